// Stand-in for R8's b3.f_2, datatransport's work-scheduler factory: keeps its providers and provides their products in order (c5.a_2.Inputs).
package b3;

public final class f_2 extends c5.a_2.Inputs {
    public f_2(c5.a_2 p0, c5.a_2 p1, b3.e_2 p2) {
        super(p0, p1, p2);
    }
}
