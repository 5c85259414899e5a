/*
 * Forwards intent-URI parsing to app.launch.ExternalIntents and builds the fixed list of main-page
 * category beans. Each bean holds an icon resource, a background drawable, a colour, a title
 * string and a category key. Most beans come from bean, which uses one colour both for a plain
 * ColorDrawable background and for the colour field. The one exception passes a gradient drawable
 * as its background.
 */
package g9;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a6_2;

import d4.ShortcutBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored intents, under the name the shortcut tasks use.
 */
public final class ExternalIntents {
    private ExternalIntents() {
    }

    /**
     * The intent stored as uri, or null for null or unparsable text.
     */
    public static Intent toIntent(String uri) {
        // Returns the delegate's result unchanged.
        return app.launch.ExternalIntents.toIntent(uri);
    }

    /**
     * The categories of the main page (PostShortcutsCoroutine), in their shown order: icon
     * resource (ShortcutItemClickCoroutine opens the page by it), card background, colour, title
     * and the gallery category key (the "category_" the gallery pages list: "app" for the apps,
     * "activity", "tools" and "settings" as their gallery rows are stored, the app's package for
     * the deep-link presets, androidx.activity.d_2 kind 14). The colours of tools, settings,
     * facebook, instagram and twitter are the ones the app gives them elsewhere (ShortcutEvent,
     * d_2 kind 14); the other colours, and the keys of the pages that open by their icon alone,
     * are chosen here, as the sources hold no list.
     */
    public static List<ShortcutBean> loadMainShortcuts() {
        // This context resolves every title string and the gradient drawable.
        Context context = a6_2.a();
        // Beans are appended in display order, so each bean's index is its position on the page,
        // and adding or moving a line changes that order.
        List<ShortcutBean> list = new ArrayList<>();
        list.add(bean(context, R.drawable.ic_short_main_android, 0xFF3DDC84, R.string.shortcut_main_apps, "app"));
        list.add(bean(context, R.drawable.ic_shortcut_launch_24, 0xFF5C6BC0, R.string.launch, "activity"));
        list.add(bean(context, R.drawable.ic_shortcut_tools, -9799549, R.string.tools, "tools"));
        // This card's key is the settings package name, like the package-named keys of the later
        // cards.
        list.add(bean(context, R.drawable.ic_short_main_setting, -12895429, R.string.shortcut_main_setting, "com.android.settings"));
        list.add(bean(context, R.drawable.ic_short_main_file, 0xFFFFA000, R.string.shortcut_main_file, "file"));
        list.add(bean(context, R.drawable.ic_short_main_bookmark, 0xFF1E88E5, R.string.bookmark, "bookmark"));
        list.add(bean(context, R.drawable.ic_short_main_link, 0xFF00897B, R.string.shortcut_main_link, "link"));
        list.add(bean(context, R.drawable.ic_short_main_split, 0xFF8E24AA, R.string.split_screen, "split"));
        list.add(bean(context, R.drawable.ic_short_main_footprint, 0xFF6D4C41, R.string.shortcut_main_other, "other"));
        list.add(bean(context, R.drawable.ic_short_main_facebook, -12035434, R.string.facebook_app, "com.facebook.katana"));
        // The instagram card keeps its gradient, as its gallery banner does (SimpleGalleryFragment).
        list.add(new ShortcutBean(R.drawable.ic_short_main_ins, ContextCompat.getDrawable(context, R.drawable.icon_bg_ins), -769226, context.getString(R.string.shortcut_main_instagram), "com.instagram.android"));
        list.add(bean(context, R.drawable.ic_short_main_twitter, -16537100, R.string.shortcut_main_twitter, "com.twitter.android"));
        list.add(bean(context, R.drawable.ic_short_main_toturials, 0xFF43A047, R.string.shortcut_main_tutorials, "tutorials"));
        // Every call builds and returns a new ArrayList.
        return list;
    }

    /**
     * Each bean gets its own new ColorDrawable, so no two beans share a background instance.
     */
    private static ShortcutBean bean(Context context, int iconRes, int color, int title, String key) {
        Drawable background = new ColorDrawable(color);
        // The arguments run icon, background, colour, title, key, the same order as the directly
        // built bean above.
        return new ShortcutBean(iconRes, background, color, context.getString(title), key);
    }
}
