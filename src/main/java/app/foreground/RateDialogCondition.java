package app.foreground;

import hf.r_2;

import java.io.Serializable;

import settings.AppPrefs;

public final class RateDialogCondition extends if_.h_2 implements r_2 {
    public static final RateDialogCondition instance = new RateDialogCondition();

    public RateDialogCondition() {
        super(4);
    }

    @Override
    public final Object d(Object installedAt, Object ms, Object allowMs, Serializable extraInfo) {
        // Arguments are ignored. The result is true until the rate_dialog_ok preference becomes
        // true.
        return !AppPrefs.preferences.getBoolean("rate_dialog_ok", false);
    }
}
