/*
 * Frame that carries one long counter and adds it to the base JSON as fl.frame.log.counter. The
 * counter is final, so each frame serializes the value it was built with.
 */
package ads.overlay;

import frames.DatabaseErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class FrameCounterFrame extends DatabaseErrorHandler {
    public final long counter;

    public FrameCounterFrame(long counter) {
        super(2);
        this.counter = counter;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.frame.log.counter", this.counter);
        return json;
    }
}
