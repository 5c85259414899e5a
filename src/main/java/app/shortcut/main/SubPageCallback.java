package app.shortcut.main;

import c.SlideListener;

/**
 * Opens a sub page each time the sliding panel becomes visible.
 */
public final class SubPageCallback implements SlideListener {
    public final ShortcutPageFragment fragment;

    public SubPageCallback(ShortcutPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSlide(float slideOffset) {}

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        // Hiding the panel does nothing; each show creates a new SubPageFragment.
        if (isVisible) {
            SubPageFragment subPage = new SubPageFragment();
            fragment.dismissSubPage(subPage);
        }
    }
}
