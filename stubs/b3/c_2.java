// Stand-in for R8's b3.c_2, datatransport's merged event-store and scheduler factories: keeps its providers and provides their products in order (c5.a_2.Inputs).
package b3;

public final class c_2 extends c5.a_2.Inputs {
    public c_2(c5.a_2 p0, c5.a_2 p1) {
        super(p0, p1);
    }

    public c_2(c5.a_2 p0, c5.a_2 p1, b3.f_2 p2, c5.a_2 p3, c5.a_2 p4) {
        super(p0, p1, p2, p3, p4);
    }
}
