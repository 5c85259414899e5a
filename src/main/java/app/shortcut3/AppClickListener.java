/*
 * Handles clicks on an app search row for the app held by the presenter's binding. Mode 0 passes a
 * search_item_click bundle to the analytics instance and then launches that app. Any other mode
 * opens a shortcut dialog for the app in the hosting FragmentActivity. AppItemBinding sets
 * presenter before it attaches the listener.
 */
package app.shortcut3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.a6_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.shortcut.ShortcutBean;
import app.shortcut.banner.ShortcutDialogFragment;
import app.util.ContextExtKt;
import app.viewholder.ItemPresenter;

import appdb.AppEntity;

import kotlin.collections.CollectionsKt;

import dialogs.Dialogs;

public final class AppClickListener implements View.OnClickListener {
    public ItemPresenter presenter;
    /**
     * 0 means launch; every other value opens the dialog.
     */
    public final int mode;

    public AppClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ItemPresenter presenter = this.presenter;
                AppEntity app;
                // Any failure while reading the binding ends the click silently, as does a null
                // dataHolder.
                try {
                    app = presenter.getBinding().dataHolder;
                    if (app == null) {
                        return;
                    }
                } catch (Throwable e) {
                    return;
                }
                String pkg = app.pkg;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "local_app_start");
                    bundle.putString("pkg", pkg);
                    FirebaseAnalytics.getInstance(a6_2.a()).a(bundle, "search_item_click");
                    // getLaunchIntentForPackage returns null for packages without a launcher
                    // entry, and then only the analytics call happens.
                    Intent launchIntentForPackage = a6_2.a().getPackageManager().getLaunchIntentForPackage(pkg);
                    if (launchIntentForPackage != null) {
                        a6_2.a().startActivity(launchIntentForPackage);
                    }
                } catch (Throwable e) {
                    // failures while launching the app are ignored
                }
                return;
            }
            default: {
                ItemPresenter presenter = this.presenter;
                // Unlike mode 0, nothing here is wrapped in a try; a null app or a missing
                // FragmentActivity simply does nothing.
                AppEntity app = presenter.getBinding().dataHolder;
                if (app != null) {
                    FragmentActivity activity = ContextExtKt.findFragmentActivity(view);
                    if (activity != null) {
                        int requestId = ShortcutDialogFragment.requestId;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        // Shows a one-item list holding a ShortcutBean built from the app's
                        // package and label, with the other fields fixed.
                        Dialogs.show(supportFragmentManager,
                                CollectionsKt.listOf(new ShortcutBean(app.pkg, app.label, 0, 0, "", "", "2", -1, 0L, 2048)));
                    }
                }
                return;
            }
        }
    }
}
