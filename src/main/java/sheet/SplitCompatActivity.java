/*
 * Base activity that passes itself and a copy of a shared string set to an installer when its
 * context attaches. It fails if no shared a_2 instance was registered beforehand. Before each menu
 * display it also tints menu icons for night mode, and on creation it reads a notification row
 * count preference.
 */
package sheet;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import any.box.shortcut.notification.NotificationService;

import prefs.AppPrefs;

import com.google.android.gms.internal.measurement.a6_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Set;

import app.bridge.a_2;
import app.bridge.c_2;

public abstract class SplitCompatActivity extends app.clicks.HostActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(newBase);
        // a_2.d holds the shared instance; the message below ties a null value to
        // SplitCompat.install not having been called first on the application context.
        a_2 splitCompatInstance = (a_2) a_2.d.get();

        if(splitCompatInstance == null) {
            throw new IllegalStateException("SplitCompat.installActivity can only be called if SplitCompat.install is first called at startup on application context.");
        } else {
            HashSet splitPaths;
            c_2 listenerAdapter = splitCompatInstance.c;
            Set<String> set = splitCompatInstance.b;
            // Copy under the set's lock before handing it to the installer
            synchronized (set) {
                // t gets a fixed snapshot, so later changes to the shared set by other threads do
                // not reach it.
                splitPaths = new HashSet(set);
            }
            listenerAdapter.t(this, splitPaths);
            return;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int disableAtProcessStart;
        super.onCreate(savedInstanceState);
        disableAtProcessStart = NotificationService.NOTIFICATION_ID;
        AppPrefs appPrefs = AppPrefs.INSTANCE;

        AppPrefs.preferences.getInt("notification_row_count", 5);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        boolean nightMode;
        Drawable icon;
        int color;
        // A null menu skips tinting and goes straight to the superclass.
        if(menu != null) {
            int size = menu.size();
            for(int i2 = 0; i2 < size; i2++) {
                MenuItem item = menu.getItem(i2);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                // Tint menu icons white in night mode, black otherwise
                nightMode = (a6_2.a().getResources().getConfiguration().uiMode & 48) == 32;
                // The night check is repeated for each item. For example, a uiMode of 0x21 masks
                // to 0x20 (32), which selects white.
                color = nightMode ? Color.WHITE : Color.BLACK;
                icon = item.getIcon();
                if(icon != null) {
                    icon.mutate();
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        // Returning the superclass result leaves its decision about showing the menu unchanged.
        return super.onPrepareOptionsMenu(menu);
    }

}
