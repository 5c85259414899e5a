package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import sheet.SplitCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class ContextExtKt {
    /**
     * Follows getBaseContext() through wrappers and returns the first HostActivity found, which
     * may be the given context itself.
     */
    public static final SplitCompatActivity unwrapHost(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context current = context;
        // Walks down the wrapper chain until the host activity is reached.
        while (!(current instanceof SplitCompatActivity)) {
            if (current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
            }
            // The chain ended without a host activity.
            else return null;
        }
        return (SplitCompatActivity) current;
    }

    public static final SplitCompatActivity hostOf(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return unwrapHost(context);
    }

    /**
     * The name some callers use for unwrapHost.
     */
    public static final SplitCompatActivity findActivity(Context context) {
        return unwrapHost(context);
    }

    /**
     * The name some callers use for hostOf.
     */
    public static final SplitCompatActivity findFragmentActivity(View view) {
        return hostOf(view);
    }

    public static Function1 job;

    /**
     * A single Intent instance shared by every caller, so extras or flags set by one caller are
     * seen by all.
     */
    public static final Intent rateIntent = new Intent("rate_five_star");
}
