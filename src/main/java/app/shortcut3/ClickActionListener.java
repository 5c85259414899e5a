/*
 * Handles clicks on a shortcut action row, choosing the behaviour by kind and reading the
 * ShortcutItem from actionModel on the holder's binding. Kind 0 opens the item's action as an
 * Intent. Kind 1 builds an ActionRecordJob from the item and the clicked view. Any other kind
 * shows a shortcut dialog built from the item. Each kind does nothing when actionModel is null.
 */
package app.shortcut3;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ShortcutItem;
import app.shortcut.ShortcutBean;
import app.shortcut.banner.ShortcutDialogFragment;
import app.split.Analytics;
import app.util.ContextExtKt;

import ads.overlay.IconPackDatabaseHolder;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public ItemColorHolder viewModel;
    /**
     * The row holder whose item this listener acts on; the binding sets it before clicks arrive.
     */
    public ItemColorHolder holder;

    public ClickActionListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ItemColorHolder itemColorHolder = this.holder;
        switch (i) {
            case 0:
                // getClass() on a null holder throws a NullPointerException, so holder must be set
                // before the first click.
                itemColorHolder.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                ShortcutItem shortcutItem = itemColorHolder.getBinding().actionModel;
                if (shortcutItem != null) {
                    try {
                        view.getContext().startActivity(new Intent(shortcutItem.action));
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                itemColorHolder.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                ShortcutItem shortcutItem2 = itemColorHolder.getBinding().actionModel;
                if (shortcutItem2 != null) {
                    a6_2.f(null, new ActionRecordJob(shortcutItem2, view, null), 3);
                    return;
                }
                return;
            default:
                itemColorHolder.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                ShortcutItem shortcutItem3 = itemColorHolder.getBinding().actionModel;
                if (shortcutItem3 != null) {
                    int i2 = shortcutItem3.label;
                    int i3 = shortcutItem3.icon;
                    String str = shortcutItem3.action;
                    Intrinsics.checkNotNullParameter(str, "action");
                    // Only the action, label and icon come from the item; every other bean field
                    // is a fixed default.
                    ShortcutBean shortcutBean = new ShortcutBean(str, "", i2, i3, "", "", "0", 0, 0L, 3072);
                    FragmentActivity activity = ContextExtKt.hostOf(view);
                    // When the view has no host FragmentActivity, no dialog is shown.
                    if (activity != null) {
                        int defaultValue = ShortcutDialogFragment.DEFAULT_VALUE;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        IconPackDatabaseHolder.showShortcutDialog(supportFragmentManager, Analytics.toBundle(shortcutBean));
                    }
                }
                return;
        }
    }
}
