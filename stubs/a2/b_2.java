// Stand-in for R8's a2.b_2, Coil's EmptyWeakMemoryCache.
package a2;

public final class b_2 implements i_2 {
}
