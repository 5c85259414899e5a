/*
 * Resumes a waiting cancellable continuation with Unit when full-screen ad content is dismissed,
 * so a suspended caller carries on after the ad closes.
 */
package ads2;

import com.google.android.gms.internal.ads.rx0;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DismissCallback extends z7.l_2 {
    public final CancellableContinuation continuation;

    public DismissCallback(CancellableContinuationImpl continuationImpl) {
        continuation = continuationImpl;
    }

    /**
     * For a caller that holds the waiting continuation under its public type.
     */
    public DismissCallback(CancellableContinuation cancellableContinuation) {
        continuation = cancellableContinuation;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = rx0.a;
        // A cancellable continuation throws if it is resumed twice, so each instance must get this
        // callback at most once.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
