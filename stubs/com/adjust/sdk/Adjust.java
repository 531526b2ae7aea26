// Stand-in for the Adjust SDK (attribution; no network): keeps what it is handed, for the app and its tests to read.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    public static final List<AdjustAdRevenue> adRevenues = new CopyOnWriteArrayList<>();
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    public static AdjustConfig config;

    private Adjust() {}

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        if (config != null) {
            adRevenues.add(revenue);
        }
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }
}
