package shortcut.types;

import any.box.database.shortcut.GalleryData;

/**
 * Empty subclass that only fixes the TypeToken type argument to GalleryData.
 */
public final class GalleryDataTypeHolder extends com.google.gson.reflect.TypeToken<GalleryData> {
}
