// Stand-in for R8's n2.c_2, Facebook's AppEvent: one logged event, carried by name.
package n2;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
