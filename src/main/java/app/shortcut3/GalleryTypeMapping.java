/*
 * Builds an int table once, at class load, that turns a GalleryType into a fixed case number from
 * 1 to 10. A switch over that table keeps its cases when the enum's constants are reordered.
 */
package app.shortcut3;

import any.box.database.shortcut.GalleryType;

/** Case indices for switches over {@link GalleryType}, indexed by ordinal. */
public abstract class GalleryTypeMapping {
    public static final int[] $SwitchMap$any$box$database$shortcut$GalleryType;

    static {
        // The array has one slot per enum constant; any constant not assigned below keeps 0, which
        // is none of the case numbers 1 to 10.
        int[] is = new int[GalleryType.values().length];
        try {
            is[GalleryType.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.TOOLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.DEEP_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.SPLIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.GAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.BOOKMARK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.YOUTUBE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.AD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[GalleryType.SHORTCUT_DIR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$any$box$database$shortcut$GalleryType = is;
    }
}
