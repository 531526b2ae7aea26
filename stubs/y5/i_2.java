// Stand-in for R8's y5.i_2, Kotlin's IntProgressionIterator: c = hasNext, over the real kotlin IntIterator.
package y5;

import kotlin.collections.IntIterator;

public final class i_2 extends f5.w_2 {
    private final IntIterator iterator;
    public boolean c;

    public i_2(IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    @Override
    public boolean hasNext() { return c; }

    @Override
    public int a() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }
}
