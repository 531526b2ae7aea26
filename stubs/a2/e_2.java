// Stand-in for R8's a2.e_2, Coil's RealMemoryCache: its strong (a) and weak (b) caches.
package a2;

public final class e_2 {
    public final h_2 a;
    public final i_2 b;

    public e_2(h_2 strongMemoryCache, i_2 weakMemoryCache) {
        this.a = strongMemoryCache;
        this.b = weakMemoryCache;
    }
}
