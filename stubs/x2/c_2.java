// Stand-in for R8's x2.c_2, Facebook's RemoteServiceWrapper: a = the instance; b = sendEvents(type, appId, events).
// No remote service here: each send is kept in sent, in order. a_2 = its EventType.
package x2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 a = new c_2();
    public final List<List<Object>> sent = Collections.synchronizedList(new ArrayList<>());

    public enum a_2 { CUSTOM_APP_EVENTS }

    private c_2() {}

    public void b(a_2 type, String applicationId, List<?> events) {
        sent.add(Arrays.asList(type, applicationId, new ArrayList<>(events)));
    }
}
