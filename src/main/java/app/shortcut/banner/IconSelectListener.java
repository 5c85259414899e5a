/*
 * A single callback that receives the change as a function to apply, not the picked value itself.
 */
package app.shortcut.banner;

import kotlin.jvm.functions.Function1;

/**
 * Receives a picked icon, mask or style as a change to apply to the icon settings.
 */
public interface IconSelectListener {
    void onSelect(Function1 change);
}
