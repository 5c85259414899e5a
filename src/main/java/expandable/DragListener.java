/*
 * Callback pair for per-step drag deltas and the final release with its threshold outcome.
 */
package expandable;

public interface DragListener {
   void onDrag(float delta);

   void onRelease(boolean thresholdReached);
}
