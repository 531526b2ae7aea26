// Stand-in for R8's o4.b_2, Firebase's FirebaseInstallations (what TokenRefreshRunnable reaches): m = its lock,
// a = the app, c = the stored entry, d = the token-age check, k = the id listeners, j = the cached id.
// d(entry) = fetch a new auth token, g(entry) = register the id: both are server calls, and with no server here
// they fail as the real ones do when it cannot be reached. h(e)/i(entry) = the failure / the new state, kept in
// outcomes, in order.
package o4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import q4.a_2;
import q4.c_2;

public class b_2 {
    public static final Object m = new Object();
    public final J3.e_2 a;
    public final c_2 c = new c_2();
    public final TokenCheck d = new TokenCheck();
    public final HashSet<p4.a_2> k = new HashSet<>();
    public String j;
    public final List<Object> outcomes = Collections.synchronizedList(new ArrayList<>());

    public b_2(J3.e_2 app) {
        this.a = app;
    }

    /** The token-age check: a = the entry's auth token is missing or runs out within the hour. */
    public static final class TokenCheck {
        public boolean a(a_2 entry) {
            return entry.tokenExpiry < System.currentTimeMillis() + 3_600_000L;
        }
    }

    public a_2 d(a_2 entry) throws d_2 {
        throw new d_2("Firebase Installations Service is unavailable");
    }

    public a_2 g(a_2 entry) throws d_2 {
        throw new d_2("Firebase Installations Service is unavailable");
    }

    public void h(Exception e) {
        outcomes.add(e);
    }

    public void i(a_2 entry) {
        outcomes.add(entry);
    }
}
