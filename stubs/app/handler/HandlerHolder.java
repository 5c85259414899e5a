// Stand-in for an internal of kotlinx-coroutines-android (HandlerContext's handler is private): only what app/flow/ClickAction tag 11 reads.
package app.handler;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
