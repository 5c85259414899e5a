// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/BaseEvent and the frames beside it call.
package frames;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A report frame (the same base as database.DatabaseErrorHandler); subclasses add their fields to
 * the JSON that this gives.
 */
public abstract class DatabaseErrorHandler extends database.DatabaseErrorHandler {
    public final int kind;

    public DatabaseErrorHandler(int kind) {
        this.kind = kind;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
