// Stand-in for an internal of androidx.concurrent (CallbackToFutureAdapter's SafeFuture): only what app/flow/ClickAction tag 1 reads.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class Entry {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}
