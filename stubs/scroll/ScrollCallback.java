/*
 * Stand-in for appcompat's AlertController scroll listener (renamed scroll.ScrollCallback): called
 * when the dialog's content scrolls.
 */
package scroll;

import androidx.core.widget.NestedScrollView;

public interface ScrollCallback {

    void onScroll(NestedScrollView view);
}
