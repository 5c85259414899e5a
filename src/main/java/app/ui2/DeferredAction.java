/*
 * Carries a target object and a boolean, and when run performs one of four actions picked by kind.
 * Kind 0 applies a state to a ContentHost, kinds 1 and 2 pass the boolean to a static method on
 * the target's class, and any other kind shows the soft keyboard for a view. All fields are final,
 * so a posted instance runs later with exactly the values captured at construction. The keyboard
 * path tries the window insets controller first when flag is true, and otherwise, or when no
 * controller is found, falls back to InputMethodManager.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.ui2.host.ContentHost;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import b0.i_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import m0.c1_2;

public final class DeferredAction implements Runnable {
    /**
     * Values 0 to 2 have their own branches. Every other value is treated as the keyboard action
     * with target cast to View.
     */
    public final int kind;

    public final Object target;

    /**
     * In the keyboard branch, true means try the insets controller before InputMethodManager.
     * false goes straight to InputMethodManager.
     */
    public final boolean flag;

    public DeferredAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputMethodManager inputMethodManager;
        Object service;
        switch (this.kind) {
            case 0:
                ContentHost host = (ContentHost) this.target;
                int index = ContentHost.instanceIndex;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.applyState(this.flag);
                return;
            case 1:
                com.applovin.exoplayer2.b.g_2.a_2.c((com.applovin.exoplayer2.b.g_2.a_2) this.target, this.flag);
                return;
            case 2:
                com.applovin.impl.sdk.a.h_2.s((com.applovin.impl.sdk.a.h_2) this.target, this.flag);
                return;
            default:
                View view = (View) this.target;
                WindowInsetsControllerCompat controller = null;
                if (this.flag) {
                    WeakHashMap weakHashMap = c1_2.a;
                    // On API 30 and above ViewCompat supplies the controller, which may be null.
                    // Below API 30 a controller is built from the hosting activity's window.
                    if (Build.VERSION.SDK_INT >= 30) {
                        controller = ViewCompat.getWindowInsetsController(view);
                    } else {
                        Context context = view.getContext();
                        // Unwrap the context until the hosting activity is found
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            } else if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, view);
                                }
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    }
                    // A null controller, found on either API path, falls through to the
                    // InputMethodManager route below.
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                Context context2 = view.getContext();
                Object obj = a0.g_2.a;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 23 and above looks the manager up by class. Below that, the service name is
                // taken from i_2.a, keyed by class, and then resolved through the context.
                if (sdkInt >= 23) {
                    inputMethodManager = (InputMethodManager) ContextCompat.getSystemService(context2, InputMethodManager.class);
                } else {
                    if (sdkInt >= 23) {
                        service = ContextCompat.getSystemServiceName(context2, InputMethodManager.class);
                    } else {
                        service = (String) i_2.a.get(InputMethodManager.class);
                    }
                    if (service != null) {
                        service = context2.getSystemService((String) service);
                    } else {
                        service = null;
                    }
                    inputMethodManager = (InputMethodManager) service;
                }
                // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1);
                return;
        }
    }
}
