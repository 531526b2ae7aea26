// Stand-in for R8's U1.n_2, Coil's ResourceMetadata: the density (a) of the resource the image comes from.
package U1;

public final class n_2 extends m_2.a_2 {
    public final int a;

    public n_2(int density) { this.a = density; }
}
