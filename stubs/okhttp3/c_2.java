// Stand-in for R8's okhttp3.c_2, OkHttp's CacheControl: b_2.a parses headers with the real okhttp3.CacheControl.
package okhttp3;

public final class c_2 {
    private c_2() {}

    public static final class b_2 {
        private b_2() {}

        public static Object a(Headers headers) { return CacheControl.Companion.parse(headers); }
    }
}
