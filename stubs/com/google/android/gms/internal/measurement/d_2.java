// Stand-in for an internal of Play services (not rebuilt): only what ads/overlay/SplitCompatFactory, app/split/ClassLoaderPatcher, ads/overlay/SuccessCallback and app/prefs/StateHolder call.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

/**
 * A reflected field of owner: d() reads it, e(value) writes it; for an array field of
 * elementType, k(added) appends to it and f(added) puts the added elements first. c holds the
 * state of a measurement event. Made with no field (StateHolder), a node of a name=value list:
 * name b, value c, next node d.
 */
public final class d_2 {
    public Object b;
    public Object c;
    public Object d;
    public final Object owner;
    public final Field field;
    public final Class elementType;

    public d_2(Object owner, Field field, Class elementType) {
        this.owner = owner;
        this.field = field;
        this.elementType = elementType;
    }

    public d_2(int kind, Object owner, Field field, Class type) {
        this(owner, field, type);
    }

    public d_2(com.applovin.adview.a_2 unused) {
        this(null, null, null);
    }

    public final Object d() {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void e(Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void k(Collection added) {
        e(join((Object[]) d(), added.toArray(), false));
    }

    public final void f(Collection added) {
        e(join((Object[]) d(), added.toArray(), true));
    }

    private Object[] join(Object[] current, Object[] added, boolean addedFirst) {
        int size = current == null ? 0 : current.length;
        Object[] result = (Object[]) Array.newInstance(elementType, size + added.length);
        Object[] first = addedFirst ? added : current;
        Object[] second = addedFirst ? current : added;
        int firstSize = first == null ? 0 : first.length;
        if (first != null) System.arraycopy(first, 0, result, 0, firstSize);
        if (second != null) System.arraycopy(second, 0, result, firstSize, second.length);
        return result;
    }
}
