/*
 * DialogFragment base whose window setup depends on whether the instance is a
 * ShortcutDialogFragment. The lifecycle fixes the order of its steps. onCreate hands the chosen
 * theme to setStyle, and onCreateDialog then builds the dialog with that theme and sets its window
 * flags and full size. onViewCreated logs the show event and, for shortcut sheets, hands the decor
 * to the inset helpers and adds a navigation bar background. onResume matches the bar icons to
 * night mode. The dialog's window is the only shared state: each step reads it again through
 * getDialog and skips its work when the dialog or window is null.
 */
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import any.box.L.R;

import app.ui.anim.MultiActionLambda;
import appcontext.AppContextHolder;
import app.shortcut.banner.ShortcutDialogFragment;
import qf.ProcessRestarter;
import app.datastore.PreferenceKeys;
import app.split.Analytics;

import app.ui.view.InsetsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Full-window dialog base. Only ShortcutDialogFragment instances get the sheet theme and the
 * edge-to-edge window set up below.
 */
public class BaseBottomSheet extends DialogFragment {

    @Override
    public final int getTheme() {
        // getTheme is final, so subclasses pick the sheet theme only by being
        // ShortcutDialogFragment.
        if(this instanceof ShortcutDialogFragment) return R.style.AnySheetDialog;
        return super.getTheme();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Window window;
        // super builds the dialog with the style set in onCreate, which runs first, so the sheet
        // theme is already in place here.
        Dialog dialog = super.onCreateDialog(bundle);

        // Every other subclass loses FLAG_DIM_BEHIND, so nothing behind the dialog is dimmed.
        if(!(this instanceof ShortcutDialogFragment) && dialog.getWindow() != null) {
            Window window1 = dialog.getWindow();

            if(window1 != null) window1.clearFlags(2);
        }

        // Other dialogs end with no dimming, no translucent status bar, their own bar backgrounds
        // and full size; shortcut sheets get the layout and translucent flags below on top of
        // these.
        if(dialog.getWindow() != null) {
            Window window2 = dialog.getWindow();

            Intrinsics.checkNotNull(window2);
            // FLAG_TRANSLUCENT_STATUS is cleared for all dialogs first. The shortcut branch below
            // adds it back, so this must stay ahead of it.
            window2.clearFlags(67108864);
        }

        if(dialog.getWindow() != null) {
            Window window3 = dialog.getWindow();

            Intrinsics.checkNotNull(window3);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the window paints its own bar backgrounds.
            window3.addFlags(Integer.MIN_VALUE);
        }

        if(dialog.getWindow() != null) {
            Window window4 = dialog.getWindow();

            Intrinsics.checkNotNull(window4);
            // MATCH_PARENT in both directions.
            window4.setLayout(-1, -1);
        }

        // Shortcut sheets draw under the system bars. The flags added are LAYOUT_NO_LIMITS,
        // LAYOUT_INSET_DECOR, TRANSLUCENT_NAVIGATION, TRANSLUCENT_STATUS and LAYOUT_IN_SCREEN.
        if(this instanceof ShortcutDialogFragment) {
            Window window5 = dialog.getWindow();

            if(window5 != null) window5.addFlags(512);

            if(dialog.getWindow() != null) {
                Window window6 = dialog.getWindow();

                if(window6 != null) window6.addFlags(65536);
            }

            Window window7 = dialog.getWindow();

            if(window7 != null) window7.addFlags(134217728);

            Window window8 = dialog.getWindow();

            if(window8 != null) window8.addFlags(67108864);

            if(dialog.getWindow() != null) {
                Window window9 = dialog.getWindow();

                if(window9 != null) window9.addFlags(256);
            }

            Window window10 = dialog.getWindow();

            // Repeated so that the shortcut window's last layout call, made after all its flags,
            // is full size both ways.
            if(window10 != null) window10.setLayout(-1, -1);
        }

        if(this instanceof ShortcutDialogFragment) {

            if(dialog.getWindow() != null) {
                window = dialog.getWindow();
            } else window = null;

            View decorView = null;
            if(window != null) decorView = window.getDecorView();
            // SYSTEM_UI_FLAG_LAYOUT_STABLE keeps the layout from shifting as the bars show or
            // hide.
            if(decorView != null) decorView.setSystemUiVisibility(256);
        }

        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set before the dialog is created. STYLE_NORMAL (0) is used with the
        // theme chosen above.
        int thme = getTheme();
        // For other subclasses getTheme returns super's value, so this passes back the theme the
        // fragment already reports.
        setStyle(0, thme);
    }

