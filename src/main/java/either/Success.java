/*
 * Success case of the result, holding any value, null included. equals and hashCode follow that
 * value, with null hashing to 0, and toString prints Right(right=...). A Success never equals a
 * Failure, even one holding the same object, because each equals checks its own class.
 */
package either;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {

	public final Object value;

	public Success(Object value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof Success)) {
			return false;
		} else {
			Success other = (Success) obj;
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
		StringBuilder sb = new StringBuilder("Right(right=");
		sb.append(value);
		sb.append(")");
		return sb.toString();
	}
}
