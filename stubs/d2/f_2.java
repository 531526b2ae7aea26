// Stand-in for R8's d2.f_2, Coil's Scale.
package d2;

public enum f_2 {
    FILL,
    FIT
}
