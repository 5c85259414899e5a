/*
 * Builds one event from a name and a parameter map and submits it as an EventFrame to the Pager
 * when run. Parameters are capped at ten, the name is normalized and truncated through
 * BitmapScaler, and each event takes the next number from the shared EventFrame counter.
 */
package ads.overlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import tools.BitmapScaler;

public final class LogEventTask extends SafeRunnable {
   public final boolean timed;
   public final Map parameters;
   public final int eventType;
   public final String eventName;
   public final long duration;
   public final boolean started;
   public final long startTime;

   public LogEventTask(String eventName, HashMap parameters, boolean timed, boolean started, long startTime, long duration) {
      this.eventName = eventName;
      // eventType is fixed at 6 for every task built by this constructor.
      this.eventType = 6;
      this.parameters = parameters;
      this.timed = timed;
      this.started = started;
      this.startTime = startTime;
      this.duration = duration;
   }

   @Override
   public final void safeRun() {
      String name = this.eventName;
      int type = this.eventType;
      Map params = this.parameters;
      boolean isTimed = this.timed;
      boolean isStarted = this.started;
      long start = this.startTime;
      long eventDuration = this.duration;
      AtomicInteger counter = EventFrame.eventCounter;
      HashMap limitInfo;
      // more than 10 parameters: drop them all and report the count instead
      if (params.size() > 10) {
         limitInfo = new HashMap<>();
         limitInfo.put("fl.parameter.limit.exceeded", String.valueOf(params.size()));
         // This empties the map the task was given, so the isEmpty check below is true after an
         // overflow; for example, 12 parameters become one entry with value "12".
         params.clear();
      } else {
         limitInfo = null;
      }
      String normalizedName = BitmapScaler.normalize(name);
      // incrementAndGet gives each event a distinct, increasing id, even across threads.
      int eventId = EventFrame.eventCounter.incrementAndGet();
      ArrayList list = new ArrayList<>();
      String finalName = BitmapScaler.truncate(BitmapScaler.normalize(normalizedName));
      HashMap sanitizedParams = EventData.sanitizeParameters(list, params);
      // The same list goes to both sanitizeParameters calls; with no limit map the extra map is
      // empty rather than null.
      HashMap extraParams = limitInfo != null ? EventData.sanitizeParameters(list, limitInfo) : new HashMap<>();
      EventData eventData = new EventData(finalName, eventId, type, sanitizedParams, extraParams, isTimed, isStarted, start, eventDuration, 0L);
      EventFrame frame = new EventFrame(eventData);
      Pager.getInstance().submit(frame);
      if (this.parameters.isEmpty()) {
         if (this.timed) {
            if (this.started) {
               LoadStateHolder.recordEvent();
            } else {
               LoadStateHolder.recordEvent();
            }
         } else {
            LoadStateHolder.recordEvent();
         }
      } else if (this.timed) {
         if (this.started) {
            LoadStateHolder.recordEvent();
         } else {
            LoadStateHolder.recordEvent();
         }
      } else {
         int eventCount = LoadStateHolder.eventCount;
         synchronized (LoadStateHolder.class) {
         }
      }
   }
}
