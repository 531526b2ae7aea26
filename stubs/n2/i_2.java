// Stand-in for R8's n2.i_2, Facebook's AppEventsLoggerImpl: d(parameters, name) = logEvent, kept in logged (no
// server); a_2.b() = its flush behaviour, flushBehavior.
package n2;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static volatile h_2 flushBehavior = h_2.AUTO;
    public static final List<List<Object>> logged = Collections.synchronizedList(new ArrayList<>());

    public i_2(Context context, String accessToken) {
    }

    public void d(Bundle parameters, String eventName) {
        logged.add(Arrays.asList(eventName, parameters));
    }

    public static final class a_2 {
        private a_2() {}

        public static h_2 b() {
            return flushBehavior;
        }
    }
}
