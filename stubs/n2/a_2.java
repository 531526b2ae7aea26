// Stand-in for R8's n2.a_2, Facebook's AccessTokenAppIdPair: the key the app events are filed under.
package n2;

public final class a_2 {
}
