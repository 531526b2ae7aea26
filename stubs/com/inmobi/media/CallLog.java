// Stand-in helper for the InMobi SDK's internals (no InMobi class): the InMobi stand-ins' synthetic accessors do
// no ad work here, so each writes its name and arguments into this log, in call order.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CallLog {
    public static final List<List<Object>> calls = Collections.synchronizedList(new ArrayList<>());

    private CallLog() {}

    public static List<Object> add(String name, Object... arguments) {
        List<Object> entry = new ArrayList<>();
        entry.add(name);
        entry.addAll(Arrays.asList(arguments));
        calls.add(entry);
        return entry;
    }
}
