// Stand-in for R8's B2.N_2, the Facebook SDK's argument checks (Validate): b = notNullOrEmpty.
package B2;

public final class N_2 {
    private N_2() {}

    public static void b(String arg, String name) {
        if (arg == null || arg.length() == 0) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
