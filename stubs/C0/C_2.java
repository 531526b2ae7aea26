// Stand-in for R8's merged class C0.C_2: its string call is the app's own StringDecoder under another name.
package C0;

public final class C_2 {
    public static String r(String value, String key) {
        return strings.StringDecoder.decode(value, key);
    }

    /** Compose's Size(width, height), packed, from the real SizeKt. */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
