// Stand-in for an internal of an SDK's request code (not rebuilt): only what ads/overlay/SuccessCallback calls.
package callbacks;

import ads.overlay.SuccessCallback;
import request.ResponseHandler;

public final class ResponseAdapter {
    public final SuccessCallback owner;
    public final ResponseHandler handler;
    public final int kind;

    public ResponseAdapter(SuccessCallback owner, ResponseHandler handler, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }
}
