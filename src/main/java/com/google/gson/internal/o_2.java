/*
 * Keeps one reflected static method. newInstance refuses interfaces and abstract classes, then
 * calls the method with the target class and Object.class and casts the result to T.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * One of Gson's allocators (an anonymous class of UnsafeAllocator there): it makes an object
 * without running a constructor, through ObjectInputStream.newInstance with Object as the constructor class.
 */
public final class o_2 extends UnsafeAllocator {
    private final Method method;

    public o_2(Method method) {
        this.method = method;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        if (Modifier.isInterface(c.getModifiers()) || Modifier.isAbstract(c.getModifiers())) {
            throw new UnsupportedOperationException("Cannot allocate " + c.getName());
        }
        // Object.class is passed as the class whose constructor runs, so no constructor declared
        // by c itself runs.
        return (T) method.invoke(null, c, Object.class);
    }
}
