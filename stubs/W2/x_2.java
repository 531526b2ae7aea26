// Stand-in for R8's W2.x_2, datatransport's runtime factory: keeps its providers and provides their products in order (c5.a_2.Inputs).
package W2;

public final class x_2 extends c5.a_2.Inputs {
    public x_2(b3.c_2 p0, c3.m_2 p1, c3.o_2 p2) {
        super(p0, p1, p2);
    }
}
