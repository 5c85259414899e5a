/*
 * Keeps a reflected method and the object it is invoked on, both supplied by the caller.
 * newInstance refuses interfaces and abstract classes first, and only then makes the reflective
 * call.
 */
package com.google.gson.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * One of Gson's allocators (an anonymous class of UnsafeAllocator there): it makes an object
 * without running a constructor, through sun.misc.Unsafe.allocateInstance, on the given Unsafe.
 */
public final class m_2 extends UnsafeAllocator {
    private final Method method;
    private final Object unsafe;

    public m_2(Method method, Object unsafe) {
        this.method = method;
        this.unsafe = unsafe;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        // Interfaces and abstract classes have no instance to allocate, so they are refused with a
        // readable message before any reflection happens.
        if (Modifier.isInterface(c.getModifiers()) || Modifier.isAbstract(c.getModifiers())) {
            throw new UnsupportedOperationException("Cannot allocate " + c.getName());
        }
        // Exceptions from invoke, such as InvocationTargetException, reach the caller through the
        // throws clause.
        return (T) method.invoke(unsafe, c);
    }
}
