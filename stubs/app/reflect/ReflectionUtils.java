/*
 * Stand-in for Play Core's reflection helper (renamed app.reflect), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class ReflectionUtils {

    /** Calls the named one-argument method of target; any failure is thrown as a RuntimeException. */
    public static Object invoke(Object target, String name, Class resultType, Class argType, Object arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            return resultType.cast(method.invoke(target, arg));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
