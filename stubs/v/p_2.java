// Stand-in for R8's v.p_2, Compose animation's AnimationVector: the code only hands vectors on.
package v;

public class p_2 {
}
