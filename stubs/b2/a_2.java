// Stand-in for R8's b2.a_2, Coil's CacheResponse: only its response headers (f), real okhttp3.Headers.
package b2;

import okhttp3.Headers;

public final class a_2 {
    public final Headers f;

    public a_2(Headers headers) { this.f = headers; }
}
