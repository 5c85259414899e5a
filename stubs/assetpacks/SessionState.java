// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

import com.google.android.gms.common.api.internal.w_2;

public final class SessionState {
    public final int sessionId;
    public final int appVersionCode;
    public final w_2 packState;

    public SessionState(int sessionId, int appVersionCode, w_2 packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
