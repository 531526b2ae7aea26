// Stand-in for R8's b6.i_2, okio's Source: the real okio.Source under the short name.
package b6;

public interface i_2 extends okio.Source {
}
