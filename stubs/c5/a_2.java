// Stand-in for R8's c5.a_2, datatransport's javax.inject.Provider: get() gives the provided object.
package c5;

public interface a_2<T> {
    T get();
}
