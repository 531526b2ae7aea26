// Stand-in for R8's d6.A_2, Retrofit's Retrofit: wraps the real retrofit2.Retrofit (a); f = validateEagerly, b = load (validate) a method.
package d6;

import java.lang.reflect.Method;

import retrofit2.Retrofit;

public final class A_2 {
    public final Retrofit a;
    public final boolean f;

    public A_2(Retrofit retrofit, boolean validateEagerly) {
        this.a = retrofit;
        this.f = validateEagerly;
    }

    /** Has the real Retrofit parse the method's interface eagerly, which fails on a bad declaration. */
    public void b(Method method) { a.newBuilder().validateEagerly(true).build().create(method.getDeclaringClass()); }
}
