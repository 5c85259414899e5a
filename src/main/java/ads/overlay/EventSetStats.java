/*
 * Carries an event count and a set-complete flag, and serializes them as JSON on top of whatever
 * the base class writes.
 */
package ads.overlay;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSetStats extends frames.DatabaseErrorHandler {
    public final int eventCount;
    public final boolean setComplete;

    public EventSetStats(int eventCount, boolean setComplete) {
        super(2);
        this.eventCount = eventCount;
        this.setComplete = setComplete;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // Starting from the base JSON means the two keys below are added next to the base fields
        // rather than replacing them.
        JSONObject json = super.toJson();
        json.put("fl.event.count", this.eventCount);
        json.put("fl.event.set.complete", this.setComplete);
        return json;
    }
}
