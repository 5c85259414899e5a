/*
 * Broadcast receiver that handles one shortcut-created broadcast and then unregisters itself. On
 * receipt it sets the has_create_shortcut flag and finds the activity behind the stored context.
 * It then posts 1 on the shortcut_success event bus channel and launches a ShortcutSaver with the
 * stored icon and label once that activity is resumed. Every kind value takes these same steps.
 */
package app.shortcut2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.database.Converters;
import app.lookup.ActivityLookup;
import app.prefs.AppPrefs;
import app.saver.Globals;
import app.saver.ShortcutSaver;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutReceiver extends BroadcastReceiver {
    public final int kind;

    public final Context context;

    public final Bitmap icon;

    public final String label;

    /**
     * The receiver has to be registered on this same context, because onReceive unregisters
     * through it.
     */
    public ShortcutReceiver(Context context, Bitmap bitmap, String label, int kind) {
        this.kind = kind;
        this.context = context;
        this.icon = bitmap;
        this.label = label;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:Intrinsics.checkNotNullParameter(intent, "intent");
                AppPrefs.setFlag("has_create_shortcut");
        // Unregistering here makes the receiver act only once. Android throws
        // IllegalArgumentException if it was not registered on this context.
        this.context.unregisterReceiver(this);
        AppCompatActivity activityFind = ActivityLookup.find(this.context);
        // Without an activity, only the flag and the unregister take effect: nothing is posted and
        // no saver is launched.
        if (activityFind != null) {
            Bitmap bitmap = this.icon;
            String str = this.label;
            Intrinsics.checkNotNullParameter(bitmap, "icon");
            Intrinsics.checkNotNullParameter(str, "label");
            LiveEventBus.get("shortcut_success").post(1);
            Converters converters = Globals.converters;
            try {
                // launchWhenResumed runs the saver only while the activity is at least resumed. A
                // Throwable from launching is caught, and onReceive just returns.
                LifecycleOwnerKt.getLifecycleScope(activityFind).launchWhenResumed(new ShortcutSaver(activityFind, converters, bitmap, str, null));
                return;
            } catch (Throwable th) {
                return;
            }
        }
        return;
        default:
           Intrinsics.checkNotNullParameter(intent, "intent");
                AppPrefs.setFlag("has_create_shortcut");
        this.context.unregisterReceiver(this);
        AppCompatActivity activityFind2 = ActivityLookup.find(this.context);
        if (activityFind2 != null) {
            Bitmap bitmap2 = this.icon;
            String str2 = this.label;
            Intrinsics.checkNotNullParameter(bitmap2, "icon");
            Intrinsics.checkNotNullParameter(str2, "label");
            LiveEventBus.get("shortcut_success").post(1);
            Converters converters2 = Globals.converters;
            try {
                LifecycleOwnerKt.getLifecycleScope(activityFind2).launchWhenResumed(new ShortcutSaver(activityFind2, converters2, bitmap2, str2, null));
                return;
            } catch (Throwable th2) {
                return;
            }
        }
        return;
}}



}
