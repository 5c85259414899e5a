/*
 * Sends each editor button to its dialog or toggle according to kind, reading the current settings
 * on every click. The static helpers build the colour and style dialogs: they pack the values and
 * a request code into the arguments and show the dialog with an empty tag.
 */
package app.shortcut.banner;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.cardimage.PatternLockFragment;
import app.colorpicker.ColorPickerFragment;
import app.iconstyle.IconStyleDialogFragment;

/**
 * Buttons of the icon editor. Kind 0 opens the pattern lock settings, 1 to 3 open the colour picker
 * for the icon, mask and border colour (answered under "icon", "mask" and "mack_border"), 4 opens
 * the icon style dialog and 5 shows or hides the mask list.
 */
public final class IconClickListener implements View.OnClickListener {
    public final IconEditorFragment fragment;
    public final int kind;

    public IconClickListener(IconEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Read on each click, so every dialog opens on the values current at that moment, not
        // those from when the listener was made.
        IconBuilder settings = fragment.getIconModel().getSettings();
        // Results are listened for on the editor's parent manager, so dialogs are shown there.
        FragmentManager manager = fragment.getParentFragmentManager();
        switch (kind) {
            case 0:
                new PatternLockFragment().show(manager, "");
                return;
            case 1:
                showColorPicker(manager, settings.iconColor, "icon");
                return;
            case 2:
                showColorPicker(manager, settings.maskColor, "mask");
                return;
            case 3:
                showColorPicker(manager, settings.borderColor, "mack_border");
                return;
            case 4:
                // The dialog gets the current height of the editor's root view, which is 0 before
                // the first layout.
                showStyleDialog(manager, settings.maskName, settings.tinted, fragment.requireView().getHeight());
                return;
            default: {
                // Kind 5, and any other unknown kind, toggles the mask list: a shown list becomes
                // gone, and a gone or invisible list becomes visible.
                View list = fragment.getBinding().presetRecycler;
                list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * The style dialog previews the icon with each style; the same arguments as
     * CoverArtLoader.showIconDialog.
     */
    public static void showStyleDialog(FragmentManager manager, String icon, boolean tint, int height) {
        IconStyleDialogFragment dialog = new IconStyleDialogFragment();
        Bundle args = new Bundle();
        args.putString("icon", icon);
        args.putBoolean("tint", tint);
        // The request code here is fixed, unlike the colour picker's, which names the colour being
        // picked.
        args.putString("request_code", "110");
        args.putInt("height", height);
        dialog.setArguments(args);
        dialog.show(manager, "");
    }

    /**
     * Opens the colour picker at the given colour; requestCode is the key its answer comes back
     * under.
     */
    public static void showColorPicker(FragmentManager manager, int color, String requestCode) {
        ColorPickerFragment dialog = new ColorPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        bundle.putString("request_code", requestCode);
        dialog.setArguments(bundle);
        dialog.show(manager, "");
    }
}
