/*
 * Event body carrying one integer, written to JSON under fl.error.count when kind is 0 and under
 * fl.app.orientation for any other kind.
 */
package ads.overlay;

import org.json.JSONException;
import org.json.JSONObject;

import frames.DatabaseErrorHandler;

public final class ErrorCountEvent extends DatabaseErrorHandler {

    public final int count;

    public final int kind;

    public ErrorCountEvent(int value, int kind) {
        super(2);
        this.kind = kind;
        // Only kind 1 clamps negatives to 0: (-3, 1) stores 0, while (-3, 0) keeps -3.
        if (kind != 1) {
            this.count = value;
        } else if (value < 0) {
            this.count = 0;
        } else {
            this.count = value;
        }

    }

    @Override
    public final JSONObject toJson() throws JSONException {
        int kind = this.kind;
        JSONObject object;
        switch (kind) {
            case 0:
                object = super.toJson();
                object.put("fl.error.count", this.count);
                return object;

            default:
                object = super.toJson();
                object.put("fl.app.orientation", this.count);
                return object;
        }
    }
}
