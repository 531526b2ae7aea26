// Stand-in for R8's f3.a_2, datatransport's Clock: the code only hands clocks on.
package f3;

public interface a_2 {
}
