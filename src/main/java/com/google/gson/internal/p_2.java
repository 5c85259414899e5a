/*
 * Holds no state. Every call throws, whatever class is asked for.
 */
package com.google.gson.internal;

/**
 * Gson's last allocator (an anonymous class of UnsafeAllocator there), for when no way to make an
 * object without its constructor is found: it refuses every class.
 */
public final class p_2 extends UnsafeAllocator {

    @Override
    public <T> T newInstance(Class<T> c) {
        // No object is ever returned, so callers of this allocator always get
        // UnsupportedOperationException, carrying the class name.
        throw new UnsupportedOperationException("Cannot allocate " + c.getName()
                + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used."
                + " Make sure your runtime is configured correctly.");
    }
}
