package app.shortcut4;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import any.shortcut.R;

import ig.l_2;

import j9.Intrinsics;

import sheet.SheetDialogFragment;

/**
 * Full-screen bottom sheet whose peek height equals the screen height.
 */
public final class AppPickFragment extends SheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.q(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_app_pick, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.q(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The load task is tied to the fragment lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        l_2.l0(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AppPickLoadTask(this, null), 3);

        // Registers this fragment as mode 0 consumer on the shared cache manager.
        SharedInstances.cacheManager.g(new ConsumerAdapter(this, 0));
    }

    @Override
    public final boolean isFullscreenSheet() {
        return true;
    }

    @Override
    public final int getPeekHeight() {
        // If the context, window manager or display is missing, the metrics stay zero and the peek
        // height is 0.
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = (Activity) getContext();

        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(metrics);
                }
            }
        }

        float height = metrics.heightPixels * 1.0f;
        return l_2.A0(height);
    }

}
