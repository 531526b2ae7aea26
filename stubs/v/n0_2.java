// Stand-in for R8's v.n0_2, Compose animation's VectorizedDurationBasedAnimationSpec: g = delay ms, i = duration ms,
// f = value and l = velocity at a play time in nanoseconds.
package v;

public interface n0_2 {
    int g();

    int i();

    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 l(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
