// Stand-in for Pangle's PAGSdk (ads; not rebuilt): keeps each ad revenue it is handed.
package com.bytedance.sdk.openadsdk.api.init;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class PAGSdk {
    public static final List<JSONObject> adRevenues = new CopyOnWriteArrayList<>();

    private PAGSdk() {}

    public static void setAdRevenue(JSONObject revenue) {
        adRevenues.add(revenue);
    }
}
