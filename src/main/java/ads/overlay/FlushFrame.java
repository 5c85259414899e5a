/*
 * Frame that records why a flush happened by adding its numeric code and reason text to the base
 * JSON under two fl.flush.frame keys. The field defaults are always overwritten by the only
 * constructor.
 */
package ads.overlay;

import frames.DatabaseErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlushFrame extends DatabaseErrorHandler {

    public int code = 0;
    public String reason = "Unknown";

    public FlushFrame(int code, String reason) {
        super(2);
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.flush.frame.code", this.code);
        json.put("fl.flush.frame.reason", this.reason);
        return json;
    }
}
