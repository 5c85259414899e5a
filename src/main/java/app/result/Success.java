/*
 * Holds the value of a successful step. Two Successes are equal when their values are equal, with
 * null equal to null, and a null value hashes to 0.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Success && Intrinsics.areEqual(value, ((Success) obj).value));
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ")";
    }
}
