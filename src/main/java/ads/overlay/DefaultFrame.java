/*
 * Frame that passes 2 to its DatabaseErrorHandler base and serializes exactly as the base does,
 * adding no JSON fields of its own.
 */
package ads.overlay;

import frames.DatabaseErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultFrame extends DatabaseErrorHandler {

    public DefaultFrame() {
        super(2);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        return json;
    }
}
