// Stand-in for R8's a2.f_2, Coil's RealStrongMemoryCache: its maximum size in bytes (a) and weak cache (b).
package a2;

public final class f_2 implements h_2 {
    public final int a;
    public final i_2 b;

    public f_2(int maxSize, i_2 weakMemoryCache) {
        this.a = maxSize;
        this.b = weakMemoryCache;
    }
}
