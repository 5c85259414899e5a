/*
 * Event holding an app's previous and current state codes, created with base type 2; toJson adds
 * both codes to the base class's JSON.
 */
package ads.overlay;

import frames.DatabaseErrorHandler;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppStateEvent extends DatabaseErrorHandler {
    public final int previousState;
    public final int currentState;

    public AppStateEvent(int previousState, int currentState) {
        super(2);
        // Any negative code is stored as -1, so -7 and -1 end up the same.
        this.previousState = previousState < 0 ? -1 : previousState;
        this.currentState = currentState < 0 ? -1 : currentState;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = super.toJson();
        jSONObject.put("fl.app.current.state", this.currentState);
        jSONObject.put("fl.app.previous.state", this.previousState);
        return jSONObject;
    }
}
