/*
 * Holds the error of a failed step. Two Failures are equal when their errors are equal, with null
 * equal to null, and a null error hashes to 0.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {
    public final Object error;

    public Failure(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Failure && Intrinsics.areEqual(error, ((Failure) obj).error));
    }

    @Override
    public final int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
