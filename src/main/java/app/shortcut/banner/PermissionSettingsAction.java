/*
 * Runs one of two fragment actions or builds a progress dialog, chosen by kind. invoke sends kinds
 * 0 and 1 to runAction and returns Unit, while any other kind returns a new AlertDialog that is
 * sized to its content and not yet shown. In runAction, kind 0 shows a storage-permission notice
 * and opens this app's system details settings page; any other kind launches BufferedDataInput in
 * the fragment's lifecycle scope.
 */
package app.shortcut.banner;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import any.shortcut.R;

import app.notice.Notifier;

import androidx.appcompat.app.AlertDialog;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final IconBannerFragment fragment;

    public PermissionSettingsAction(IconBannerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both kinds return Unit here; which action actually runs is decided again inside
        // runAction by the same kind.
        var unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                // non-spaced custom view from the progress layout, window sized to its content
                var builder = new AlertDialog.Builder(fragment.requireContext());
                builder.setView(R.layout.dialog_progress);
                var dialog = builder.create();
                var window = dialog.getWindow();
                if (window != null) {
                    var lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                }
                return dialog;
        }
    }

    /**
     * Kind 0 opens the settings page; any other kind, including 1, launches the coroutine. invoke
     * never routes kinds above 1 here.
     */
    public final void runAction() {
        switch (kind) {
            case 0:
                Handler handler = Notifier.handler;
                Notifier.show(R.string.allow_us_permissions_storage);
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this branch only works while the fragment is attached.
                var context = fragment.requireContext();
                var packageName = fragment.requireContext().getPackageName();
                var it =
                        new Intent()
                                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", packageName, null));
                context.startActivity(it);
                break;
            default:
                // starts the block in the fragment's lifecycle scope with default context and start
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BufferedDataInput(fragment, null));
                break;
        }
    }
}
