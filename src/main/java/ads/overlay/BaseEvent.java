/*
 * Base for queued events: wraps a DatabaseErrorHandler that supplies the JSON body and records
 * wall-clock and elapsed-realtime timestamps at construction, leaving subclasses to name their
 * FrameType.
 */
package ads.overlay;

import android.os.SystemClock;

import org.json.JSONException;

import frames.DatabaseErrorHandler;

public abstract class BaseEvent {

   public final DatabaseErrorHandler json;

    public final boolean enabled;


    public final long elapsedRealtimeMillis;



    public final long createdAtMillis;

    public BaseEvent(DatabaseErrorHandler json) {
        this.json = json;
        this.enabled = true;
        this.createdAtMillis = System.currentTimeMillis();
        this.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
    }

    public abstract FrameType getType();

    /**
     * A JSONException is printed and turned into an empty string instead of propagating to the
     * caller.
     */
    public final String toJsonString() {
        try {
            return this.json.toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Called on each queued event before it is dispatched; nothing is left to prepare here. */
    public void prepare() {
    }
}
