/*
 * A four-argument condition, shared through a single instance, that ignores its arguments and
 * answers true until the rate_dialog_ok preference is set.
 */
package app.foreground;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import settings.AppPrefs;

public final class RateDialogCondition extends Lambda implements Function4 {
    public static final RateDialogCondition instance = new RateDialogCondition();

    public RateDialogCondition() {
        super(4);
    }

    @Override
    public final Object invoke(Object installedAt, Object ms, Object allowMs, Object extraInfo) {
        return !AppPrefs.preferences.getBoolean("rate_dialog_ok", false);
    }
}
