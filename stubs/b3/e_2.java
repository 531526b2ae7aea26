// Stand-in for R8's b3.e_2, datatransport's merged package-name and scheduling-config factories: keeps its providers and provides their products in order (c5.a_2.Inputs).
package b3;

public final class e_2 extends c5.a_2.Inputs {
    public e_2(c5.a_2 p0) {
        super(p0);
    }

    public e_2() {
        super();
    }
}
