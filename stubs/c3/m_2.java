// Stand-in for R8's c3.m_2, datatransport's uploader factory: keeps its providers and provides their products in order (c5.a_2.Inputs).
package c3;

public final class m_2 extends c5.a_2.Inputs {
    public m_2(c5.a_2 p0, c5.a_2 p1, c5.a_2 p2, b3.f_2 p3, c5.a_2 p4, c5.a_2 p5, c5.a_2 p6) {
        super(p0, p1, p2, p3, p4, p5, p6);
    }
}
