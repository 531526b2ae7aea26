// Stand-in for R8's p4.a_2, Firebase's FidListener: a = told that the installation id changed.
package p4;

public interface a_2 {
    void a();
}
