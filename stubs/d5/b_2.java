// Stand-in for R8's d5.b_2, an unknown library object that ServiceFactory kind 1 lazily creates: no members are called.
package d5;

public final class b_2 {
}
