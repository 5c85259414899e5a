/*
 * Copies the box's state into a static flag, so every IconBannerFragment sees the same value and
 * the value outlives the editor.
 */
package app.shortcut.banner;

import android.widget.CompoundButton;

/**
 * Listener of the editor's lock check box: the created shortcut asks for the pattern lock while it
 * is checked.
 */
public final class GalleryHeaderView implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IconBannerFragment.sWarned = isChecked;
    }
}
