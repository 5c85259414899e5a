/*
 * Holds an IntentSender and fires it when the broadcast it is registered for arrives; kind is
 * stored but not read here.
 */
package app.clicks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Result receiver of the legacy pin broadcast (kind 1): once the launcher has handled the install
 * broadcast, the caller's sender is fired, as ShortcutManagerCompat.requestPinShortcut does.
 */
public final class IntentSenderReceiver extends BroadcastReceiver {
    public final IntentSender sender;
    public final int kind;

    public IntentSenderReceiver(IntentSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Fires with code 0 and no fill-in intent, callback or handler. A cancelled sender
            // throws, and that exception is caught, so onReceive never throws.
            sender.sendIntent(context, 0, null, null, null);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }
}
