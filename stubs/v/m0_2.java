// Stand-in for R8's v.m0_2, Compose animation's VectorizedAnimationSpec: f = value, l = velocity, a = duration (ns),
// b = whether it repeats without end.
package v;

public interface m0_2 {
    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    long a(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    boolean b();

    p_2 l(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
