// Stand-in for R8's O.d_2, Dagger's InstanceFactory: provides the instance it was given.
package O;

public final class d_2<T> implements c5.a_2<T> {
    private final T instance;

    public d_2(T instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
