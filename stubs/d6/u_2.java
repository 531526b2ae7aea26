// Stand-in for R8's d6.u_2, Retrofit's Platform holder: b = the platform.
package d6;

public final class u_2 {
    public static final v_2 b = new v_2();

    private u_2() {}
}
