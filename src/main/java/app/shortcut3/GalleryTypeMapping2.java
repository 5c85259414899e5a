/*
 * Maps GalleryType ordinals to dense switch keys: ACTION is 1, TOOLS 2, DEEP_LINK 3, and every
 * other type 0.
 */
package app.shortcut3;

import any.box.database.shortcut.GalleryType;

public abstract class GalleryTypeMapping2 {

    public static final int[] $SwitchMap$any$box$database$shortcut$GalleryType;

    static {
        int[] mapping = new int[GalleryType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant absent at runtime leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            mapping[GalleryType.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GalleryType.TOOLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GalleryType.DEEP_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$any$box$database$shortcut$GalleryType = mapping;
    }
}
