/*
 * Works on a captured Uri in three modes. Mode 0 puts the Uri's host into an event map. Mode 1
 * sets an IconBuilder's mask name to the Uri text and turns tinting off. Any other mode puts the
 * Uri text into an event map under label.
 */
package app.shortcut4;

import android.net.Uri;

import app.shortcut.banner.IconBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UriEventBuilder extends Lambda implements Function1 {

    public final int mode;
    public final Uri uri;

    public UriEventBuilder(Uri uri, int mode) {
        super(1);
        this.mode = mode;
        this.uri = uri;
    }

    /**
     * Modes 0 and other both cast the argument to HashMap. Mode 1 alone expects an IconBuilder, so
     * the argument's type must match the mode.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (mode) {

            case 0: {
                fillEvent((HashMap) p1);
                break;
            }

            case 1: {
                IconBuilder builder = (IconBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$updateIcon");
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                builder.setMaskName(uriString);
                builder.tinted = false;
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
                Uri u = uri;
                String s;
                // A null Uri, or a Uri without a host part, gives an empty string. The host key is
                // therefore present in every mode 0 event.
                if (u == null || (s = u.getHost()) == null) {
                    s = "";
                }
                event.put("host", s);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(event, "$this$event");
                // uri must be non-null here, because toString is called on it directly.
                String uriString = uri.toString();
                event.put("label", uriString);
                break;
            }
        }
    }
}
