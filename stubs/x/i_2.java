// Stand-in for R8's x.i_2, an AndroidX clock type that ElapsedClock only stores.
package x;

public interface i_2 {
}
