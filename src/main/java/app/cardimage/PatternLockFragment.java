/*
 * Sheet dialog in which the user sets the lock pattern by drawing it twice. The fragment owns the
 * state its listeners share. pattern holds the first drawing's key. state moves START → START_DONE
 * → CHECK → CHECKED_DONE. PatternInputListener advances state on drawings, and
 * PatternButtonListener handles retry, confirm and cancel. onCreateView must build binding before
 * onViewCreated wires the listeners. onResume matches the system bar icons to night mode.
 */
package app.cardimage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import app.datastore.PreferenceKeys;
import app.ui.holder.CardBinding;

import appcontext.AppContextHolder;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

import common.Extensions;

import kotlin.jvm.internal.Intrinsics;

import sheet.SheetDialogFragment;

import androidx.core.view.WindowInsetsControllerCompat;

public final class PatternLockFragment extends SheetDialogFragment {
    public static final int flag;
    public CardBinding binding;
    /**
     * Key of the first drawing; empty until a drawing of at least four dots is accepted, and
     * emptied again on retry.
     */
    public String pattern;
    /**
     * Every new instance starts at START, set in the constructor below.
     */
    public PatternState state;

    static {
        flag = 0;
    }

    public PatternLockFragment() {
        this.pattern = "";
        this.state = PatternState.START;
    }

    /**
     * Ends the setup sheet: on cancel, or once the confirmed pattern has been saved and the
     * "result" sent.
     */
    public final void finishSetup() {
        dismiss();
    }

    public final CardBinding getBinding() {
        CardBinding cardBinding = this.binding;
        if (cardBinding != null) {
            return cardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against container without attaching, so the root's layout params resolve
        // against that parent.
        View view = inflater.inflate(R.layout.fragment_pattern_lock, container, false);
        // id is set before each lookup, so the exception below names the first view that is
        // missing.
        int id = R.id.button_0;
        MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            id = R.id.button_1;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {
                id = R.id.pattern_lock_view;
                PatternLockView lockView = (PatternLockView) ViewBindings.findChildViewById(view, id);
                if (lockView != null) {
                    id = R.id.text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // Arguments are positional: the listeners read the two buttons from body
                        // and content, the pattern view from icon and the text from title.
                        this.binding = new CardBinding((LinearLayout) view, firstButton, secondButton, lockView, textView, 2);
                        LinearLayout root = this.binding.asLinearLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "let(...)");
                        return root;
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
        Extensions.applyInsets(view, PreferenceKeys.PATTERN_INSETS);
        ((MaterialButton) getBinding().body).setOnClickListener(new PatternButtonListener(this, 0));
        ((MaterialButton) getBinding().content).setOnClickListener(new PatternButtonListener(this, 1));
        PatternLockView lockView = (PatternLockView) getBinding().icon;
        // The drawing listener reads state and pattern, which the constructor has already set.
        lockView.mPatternListeners.add(new PatternInputListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getDialog is null before the dialog exists, and the bars are then left unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Light bars (dark icons) in day mode, dark bars in night mode.
                boolean lightBars = !AppContextHolder.isNightMode(context);
                controller.setAppearanceLightStatusBars(lightBars);
                controller.setAppearanceLightNavigationBars(lightBars);
            }
        }
    }
}
