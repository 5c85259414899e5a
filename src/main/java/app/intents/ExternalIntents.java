/*
 * Reads two kinds of app data. componentNames splits an explicit intent's component into its
 * package and class names. shortcuts copies the main page's category beans into
 * app.model.ShortcutBean, one for each source bean and in the source order.
 */
package app.intents;

import android.content.ComponentName;
import android.content.Intent;

import app.model.ShortcutBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Reads the parts of app intents.
 */
public final class ExternalIntents {
    private ExternalIntents() {
    }

    /**
     * The package and class name of the intent's component; throws when it names no component.
     */
    public static Pair<String, String> componentNames(Intent intent) {
        ComponentName component = intent.getComponent();
        // An implicit intent, which carries only an action or data, has no component, so it fails
        // here instead of returning null names.
        if (component == null) {
            throw new IllegalArgumentException("The intent names no component: " + intent);
        }
        return new Pair<>(component.getPackageName(), component.getClassName());
    }

    /**
     * The main page's categories (g9.ExternalIntents.loadMainShortcuts, in their shown order) as
     * app.model.ShortcutBean: key is the icon resource, subtitle the category key.
     */
    public static List<ShortcutBean> shortcuts() {
        List<ShortcutBean> list = new ArrayList<>();
        for (d4.ShortcutBean bean : g9.ExternalIntents.loadMainShortcuts()) {
            // Every category gets the same null and 64 arguments; only the copied fields differ
            // from bean to bean.
            list.add(new ShortcutBean(bean.iconRes, bean.background, bean.iconColor, bean.iconTitle, bean.iconKey, null, 64));
        }
        return list;
    }
}
