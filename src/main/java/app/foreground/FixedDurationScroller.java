/*
 * A Scroller whose every scroll animation lasts duration milliseconds, 5000 by default, whatever
 * length the caller asks for.
 */
package app.foreground;

import android.content.Context;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    /**
     * Public and mutable, so a caller can change the length before the next startScroll.
     */
    public int duration = 5000;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    // Both overloads ignore the requested duration and use the fixed one.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int requestedDuration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
