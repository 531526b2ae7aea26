// Stand-in for R8's c2.h_2, Coil's ImageRequest: only its type is named (the painter's request state holds one).
package c2;

public final class h_2 {
}
