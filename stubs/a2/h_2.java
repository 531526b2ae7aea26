// Stand-in for R8's a2.h_2, Coil's StrongMemoryCache.
package a2;

public interface h_2 {
}
