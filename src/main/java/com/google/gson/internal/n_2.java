/*
 * Stores a constructor id and a reflected static method. newInstance refuses interfaces and
 * abstract classes, then calls the method statically with the class and that id, and casts the
 * returned object to T.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * One of Gson's allocators (an anonymous class of UnsafeAllocator there): it makes an object
 * without running a constructor, through ObjectStreamClass.newInstance with the constructor id of Object.
 */
public final class n_2 extends UnsafeAllocator {
    private final int constructorId;
    private final Method method;

    public n_2(int constructorId, Method method) {
        this.constructorId = constructorId;
        this.method = method;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        if (Modifier.isInterface(c.getModifiers()) || Modifier.isAbstract(c.getModifiers())) {
            throw new UnsupportedOperationException("Cannot allocate " + c.getName());
        }
        // The null receiver makes this a static call. The id goes in as the second argument,
        // exactly as the constructor received it.
        return (T) method.invoke(null, c, constructorId);
    }
}
