// Stand-in for R8's q2.a_2, a Facebook app-events class: used only as the crash-shield key.
package q2;

public final class a_2 {
    private a_2() {}
}
