/*
 * A four-argument condition that copies its third argument into a shared long holder and answers
 * with the has_create_shortcut preference, which is false when unset.
 */
package app.foreground;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import settings.AppPrefs;

public final class CreateShortcutCondition extends Lambda implements Function4 {
    public final Ref.LongRef allowMs;

    public CreateShortcutCondition(Ref.LongRef longRef) {
        super(4);
        this.allowMs = longRef;
    }

    @Override
    public final Object invoke(Object installedAt, Object ms, Object allowMs, Object extraInfo) {
        // The third argument must be a Number. Its value is written through the LongRef, so
        // whoever owns the ref sees it after the call.
        long allowMsValue = ((Number) allowMs).longValue();
        this.allowMs.element = allowMsValue;
        return AppPrefs.preferences.getBoolean("has_create_shortcut", false);
    }
}
