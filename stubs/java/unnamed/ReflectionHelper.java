// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (dead library code).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ReflectionHelper {
    public static Object castTo(Class type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(ReflectionHelper.class.getClassLoader(), new Class[]{type}, (InvocationHandler) handler);
    }
}
