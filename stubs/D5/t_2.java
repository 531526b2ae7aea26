// Stand-in for R8's D5.t_2, Kotlin's NoWhenBranchMatchedException.
package D5;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
}
