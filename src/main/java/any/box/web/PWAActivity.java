/*
 * Shows a web address from the launching intent full screen in an AnyWebView, with a splash of the
 * title and an optional icon over it. onCreate sets up the window, inflates and checks the layout,
 * stores the binding and calls loadIntent; onNewIntent calls it again only for a new address.
 * loadIntent loads about:blank before the real address, and onBackPressed walks the web history
 * but finishes the activity instead of stepping back onto that blank entry. Touch releases and
 * window focus also adjust the view and window.
 */
package any.box.web;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.widget.FrameLayout;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import clicks.BufferedDataOutput;
import flow.PageFinishedHandler;
import app.shortcut.icon.ActivityIconLoader;
import app.ui.holder.AppItemBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public class PWAActivity extends BufferedDataOutput {
    /**
     * Set once in onCreate; every method reads it fresh and throws
     * UninitializedPropertyAccessException if onCreate has not finished. Its fields hold other
     * roles than their names: title is the web view, container the splash and install the label.
     */
    public AppItemBinding binding;
    /**
     * The intent data as a string from the last loadIntent; onNewIntent compares against it to
     * skip reloading the same address.
     */
    public String lastUrl;

    public final void loadIntent(Intent intent) {
        // Loading about:blank first puts a blank entry in the history just before the real page;
        // onBackPressed uses that entry as the start marker.
        AppItemBinding blankBinding = this.binding;
        if (blankBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AnyWebView) blankBinding.title).loadUrl("about:blank");
        AppItemBinding splashBinding = this.binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout splash = (ConstraintLayout) splashBinding.container;
        Intrinsics.checkNotNullExpressionValue(splash, "splash");
        // The splash is shown again on every load, so a new intent covers the previous page.
        splash.setVisibility(0);
        // String.valueOf turns missing data into the text "null", which is then stored and loaded
        // like any address.
        String dataString = String.valueOf(intent.getData());
        this.lastUrl = dataString;
        AppItemBinding loadBinding = this.binding;
        if (loadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AnyWebView) loadBinding.title).loadUrl(dataString);
        String title = intent.getStringExtra("title");
        AppItemBinding labelBinding = this.binding;
        if (labelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView label = (AppCompatTextView) labelBinding.install;
        Intrinsics.checkNotNullExpressionValue(label, "label");
        label.setText(title);
        // The title, possibly null, also labels the task in the recents list.
        setTaskDescription(new ActivityManager.TaskDescription(title, null));
        String icon = intent.getStringExtra("icon");
        // The icon loader runs in the lifecycle scope only while the activity is resumed, and is
        // skipped entirely when the extra is absent.
        if (icon != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            lifecycleScope.launchWhenResumed((scope, continuation) -> new ActivityIconLoader(this, title, icon).apply(continuation));
        }
        // A new PageFinishedHandler with code 2 is set on each load.
        AppItemBinding finishBinding = this.binding;
        if (finishBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AnyWebView) finishBinding.title).setPageFinished_(new PageFinishedHandler(this, 2));
    }

    @Override
    public final void onBackPressed() {
        AppItemBinding urlBinding = this.binding;
        if (urlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A blank current page means nothing real was loaded, so back leaves the activity.
        if (!Intrinsics.areEqual(((AnyWebView) urlBinding.title).getUrl(), "about:blank")) {
            AppItemBinding historyBinding = this.binding;
            if (historyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (((AnyWebView) historyBinding.title).canGoBack()) {
                AppItemBinding listBinding = this.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebBackForwardList backForwardList = ((AnyWebView) listBinding.title).copyBackForwardList();
                // This checks the entry before the current one; index > 0 keeps the index in range.
                // If that entry is the blank marker, going back would show an empty page, so the
                // activity finishes.
                if (backForwardList.getCurrentIndex() > 0 && Intrinsics.areEqual(backForwardList.getItemAtIndex(backForwardList.getCurrentIndex() - 1).getUrl(), "about:blank")) {
                    finish();
                    return;
                }
                AppItemBinding backBinding = this.binding;
                if (backBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AnyWebView) backBinding.title).goBack();
                return;
            }
            // With no web history left, back falls to the default behaviour.
            super.onBackPressed();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before any content is set, so window setup comes before
        // inflating.
        requestWindowFeature(1);
        getWindow().getDecorView().setSystemUiVisibility(4);
        getWindow().setFlags(1024, 1024);
        getWindow().setFlags(1024, 1024);
        getWindow().getDecorView().setSystemUiVisibility(3846);
        View rootView = getLayoutInflater().inflate(R.layout.activity_pwa, null, false);
        // missingId is advanced to each id just before its lookup, so when the chain stops it
        // names the view that failed; for example, with icon and label found but no progress, the
        // message names progress.
        int missingId = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            missingId = R.id.label;
            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.label);
            if (label != null) {
                missingId = R.id.progress;
                LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress);
                if (progress != null) {
                    missingId = R.id.splash;
                    ConstraintLayout splash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.splash);
                    if (splash != null) {
                        missingId = R.id.web_view;
                        AnyWebView webView = (AnyWebView) ViewBindings.findChildViewById(rootView, R.id.web_view);
                        if (webView != null) {
                            AppItemBinding inflate = new AppItemBinding((FrameLayout) rootView, icon, label, progress, splash, webView);
                            this.binding = inflate;
                            setContentView(inflate.getRoot());
                            getWindow().getDecorView().setSystemUiVisibility(2054);
                            Intent intent = getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                            // The launching intent is loaded only after binding is stored, since
                            // loadIntent reads it.
                            loadIntent(intent);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads only for a non-null intent whose data string differs from lastUrl; a repeat of
        // the same address keeps the current page and history.
        if (!Intrinsics.areEqual(String.valueOf(intent != null ? intent.getData() : null), this.lastUrl) && intent != null) {
            loadIntent(intent);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // On each finger release a task is posted to the web view to run 2000 ms later; repeated
        // releases queue one task each.
        boolean isUp = event != null && event.getAction() == 1;
        if (isUp) {
            AppItemBinding appItemBinding = this.binding;
            if (appItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AnyWebView) appItemBinding.title).postDelayed(new d_2(this, 17), 2000L);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Gaining focus restores the same system UI visibility value that onCreate set before
        // inflating.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
}
