/*
 * Shows the lock screen in front of a protected shortcut. The layout holds an ad card, the
 * shortcut's icon, a background and a pattern view. onViewCreated logs a launch event and starts
 * CardColorUpdater in the fragment's lifecycle scope. It also registers WrongPatternHandler on the
 * pattern view, which checks each drawing against the saved key. load gives callers the cached
 * icon synchronously through LoadBitmapCoroutine. binding is set in onCreateView and must exist
 * before getBinding, onViewCreated or any listener runs.
 */
package app.cardimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import app.split.Analytics;
import app.ui.holder.AppItemBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.card.MaterialCardView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import sheet.BaseFragment;

import ui.search.ClickListener;

import androidx.core.view.WindowInsetsControllerCompat;

public final class LockFragment extends BaseFragment {
    public static final int flag;
    /**
     * Set once in onCreateView; until then getBinding throws an uninitialized-property error.
     */
    public AppItemBinding binding;

    // The flag under the name the search toolbar reads.
    public static final int defaultFlag;

    static {
        flag = 0;
        defaultFlag = flag;
    }

    /**
     * The cached icon of the locked shortcut (LoadBitmapCoroutine), or null; CardColorUpdater
     * calls it on the IO dispatcher.
     */
    public final android.graphics.Bitmap load() {
        // Runs the coroutine body directly on the calling thread with no continuation; the result
        // is the decoded icon or null.
        return (android.graphics.Bitmap) new LoadBitmapCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final AppItemBinding getBinding() {
        AppItemBinding appItemBinding = this.binding;
        if (appItemBinding != null) {
            return appItemBinding;
        }
        // This call always throws, so the throw null below is never reached and only gives the
        // method a terminating statement.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so layout params declared on the root element are not applied.
        View view = inflater.inflate(R.layout.fragment_lock, null, false);
        // id is set before each lookup, so if a view is missing the exception below names the
        // first absent one.
        int id = R.id.ad_card;
        MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (adCard != null) {
            id = R.id.ad_frame;
            FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (adFrame != null) {
                id = R.id.app_icon;
                AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appIcon != null) {
                    id = R.id.bg;
                    AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (background != null) {
                        id = R.id.lock;
                        PatternLockView lockView = (PatternLockView) ViewBindings.findChildViewById(view, id);
                        if (lockView != null) {
                            // Arguments are positional: the rest of this class reads the pattern
                            // view from title, and WrongPatternHandler reads an image view from
                            // icon.
                            this.binding = new AppItemBinding((ConstraintLayout) view, adCard, adFrame, appIcon, background, lockView);
                            ConstraintLayout root = this.binding.asConstraintLayout();
                            Intrinsics.checkNotNullExpressionValue(root, "let(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(new ClickListener(1));
        Analytics.logEvent("shortcut_launch_lock", null);
        // Launching in the lifecycle scope cancels the colour update once the fragment's lifecycle
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardColorUpdater(this, null));
        PatternLockView lockView = (PatternLockView) getBinding().title;
        // The handler is appended straight to the view's listener list, so each call to
        // onViewCreated adds one more.
        lockView.mPatternListeners.add(new WrongPatternHandler(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // requireActivity throws if the fragment is not attached, so this runs only while it has
        // an activity.
        Window window = requireActivity().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            // Light bar appearance, meaning dark icons, is forced here whatever the night mode,
            // unlike PatternLockFragment.
            controller.setAppearanceLightStatusBars(true);
            controller.setAppearanceLightNavigationBars(true);
        }
    }
}
