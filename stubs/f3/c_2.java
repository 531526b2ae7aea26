// Stand-in for R8's f3.c_2, datatransport's uptime clock factory, with a_2.a its one instance; it is its own clock.
package f3;

public final class c_2 implements c5.a_2<f3.a_2>, f3.a_2 {
    @Override
    public f3.a_2 get() {
        return this;
    }

    public static final class a_2 {
        public static final c_2 a = new c_2();
    }
}
