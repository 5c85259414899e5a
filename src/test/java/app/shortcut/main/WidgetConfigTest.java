/*
 * Checks the icon widget in two states. In the first test, a widget is created through the shadow
 * `AppWidgetManager` and its tap is followed to the setup activity. There the test picks an app on
 * the main page's apps card through the shared helpers and confirms the widget's new label and
 * icon. In the second test, a fresh widget is created and its placeholder is checked.
 * `shareWidgetManager` runs before any widget exists, so updates the app sends land in the manager
 * the test reads.
 */
package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.addToHomeSheet;
import static app.shortcut.main.ShortcutPageTest.install;
import static app.shortcut.main.ShortcutPageTest.open;
import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.box.core.appwidget.IconWidgetProvider;
import any.shortcut.R;
import app.shortcut2.AdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An icon widget placed with nothing saved for it: its tap opens the widget setup screen (ShortcutConfigActivity for
 * CONFIG_ICON_WIDGET); there the user picks an app's row, its add-to-home sheet's "add to home" stores the icon under
 * the widget's id, the widget shows it, and the setup screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {
    @Test
    public void widgetSetupShowsThePickedAppsIcon() throws Exception {
        install("com.example.zeta", "Zeta Notes");
        // The app's own icon is needed by the setup screen's page, as in `launchPage`.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Done before `createWidget`, so the provider's first update already goes to this test's
        // manager.
        shareWidgetManager(widgets);
        int id = shadowOf(widgets).createWidget(IconWidgetProvider.class, R.layout.icon_widget_def);
        // The shadow manager inflates the widget's remote views into a real view, so a click on it
        // fires the pending intent set up for the unconfigured widget.
        shadowOf(widgets).getViewFor(id).findViewById(R.id.icon_widget).performClick();
        Intent setup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".CONFIG_ICON_WIDGET", setup.getAction());
        // The setup activity's class is whatever resolves for that action; it is loaded by name
        // and built to resumed.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(setup, 0).activityInfo.name;
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), setup).setup().get();

        ViewPager pager = activity.findViewById(R.id.pager);
        ShortcutPageFragment page = (ShortcutPageFragment) pager.getAdapter().instantiateItem(pager, 0);
        // The same wait as in `launchPage`: the grid needs cards before `open` can find one.
        waitFor(() -> ((RecyclerView) page.binding.toolbar).getAdapter().getItemCount() > 0);
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        View root = addToHomeSheet(activity, list, "Zeta Notes");
        root.findViewById(R.id.add_to_home).performClick();
        // The setup activity finishing is the signal that the icon was stored and the widget
        // updated.
        waitFor(activity::isFinishing);

        // The widget's view is fetched again because the shadow manager rebuilds it on each
        // update; the earlier view is stale.
        View widget = shadowOf(widgets).getViewFor(id);
        assertEquals("Zeta Notes", ((TextView) widget.findViewById(R.id.label)).getText().toString());
        // A `BitmapDrawable` shows that the widget got a rendered icon bitmap and not the
        // placeholder resource.
        assertTrue(((ImageView) widget.findViewById(R.id.icon)).getDrawable() instanceof BitmapDrawable);
    }

    /** A newly placed icon widget, not set up yet, shows a placeholder and a word to tap to set it up. */
    @Test
    public void newWidgetShowsPlaceholder() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shareWidgetManager(widgets);
        View widget = shadowOf(widgets).getViewFor(shadowOf(widgets).createWidget(IconWidgetProvider.class, R.layout.icon_widget_def));
        // A positive intrinsic width means the placeholder is a sized drawable, not an empty
        // image.
        assertTrue(((ImageView) widget.findViewById(R.id.icon)).getDrawable().getIntrinsicWidth() > 0);
        assertEquals("Tap to set up", ((TextView) widget.findViewById(R.id.label)).getText().toString());
    }

    /**
     * The app keeps one AppWidgetManager for its process (AdManager's lazy, made on first use, e.g. by L's warm-up).
     * Test classes share this process but each test has its own application, so the one made by an earlier test would
     * update that test's widgets; the app's is set to this test's manager, as a fresh process would have it.
     */
    static void shareWidgetManager(AppWidgetManager widgets) throws Exception {
        // The static field `appWidgetManagerLazy` is read through reflection with a null target,
        // since it is static.
        java.lang.reflect.Field field = AdManager.class.getDeclaredField("appWidgetManagerLazy");
        field.setAccessible(true);
        Object lazy = field.get(null);
        java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
        value.setAccessible(true);
        // Writing the holder's `_value` field makes every later read of that holder return
        // `widgets`, without building a new manager.
        value.set(lazy, widgets);
    }
}
