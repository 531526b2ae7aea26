// Stand-in for R8's f5.w_2, Kotlin's IntIterator: a = nextInt.
package f5;

import java.util.Iterator;

public abstract class w_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() { return a(); }
}
