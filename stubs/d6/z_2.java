// Stand-in for R8's d6.z_2, the InvocationHandler of Retrofit.create: hands each call on to the real Retrofit's service proxy.
package d6;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class z_2 implements InvocationHandler {
    private final A_2 retrofit;

    public z_2(A_2 retrofit) { this.retrofit = retrofit; }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = method.getDeclaringClass() == Object.class ? this : retrofit.a.create(method.getDeclaringClass());
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException exception) {
            throw exception.getCause();
        }
    }
}
