/*
 * Gives one class several unrelated roles, chosen by the constructor that fills its four untyped
 * fields. The roles are a nested scope of named values with a parent chain and read-only names, a
 * dependency graph walked by visit, an object factory that skips constructors, a DeviceInfo
 * builder, a SplitComponent provider and a factory of copying database helpers. Each method casts
 * the fields to the types its role expects, so it only works on an instance built for that role;
 * on any other, the casts throw ClassCastException. In the scope role, define writes only locally,
 * assign updates the nearest scope holding the name, and lookup and isDefined search outward
 * through parent.
 */
package app.scope;

import app.compat.FragmentHelpers;

import any.box.database.notification.NotificationDatabase;

import ads.overlay.CrashReportSession;

import app.database.DatabaseConfiguration;
import app.database.OpenHelper;
import app.database.OpenHelperFactory;

import app.split.SplitComponent;
import app.split.SplitConfig;
import app.split.SplitStore;

import bus.EventBus;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.m_2;
import com.google.gson.internal.o_2;

import dao.EntityAdapter;
import dao.EntityUpdateAdapter;

import dbcopy.CopyOpenHelper;

import inject.Deferred;
import inject.ProviderCache;
import inject.ValueProvider;

import report.DeviceInfo;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

public final class Environment2 implements OpenHelperFactory, ValueProvider, ObjectConstructor {
    /**
     * The enclosing Environment2 in the scope role; in other roles it holds a pool, allocator,
     * database, provider or plain value, as the constructor sets it.
     */
    public Object parent;
    public Object evaluator;
    /**
     * The name-to-value map of this scope in the scope role.
     */
    public Object bindings;
    /**
     * In the scope role, names in this map are read-only in this scope: define and assign leave
     * them unchanged.
     */
    public Object constants;

    public Environment2(int kind) {
        // kind 2 prepares the pool, node map, list and set that visit uses, kind 5 sets a list in
        // evaluator, and every other kind leaves all four fields null.
        switch (kind) {
            case 2:
                this.parent = new Pools.SimplePool(10);
                this.evaluator = new SimpleArrayMap();
                this.bindings = new ArrayList();
                this.constants = new HashSet();
                return;
            case 3:
            case 4:
            default:
                return;
            case 5:
                this.parent = null;
                this.evaluator = new ArrayList();
                this.bindings = null;
                this.constants = "";
                return;
        }
    }

    @Override
    public final Object get() {
        Object config = ((ValueProvider) this.parent).get();
        // Reads the config and the store from the parent and bindings providers, wraps the
        // evaluator provider with ProviderCache.lazy and passes the resulting Deferred into the
        // SplitComponent.
        Deferred deferred = ProviderCache.lazy((ValueProvider) this.evaluator);
        Object obj = ((ValueProvider) this.bindings).get();
        ProviderCache.lazy((ValueProvider) this.constants);
        return new SplitComponent((SplitConfig) config, (SplitStore) obj, deferred);
    }

    public final DeviceInfo buildDeviceInfo() {
        String str = "";
        // Each missing field appends its name, so one message lists every gap. Example: with
        // parent and evaluator null, the message is "Missing required properties: platform
        // version".
        if (((Integer) this.parent) == null) {
            str = " platform";
        }
        if (((String) this.evaluator) == null) {
            str = str.concat(" version");
        }
        if (((String) this.bindings) == null) {
            str = FragmentHelpers.concat(str, " buildVersion");
        }
        if (((Boolean) this.constants) == null) {
            str = FragmentHelpers.concat(str, " jailbroken");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        } else {
            return new DeviceInfo((Integer) this.parent, (String) this.evaluator, (String) this.bindings, (Boolean) this.constants);
        }
    }

