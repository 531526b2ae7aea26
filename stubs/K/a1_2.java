// Stand-in for R8's K.a1_2, a datatransport Dagger factory merged under a Compose name: keeps its providers and provides their products in order (c5.a_2.Inputs).
package K;

public final class a1_2 extends c5.a_2.Inputs {
    public a1_2(c5.a_2 p0) {
        super(p0);
    }
}
