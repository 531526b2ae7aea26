// Stand-in for R8's a2.g_2, Coil's RealWeakMemoryCache.
package a2;

public final class g_2 implements i_2 {
}
