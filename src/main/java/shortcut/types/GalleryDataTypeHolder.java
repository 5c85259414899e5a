package shortcut.types;

import any.box.database.shortcut.GalleryData;

/**
 * Empty subclass that only fixes the ud.a_2 type argument to GalleryData.
 */
public final class GalleryDataTypeHolder extends ud.a_2<GalleryData> {
}
