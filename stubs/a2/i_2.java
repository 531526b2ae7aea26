// Stand-in for R8's a2.i_2, Coil's WeakMemoryCache.
package a2;

public interface i_2 {
}
