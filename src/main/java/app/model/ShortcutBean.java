/*
 * Immutable record of one shortcut's display data and an optional click action. The constructor's
 * last int is a bit mask: when bit 64 is set, the passed listener is dropped.
 */
package app.model;

import android.graphics.drawable.Drawable;

import app.shortcut.banner.ShortcutSource;

import kotlin.jvm.functions.Function0;

public final class ShortcutBean {

    public final int key;

    public final Drawable icon;

    public final int color;

    public final String label;

    public final String subtitle;

    public final Function0 listener;

    /**
     * For example, a mask of 64 stores a null listener even if one was passed, and 0 keeps it;
     * storing it in a Function0 field means ShortcutSource is a Function0.
     */
    public ShortcutBean(int key, Drawable icon, int color, String label, String subtitle, ShortcutSource listener, int i) {
        // bit 6 of the mask means the listener was left out
        if ((i & 64) != 0) {
            listener = null;
        }
        this.key = key;
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.subtitle = subtitle;
        this.listener = listener;
    }
}
