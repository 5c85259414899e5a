/*
 * Builds a new ColorPickerFragment on every call, puts the starting colour under "color" and the
 * result key under "request_code" in its arguments, then shows it as a dialog.
 */
package app.picker;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.colorpicker.ColorPickerFragment;

/**
 * Opens the colour picker sheet seeded with a colour; the picked colour comes back as a fragment
 * result under the given request code.
 */
public final class ColorPickerStarter {
    public static final ColorPickerStarter INSTANCE = new ColorPickerStarter();

    public final void show(FragmentManager fragmentManager, int color, String requestCode) {
        ColorPickerFragment dialog = new ColorPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("color", color);
        bundle.putString("request_code", requestCode);
        dialog.setArguments(bundle);
        // Shown with an empty tag, so the tag cannot tell several open pickers apart.
        dialog.show(fragmentManager, "");
    }
}
