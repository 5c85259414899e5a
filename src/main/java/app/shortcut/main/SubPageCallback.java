package app.shortcut.main;

import me.saket.inboxrecyclerview.page.PullToCollapseListener;

/**
 * Empties the expandable page each time a pull releases it to collapse.
 */
public final class SubPageCallback implements PullToCollapseListener.OnPullListener {
    public final ShortcutPageFragment fragment;

    public SubPageCallback(ShortcutPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPull(float deltaY) {}

    @Override
    public final void onRelease(boolean collapseEligible) {
        // A pull released before the threshold does nothing; each collapse puts a new SubPageFragment.
        if (collapseEligible) {
            SubPageFragment subPage = new SubPageFragment();
            fragment.dismissSubPage(subPage);
        }
    }
}
