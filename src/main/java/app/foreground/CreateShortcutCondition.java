package app.foreground;

import hf.r_2;

import if_.o_2;

import java.io.Serializable;

import settings.AppPrefs;

public final class CreateShortcutCondition extends if_.h_2 implements r_2 {
    public final o_2 allowMs;

    public CreateShortcutCondition(o_2 longRef) {
        super(4);
        this.allowMs = longRef;
    }

    @Override
    public final Object d(Object installedAt, Object ms, Object allowMs, Serializable extraInfo) {
        // Side effect: stores the third argument, which must be a Number, in the shared holder.
        // The result is has_create_shortcut.
        long allowMsValue = ((Number) allowMs).longValue();
        this.allowMs.a = allowMsValue;
        return AppPrefs.preferences.getBoolean("has_create_shortcut", false);
    }
}
