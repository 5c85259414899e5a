/*
 * Reflection helpers that look up fields and methods by name through a class and its superclasses,
 * open them with setAccessible and call them. Every failed lookup and every failed call ends in
 * y_2 with 9, with the call's exception kept as the cause, so callers catch one type. The invoke
 * helpers all go through findMethod.
 */
package reflect;

import androidx.fragment.app.y_2;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

/**
 * Base of the page scrapers (LinkPreviewScraper).
 */
public class ReflectionUtils {
    public ReflectionUtils() {
    }

    /**
     * The field named name on target's class or its superclasses, made accessible; SplitCompat
     * reaches the class loader's private path lists with it.
     */
    public static Field findField(Object target, String name) {
        // Starts at the runtime class and climbs to Object. The first class that declares name
        // wins, so a subclass field hides a superclass field of the same name.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // Private fields need this before get or set; a field that is already accessible
                // is left as it is.
                if (!field.isAccessible()) field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new y_2(String.format("Failed to find a field named %s on an object of instance %s", name, target.getClass().getName()), 9);
    }

    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        // Parameter types must match exactly, and only superclasses are searched, so a default
        // method inherited only from an interface is not found.
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, parameterTypes);
                if (!method.isAccessible()) method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
            }
        }
        throw new y_2(String.format("Could not find a method named %s with parameters %s in type %s", name, java.util.Arrays.asList(parameterTypes), type), 9);
    }

    /**
     * DexFile.isDexOptNeeded(path), a static method of type.
     */
    public static Object invokeIsDexOptNeeded(Class<?> type, String path) {
        // Static call: findMethod searches type itself, and invokeStatic passes a null receiver.
        return invokeStatic(findMethod(type, "isDexOptNeeded", String.class), type, path);
    }

    /**
     * target.name(first, dir, third) with the parameter types firstType, File and thirdType.
     */
    public static Object invokeMethod(Object target, String name, Class<?> firstType, Object first, File dir, Class<?> thirdType, Object third) {
        // The middle parameter type is fixed to File, so only methods with that exact signature
        // match.
        Method method = findMethod(target.getClass(), name, firstType, File.class, thirdType);
        try {
            return method.invoke(target, first, dir, third);
        } catch (Exception e) {
            // Any failure, including an exception thrown inside the called method, is rethrown as
            // y_2 with the original exception as its cause.
            throw new y_2(String.format("Failed to invoke method %s on an object of type %s", name, target.getClass()), e, 9);
        }
    }

    /**
     * The name SplitCompat's dex elements factory calls invokeMethod by.
     */
    public static Object callMethodWithFile(Object target, String name, Class<?> firstType, Object first, File dir, Class<?> thirdType, Object third) {
        return invokeMethod(target, name, firstType, first, dir, thirdType, third);
    }

    /**
     * target.name(argument) with the parameter type argumentType; the result is cast to
     * returnType.
     */
    public static Object callMethod(Object target, String name, Class<?> returnType, Class<?> argumentType, Object argument) {
        Method method = findMethod(target.getClass(), name, argumentType);
        try {
            // Class.cast sits inside the try, so a result of the wrong type is also wrapped in
            // y_2; a null result passes the cast as null.
            return returnType.cast(method.invoke(target, argument));
        } catch (Exception e) {
            throw new y_2(String.format("Failed to invoke method %s on an object of type %s", name, target.getClass()), e, 9);
        }
    }

    private static Object invokeStatic(Method method, Class<?> type, Object argument) {
        try {
            return method.invoke(null, argument);
        } catch (Exception e) {
            throw new y_2(String.format("Failed to invoke static method %s on type %s", method.getName(), type), e, 9);
        }
    }

    /**
     * A provided value must not be null.
     */
    public static <T> T checkNotNull(T value) {
        // Returns the value itself, so a provider can write return checkNotNull(x).
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * The name SplitCompatFactory's executor provider calls checkNotNull by.
     */
    public static <T> T trackExecutor(T executor) {
        return checkNotNull(executor);
    }
}
