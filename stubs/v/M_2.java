// Stand-in for R8's v.M_2, Compose animation's RepeatMode.
package v;

public enum M_2 {
    Restart,
    Reverse
}
