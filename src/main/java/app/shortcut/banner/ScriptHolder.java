/*
 * Maps a slider kind to an IconUpdater kind and pushes changes made by the user into the shared
 * settings; changes made in code stop here.
 */
package app.shortcut.banner;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Slider listener of the icon editor. Kind 0 is the opacity slider, 1 the scale slider and 2 the
 * border slider, the same pairing StateObserver uses to show the settings on them; each user
 * change goes to the shared settings as an IconUpdater.
 */
public final class ScriptHolder implements Slider.OnChangeListener {
    public final IconEditorFragment fragment;
    public final int kind;

    public ScriptHolder(IconEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Intrinsics.checkNotNullParameter(slider, "slider");
        // Values set by StateObserver are not written back.
        if (!fromUser) return;
        int updaterKind;
        switch (kind) {
            case 0:
                // IconUpdater: anything above 1 is opacity
                updaterKind = 2;
                break;
            case 1:
                // Scale maps to updater kind 0, and border, the default case, maps to kind 1.
                updaterKind = 0;
                break;
            default:
                updaterKind = 1;
                break;
        }
        // The raw slider value is passed on; any scaling is up to IconUpdater.
        fragment.getIconModel().applySettings(new IconUpdater(value, updaterKind));
    }
}