    /**
     * A depth-first topological sort: arrayList collects finished nodes, each after everything it
     * depends on, hashSet holds the nodes on the current path, and the evaluator map gives each
     * node's dependency list. Example: with A leading to [B] and B to [C], visit(A) appends C, B,
     * A; if C also led to A, A would be met on the path and the cycle exception thrown.
     */
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already in the output was fully handled by an earlier call and is skipped.
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) this.evaluator).getOrDefault(obj, null);
                if (arrayList2 != null) {
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        visit(arrayList2.get(i), arrayList, hashSet);
                    }
                }
                // Taking the node off the path before appending it lets another branch reach it
                // again without it being taken for a cycle.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public final Environment2 child() {
        // The child shares this scope's evaluator and starts with empty bindings and read-only
        // maps.
        return new Environment2(this, (CrashReportSession) this.evaluator);
    }

    public final void define(String str, p_2 value) {
        // A name marked read-only in this scope keeps its value without any error; only this
        // scope's own map is ever written, never a parent's.
        if (((Map) this.constants).containsKey(str)) {
            return;
        }
        // A null value removes the name here, so lookups then fall through to the parent scopes.
        if (value == null) {
            ((Map) this.bindings).remove(str);
        } else {
            ((Map) this.bindings).put(str, value);
        }
    }

    public final p_2 evalExpr(p_2 expr) {
        return ((CrashReportSession) this.evaluator).evaluate(this, expr);
    }

    public final p_2 evalSequence(g_2 sequence) {
        // An empty sequence returns p_2.w. Otherwise each element, fetched by the index E()
        // supplies, is evaluated in order and the last result is kept, except that a result of
        // type j_2 stops the loop and is returned at once.
        p_2 result = p_2.w;
        Iterator iterator = sequence.E();
        while (iterator.hasNext()) {
            result = ((CrashReportSession) this.evaluator).evaluate(this, sequence.q(((Integer) iterator.next()).intValue()));
            if (result instanceof j_2) {
                break;
            }
        }
        return result;
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // parent, evaluator and bindings supply the name, file and Callable, the schema version
        // comes from the configuration's callback, and the inner helper comes from the factory in
        // constants, given the same configuration.
        return new CopyOpenHelper(databaseConfiguration.context, (String) this.parent, (File) this.evaluator, (Callable) this.bindings, databaseConfiguration.callback.version, ((OpenHelperFactory) this.constants).createOpenHelper(databaseConfiguration));
    }

    public final p_2 lookup(String str) {
        Environment2 env;
        Object obj;
        // Searches this scope and then each parent until one holds the name in its bindings.
        // Example: a name bound only in the root is found from any child, while a name bound
        // nowhere throws "name is not defined".
        for (env = this; !((Map) env.bindings).containsKey(str); env = (Environment2) obj) {
            obj = env.parent;
            if (((Environment2) obj) == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (p_2) ((Map) env.bindings).get(str);
    }

    @Override
    public final Object construct() {
        try {
            // Creates the class held in evaluator through the allocator chosen by the reflective
            // constructor; any failure is rethrown with the target Type from bindings named in the
            // message.
            return ((UnsafeAllocator) this.parent).newInstance((Class) this.evaluator);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.bindings) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    public Environment2(Environment2 parentEnv, CrashReportSession session) {
        // Each scope gets fresh maps, so definitions made in one never appear in a sibling.
        this.bindings = new HashMap();
        this.constants = new HashMap();
        this.parent = parentEnv;
        this.evaluator = session;
    }

    public final boolean isDefined(String str) {
        Environment2 env;
        Object obj;
        // The same outward walk as lookup, but it returns false instead of throwing once it passes
        // the root.
        for (env = this; !((Map) env.bindings).containsKey(str); env = (Environment2) obj) {
            obj = env.parent;
            if (((Environment2) obj) == null) {
                return false;
            }
        }
        return true;
    }

    public final void assign(String str, p_2 value) {
        Environment2 env;
        env = this;
        // Climbs while the name is missing here but still defined higher up, which ends at the
        // nearest scope that holds it; if no scope holds it, the walk stays in this one and the
        // name is created locally. Example: with x bound only in the root, child.assign("x", v)
        // rewrites the root's x, while an unbound y is added to the child.
        while (!((Map) env.bindings).containsKey(str)) {
            Environment2 next = (Environment2) env.parent;
            if (next == null || !next.isDefined(str)) {
                break;
            }
            env = (Environment2) env.parent;
        }
        // The read-only check uses the scope the walk stopped at, so a name marked read-only there
        // keeps its value.
        if (((Map) env.constants).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) env.bindings).remove(str);
        } else {
            ((Map) env.bindings).put(str, value);
        }
    }

    public Environment2(ConstructorConstructor provider, Class cls, Type type) {
        this.constants = provider;
        this.evaluator = cls;
        this.bindings = type;
        UnsafeAllocator allocator;
        try {
            // Tries, in order, Unsafe.allocateInstance, which creates an object without running
            // its constructors, then ObjectStreamClass.newInstance with Object's constructor id,
            // then ObjectInputStream.newInstance, each reached by reflection. The first that can
            // be set up becomes the allocator, and if all three fail the p_2 fallback is used.
            Class<?> cls2 = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls2.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(null);
            Method method = cls2.getMethod("allocateInstance", Class.class);
            allocator = new m_2(method, obj);
        } catch (Exception unused) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // The constructor id is looked up for Object.class and passed to n_2 together with
                // the newInstance method.
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                allocator = new com.google.gson.internal.n_2(intValue, declaredMethod2);
            } catch (Exception unused2) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    allocator = new o_2(declaredMethod3);
                } catch (Exception unused3) {
                    allocator = new com.google.gson.internal.p_2();
                }
            }
        }
        this.parent = allocator;
    }

    public Environment2(NotificationDatabase notificationDatabase) {
        // Both adapters receive this instance while it is still being built, after bindings and
        // parent are set and before constants is.
        this.bindings = new EventBus();
        this.parent = notificationDatabase;
        this.evaluator = new EntityAdapter(this, notificationDatabase, 11);
        this.constants = new EntityUpdateAdapter(this, notificationDatabase, 1);
    }

    public Environment2(Object obj, Object obj2, Object obj3, Object obj4) {
        // Stores the four values as given; which role they fill depends on the method called
        // later, such as get, buildDeviceInfo or createOpenHelper.
        this.parent = obj;
        this.evaluator = obj2;
        this.bindings = obj3;
        this.constants = obj4;
    }
}
