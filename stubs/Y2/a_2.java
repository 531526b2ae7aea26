// Stand-in for R8's Y2.a_2, Dagger's DoubleCheck: a provider that asks its source once and keeps the answer.
package Y2;

public final class a_2<T> implements c5.a_2<T> {
    private static final Object UNSET = new Object();
    private c5.a_2<T> source;
    private volatile Object instance = UNSET;

    private a_2(c5.a_2<T> source) {
        this.source = source;
    }

    public static <T> c5.a_2<T> a(c5.a_2<T> source) {
        if (source == null) throw new NullPointerException("provider");
        return source instanceof a_2 ? source : new a_2<>(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (instance == UNSET) {
            instance = source.get();
            source = null;
        }
        return (T) instance;
    }
}
