/*
 * Fills an event's HashMap from the extras of a captured Intent. Mode 0 copies the title extra,
 * and any other mode copies the label and from extras. invoke casts its argument to HashMap, calls
 * fillEvent and returns Unit.
 */
package app.shortcut4;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IntentEventFiller extends Lambda implements Function1 {
    public final int mode;

    public final Intent intent;

    public IntentEventFiller(Intent intent, int mode) {
        super(1);
        this.mode = mode;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches make the same call, because fillEvent does its own switch on mode.
        switch (mode) {

            case 0: {
                fillEvent((HashMap) p1);
                break;
            }

            default: {
                fillEvent((HashMap) p1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final void fillEvent(HashMap event) {
        switch (mode) {

            case 0: {
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // getStringExtra gives null for a missing extra, and HashMap stores that null. The
                // key is therefore present in the event even when the extra is absent.
                String title = intent.getStringExtra("title");
                event.put("title", title);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(event, "$this$event");
                String label = intent.getStringExtra("label");
                event.put("label", label);
                String from = intent.getStringExtra("from");
                event.put("from", from);
                break;
            }
        }
    }
}
