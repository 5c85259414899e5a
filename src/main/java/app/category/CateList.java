package app.category;

import any.box.core.loader.preinstall.game.Cate;

import java.util.List;

/**
 * Typed subclass that fixes the generic parameter to a list of Cate.
 */
public final class CateList extends com.google.gson.reflect.TypeToken<List<? extends Cate>> {
    /** The list type, under the name the category loader reads. */
    public final java.lang.reflect.Type type = getType();
}
