/*
 * Holds an integer event id together with the Bundle of its parameters.
 */
package ads.overlay;

import android.os.Bundle;

public final class EventRecord {
   public final int eventId;
   public final Bundle params;

   public EventRecord(int eventId, Bundle params) {
      this.eventId = eventId;
      this.params = params;
   }
}
