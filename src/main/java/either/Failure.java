/*
 * Failure case of a two-case result, wrapping a Throwable. equals and hashCode follow the wrapped
 * value, so two Failures holding equal errors are equal and hash alike, and a null error hashes to
 * 0. toString prints Left(left=...).
 */
package either;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {

	public final Object value;

	public Failure(Throwable error) {
		value = error;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof Failure)) {
			return false;
		} else {
			Failure other = (Failure) obj;
			return Intrinsics.areEqual(value, other.value);
		}
	}

	@Override
	public final int hashCode() {
		Object current = value;
		int hash;
		if (current == null) {
			hash = 0;
		} else {
			hash = current.hashCode();
		}

		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Left(left=");
		sb.append(value);
		sb.append(")");
		return sb.toString();
	}
}
