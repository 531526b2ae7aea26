// Stand-in for R8's a2.a_2, Coil's EmptyStrongMemoryCache: holds only its weak cache (a).
package a2;

public final class a_2 implements h_2 {
    public final i_2 a;

    public a_2(i_2 weakMemoryCache) { this.a = weakMemoryCache; }
}
