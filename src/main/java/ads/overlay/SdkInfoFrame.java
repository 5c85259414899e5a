/*
 * Frame that adds two fixed SDK fields to the base JSON: a background-enabled flag set to true and
 * the version code string 14000000.
 */
package ads.overlay;

import frames.DatabaseErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfoFrame extends DatabaseErrorHandler {

    public SdkInfoFrame(int intValue) {
        super(2);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.background.enabled", true);
        json.put("fl.sdk.version.code", "14000000");
        return json;
    }
}
