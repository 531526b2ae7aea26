// Stand-in for R8's q4.a_2, Firebase's PersistedInstallationEntry: b = the installation id, c = its registration
// status (f() reads it), tokenExpiry = when its auth token runs out (ms since the epoch; 0 = no token).
package q4;

public final class a_2 {
    public final String b;
    public final c_2.a_2 c;
    public final long tokenExpiry;

    public a_2(String installationId, c_2.a_2 status, long tokenExpiry) {
        this.b = installationId;
        this.c = status;
        this.tokenExpiry = tokenExpiry;
    }

    public c_2.a_2 f() {
        return c;
    }
}
