/*
 * Adapts a Kotlin one-argument function to an androidx Observer: onChanged hands each emitted
 * value to the wrapped function. equals and hashCode delegate to that function, so two wrappers
 * count as the same observer when they call the same function. FunctionAdapter's
 * getFunctionDelegate exposes the function, and equals reads it from the other object. The integer
 * type picks a switch branch in the constructor, equals, hashCode and onChanged. Checked branch by
 * branch, every branch, including default, does identical work, so any type value behaves alike.
 */
package app.content;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped function, and the only state that affects behaviour. hashCode and onChanged
     * dereference it, so it must not be null for those calls.
     */
    public final Function1 function;
    /**
     * Read only to choose a switch branch. No branch differs from another, so the value never
     * changes a result.
     */
    public final int type;

    /**
     * Cases 1 to 18 and default all assign the same parameter. The 0 that SettingsStateHolder
     * passes lands in default, as would 19 or -1, with the same outcome.
     */
    public FunctionObserver(int i, Function1 function1) {
        this.type = i;
        switch (i) {
            case 1:
                this.function = function1;
                break;
            case 2:
                this.function = function1;
                break;
            case 3:
                this.function = function1;
                break;
            case 4:
                this.function = function1;
                break;
            case 5:
                this.function = function1;
                break;
            case 6:
                this.function = function1;
                break;
            case 7:
                this.function = function1;
                break;
            case 8:
                this.function = function1;
                break;
            case 9:
                this.function = function1;
                break;
            case 10:
                this.function = function1;
                break;
            case 11:
                this.function = function1;
                break;
            case 12:
                this.function = function1;
                break;
            case 13:
                this.function = function1;
                break;
            case 14:
                this.function = function1;
                break;
            case 15:
                this.function = function1;
                break;
            case 16:
                this.function = function1;
                break;
            case 17:
                this.function = function1;
                break;
            case 18:
                this.function = function1;
                break;
            default:
                this.function = function1;
                break;
        }
    }

    /**
     * True only when obj is both an Observer and a FunctionAdapter and its delegate matches this
     * function under Intrinsics.areEqual. That check treats two nulls as equal and otherwise calls
     * equals. Two FunctionObserver instances around the same lambda object compare equal even with
     * different types, because the other object's type is never read. A plain Observer that is not
     * a FunctionAdapter fails the check.
     */
    @Override
    public final boolean equals(Object obj) {
        // Cases 0 to 17 and default run the same test, so the branch taken never affects the
        // answer.
        switch (this.type) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        // Reached when obj fails either instanceof check; this includes a null obj, since
        // instanceof is false for null.
        return false;
    }

    /**
     * Returns the wrapped function. Another wrapper's equals reads it, which keeps comparisons
     * between two FunctionObserver instances symmetric.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Every branch returns the function's own hash. Wrappers that equals treats as equal therefore
     * share a hash code, which hash-based collections of observers rely on.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Forwards each emitted value, including null, unchanged to function.invoke, and discards the
     * result. It runs on the thread the source delivers on, which for LiveData is the main thread.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The switch always ends in the same call, so no type value skips or alters delivery.
        switch (this.type) {
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                this.function.invoke(obj);
                break;
            case 3:
                this.function.invoke(obj);
                break;
            case 4:
                this.function.invoke(obj);
                break;
            case 5:
                this.function.invoke(obj);
                break;
            case 6:
                this.function.invoke(obj);
                break;
            case 7:
                this.function.invoke(obj);
                break;
            case 8:
                this.function.invoke(obj);
                break;
            case 9:
                this.function.invoke(obj);
                break;
            case 10:
                this.function.invoke(obj);
                break;
            case 11:
                this.function.invoke(obj);
                break;
            case 12:
                this.function.invoke(obj);
                break;
            case 13:
                this.function.invoke(obj);
                break;
            case 14:
                this.function.invoke(obj);
                break;
            case 15:
                this.function.invoke(obj);
                break;
            case 16:
                this.function.invoke(obj);
                break;
            case 17:
                this.function.invoke(obj);
                break;
            case 18:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }
}
