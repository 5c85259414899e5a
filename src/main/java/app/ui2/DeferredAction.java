package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.ui2.host.ContentHost;

import b0.i_2;

import j9.n5_2;

import java.util.WeakHashMap;

import m0.c1_2;
import m0.s2_2;
import m0.x0_2;

/**
 * kind selects the action. The default kind shows the soft keyboard for the target view.
 */
public final class DeferredAction implements Runnable {
    public final int kind;

    public final Object target;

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
                n5_2.q(host, "this$0");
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
                s2_2 controller = null;
                // When flag is set, a controller is tried first. If none is found, or flag is
                // false, the code falls through to InputMethodManager.
                if (this.flag) {
                    WeakHashMap weakHashMap = c1_2.a;
                    if (Build.VERSION.SDK_INT >= 30) {
                        controller = x0_2.b(view);
                    } else {
                        Context context = view.getContext();
                        // Unwrap the context until the hosting activity is found
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            } else if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new s2_2(window, view);
                                }
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    }
                    if (controller != null) {
                        controller.a.u();
                        return;
                    }
                }
                Context context2 = view.getContext();
                Object obj = a0.g_2.a;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 23 and above the service is fetched by class. Below that, its name is
                // looked up in i_2.a and passed to getSystemService.
                if (sdkInt >= 23) {
                    inputMethodManager = (InputMethodManager) b0.d_2.b(context2, InputMethodManager.class);
                } else {
                    if (sdkInt >= 23) {
                        service = b0.d_2.c(context2, InputMethodManager.class);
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
                // 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1);
                return;
        }
    }
}
