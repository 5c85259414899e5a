/*
 * A future completed from outside by set, setException or setFuture. Each one atomically claims
 * the shared value slot only while it is still null, so the first successful call wins and later
 * calls return false. setFuture either copies a finished future's result or parks a listener that
 * forwards it later.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SettableFuture extends AbstractFuture {
	public final boolean set(Object value) {
		// A null result is stored as the NULL marker, so the slot stays null only while the future
		// is unset.
		Object valueToSet = value == null ? NULL : value;
		if (ATOMIC_HELPER.compareAndSet(this, null, valueToSet)) {
			complete(this);
			return true;
		}
		return false;
	}

	public final boolean setException(Throwable throwable) {
		Failure failure = new Failure(Objects.requireNonNull(throwable));
		if (ATOMIC_HELPER.compareAndSet(this, null, failure)) {
			complete(this);
			return true;
		}
		return false;
	}

	public final boolean setFuture(ListenableFuture future) {
		future.getClass();
		Object localValue = value;
		if (localValue == null) {
			if (future.isDone()) {
				Object valueToSet = getFutureValue(future);
				if (ATOMIC_HELPER.compareAndSet(this, null, valueToSet)) {
					complete(this);
					return true;
				}
				return false;
			}
			SetFutureListener listener = new SetFutureListener(this, future);
			if (ATOMIC_HELPER.compareAndSet(this, null, listener)) {
				// The listener copies the other future's result into this one once it completes;
				// if registering it fails, this future fails instead.
				try {
					future.addListener(listener, DirectExecutor.INSTANCE);
				} catch (Throwable t) {
					Failure failure;
					try {
						failure = new Failure(t);
					} catch (Throwable oomMostLikely) {
						failure = Failure.FALLBACK_INSTANCE;
					}
					ATOMIC_HELPER.compareAndSet(this, listener, failure);
				}
				return true;
			}
			localValue = value;
		}
		// If this future was already cancelled, the cancellation passes on to the given future
		// with the same interrupt flag.
		if (localValue instanceof Cancellation) {
			future.cancel(((Cancellation) localValue).wasInterrupted);
		}
		return false;
	}
}
