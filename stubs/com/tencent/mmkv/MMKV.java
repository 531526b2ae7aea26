// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load here: each store is a SharedPreferences file.
// f = mmkvWithID, l = initialize, as the decompiled callers name them.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * l only keeps the application context and returns a path it never creates; f throws until l has
 * run and maps each id to SharedPreferences file mmkv_ plus the id.
 */
public final class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String l(Context ctx) {
        context = ctx.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV f(String id) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    public boolean decodeBool(String key, boolean def) { return prefs.getBoolean(key, def); }
    public int decodeInt(String key, int def) { return prefs.getInt(key, def); }
    public long decodeLong(String key, long def) { return prefs.getLong(key, def); }
    public String decodeString(String key, String def) { return prefs.getString(key, def); }

    public boolean encode(String key, boolean v) { return prefs.edit().putBoolean(key, v).commit(); }
    public boolean encode(String key, int v) { return prefs.edit().putInt(key, v).commit(); }
    public boolean encode(String key, long v) { return prefs.edit().putLong(key, v).commit(); }
    public boolean encode(String key, String v) { return prefs.edit().putString(key, v).commit(); }
}
