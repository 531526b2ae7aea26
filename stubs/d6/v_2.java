// Stand-in for R8's d6.v_2, Retrofit's Platform: c = isDefaultMethod.
package d6;

import java.lang.reflect.Method;

public final class v_2 {
    public boolean c(Method method) { return method.isDefault(); }
}
