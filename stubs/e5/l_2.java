// Stand-in for R8's e5.l_2, Kotlin's Pair: first (a) and second (b).
package e5;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
