// Stand-in for R8's c3.o_2, datatransport's work-initializer factory: keeps its providers and provides their products in order (c5.a_2.Inputs).
package c3;

public final class o_2 extends c5.a_2.Inputs {
    public o_2(c5.a_2 p0, c5.a_2 p1, b3.f_2 p2, c5.a_2 p3) {
        super(p0, p1, p2, p3);
    }
}