    @Override
    public void onResume() {
        WindowInsetsControllerCompat insetsControllerCompat;
        super.onResume();

        // getDialog can be null, for example when the fragment is not shown as a dialog.
        Dialog dialog = getDialog();
        // Runs on every resume, so a night-mode change is picked up. It is skipped while there is
        // no dialog or window.
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // A new controller on each resume, bound to the current window and decor; nothing
                // is kept between calls.
                insetsControllerCompat = new WindowInsetsControllerCompat(window, window.getDecorView());
            } else insetsControllerCompat = null;
            if(insetsControllerCompat != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Dark system bar icons unless night mode is on
                boolean lightBars = !AppContextHolder.isNightMode(context);
                // Status and navigation bars always get the same value, so their icon tones never
                // differ.
                insetsControllerCompat.setAppearanceLightStatusBars(lightBars);
                insetsControllerCompat.setAppearanceLightNavigationBars(lightBars);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs for every subclass, before the shortcut steps, each time a view is created, so a
        // recreated view logs again.
        Analytics.logEvent("fm_show", new MultiActionLambda(this, 9));

        if(this instanceof ShortcutDialogFragment) {
            Window window;
            Dialog dialog = getDialog();
            View decorView = null;
            if(dialog != null) {
                window = dialog.getWindow();
            } else window = null;

            if(window != null) {
                decorView = window.getDecorView();
            }

            if(decorView != null) {
                // The decor does not pad itself for system windows. Insets go through
                // ProcessRestarter.applyInsets instead.
                decorView.setFitsSystemWindows(false);
                if(decorView instanceof ViewGroup) {
                    // When the decor is not a ViewGroup, it gets neither system window padding nor
                    // the inset listener.
                    ProcessRestarter.applyInsets((ViewGroup) decorView, PreferenceKeys.INSETS_LISTENER);
                }
            }

        }

        if(this instanceof ShortcutDialogFragment) {
            // Only on API 24 and up.
            if(Build.VERSION.SDK_INT > 23) {
                Window window;
                Dialog dialog = getDialog();
                View decorView = null;
                if(dialog != null) {
                    window = dialog.getWindow();
                } else window = null;

                if(window != null) {
                    decorView = window.getDecorView();
                }

                if(decorView != null) {
                    View rootView = decorView.getRootView();
                    // The background view is added only when the decor's root is a FrameLayout.
                    if(rootView != null && (rootView instanceof FrameLayout)) {
                        FrameLayout frameLayout = (FrameLayout) rootView;
                        // Bottom-aligned background view behind the navigation bar
                        View navBgView = View.inflate(frameLayout.getContext(), R.layout.nav_bg, null);
                        // The layout is inflated with no parent, so its root layout attributes are
                        // dropped; these params supply MATCH_PARENT width and WRAP_CONTENT height
                        // instead.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        // Gravity.BOTTOM, full width, with the height wrapping the inflated
                        // layout.
                        layoutParams.gravity = 80;
                        navBgView.setLayoutParams(layoutParams);


                        // Added last, so it draws above the root's other children along the bottom
                        // edge.
                        if(frameLayout != null) frameLayout.addView(navBgView);

                        // Searches the inflated view and its children; if no view has this id, the
                        // check below throws.
                        View bgView = navBgView.findViewById(R.id.nav_bg);
                        Intrinsics.checkNotNullExpressionValue(bgView, "findViewById(...)");
                        // The same applyInsets helper that ProcessRestarter forwards the decor to,
                        // now given NAV_BAR_COLOR for the background view.
                        InsetsKt.applyInsets(bgView, PreferenceKeys.NAV_BAR_COLOR);
                    }
                }
            }
        }
    }
}
