// Stand-in for R8's d2.h_2, Coil's SizeResolver: e = size(), a suspending call.
package d2;

public interface h_2 {
    Object e(S1.i_2 continuation);
}
