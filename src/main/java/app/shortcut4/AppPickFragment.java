/*
 * Shows a full-screen bottom sheet for picking an app. It inflates the pick layout, starts
 * AppPickLoadTask in a coroutine and listens on the shared cacheManager relay. Each Pair pushed to
 * that relay reaches ConsumerAdapter mode 0, which sets a fragment result and dismisses the sheet.
 * The subscription lasts from onViewCreated to onDestroyView, so a value published while no view
 * exists is not delivered to this fragment.
 */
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

import io.reactivex.disposables.Disposable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import sheet.SheetDialogFragment;

public final class AppPickFragment extends SheetDialogFragment {
    /** The subscription to the picked apps, held while the view stands. */
    private Disposable pickEvents;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_app_pick, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The task runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed, not when only its view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppPickLoadTask(this, null));

        // The consumer holds this fragment. That is why the subscription must be disposed when the
        // view goes.
        pickEvents = SharedInstances.cacheManager.subscribe(new ConsumerAdapter(this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // pickEvents is assigned in onViewCreated, so this step depends on that method having run
        // for the same view.
        pickEvents.dispose();
    }

    @Override
    public final boolean isFullscreenSheet() {
        return true;
    }

    @Override
    public final int getPeekHeight() {
        // The metrics start at zero. If there is no context, window manager or display, the peek
        // height is 0. Otherwise it is the full display height: 2340 pixels times 1.0 rounds to
        // 2340.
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
        return MathKt.roundToInt(height);
    }

}
