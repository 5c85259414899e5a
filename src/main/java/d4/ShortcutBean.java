/*
 * An immutable holder. The constructor takes background as its second argument, not in field
 * order, so callers must pass the arguments in the constructor's order.
 */
package d4;

import android.graphics.drawable.Drawable;

/**
 * One category of the main grid: its icon resource (also its stable id), colour, title, key and
 * the background drawn behind the icon.
 */
public final class ShortcutBean {
    public final int iconRes;
    public final int iconColor;
    public final String iconTitle;
    public final String iconKey;
    public final Drawable background;

    /**
     * Both int parameters come first, then the drawable, then the colour: iconRes and iconColor
     * are easy to swap by mistake.
     */
    public ShortcutBean(int iconRes, Drawable background, int iconColor, String iconTitle, String iconKey) {
        this.iconRes = iconRes;
        this.background = background;
        this.iconColor = iconColor;
        this.iconTitle = iconTitle;
        this.iconKey = iconKey;
    }
}
