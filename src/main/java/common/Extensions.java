/*
 * A static Java entry point that forwards to InsetsKt.applyInsets. The private constructor keeps
 * the class from being instantiated.
 */
package common;

import android.view.View;

import app.ui.view.InsetsKt;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers of the pattern lock screens.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Pads view by the window insets that build selects (app.ui.view.applyInsets). */
    public static void applyInsets(View view, Function1<? super InsetterDsl, Unit> build) {
        // The build function is passed through unchanged.
        InsetsKt.applyInsets(view, build);
    }
}
