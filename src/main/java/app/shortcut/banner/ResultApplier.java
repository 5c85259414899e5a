/*
 * A one-argument function applied to an IconBuilder; it copies the picked colour from the result
 * bundle into the field chosen by kind.
 */
package app.shortcut.banner;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Writes a picked colour (the "color" entry of a colour picker result) into the settings: kind 0
 * the icon colour, 1 the mask colour, anything else the border colour.
 */
public final class ResultApplier extends Lambda implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public ResultApplier(int kind, Bundle bundle) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        IconBuilder builder = (IconBuilder) value;
        // Fails at once on a null builder.
        Intrinsics.checkNotNullParameter(builder, "$this$updateIcon");
        switch (kind) {
            case 0:
                // The current colour is the fallback, so a bundle without "color" leaves the field
                // as it was: an iconColor of 5 stays 5.
                builder.iconColor = bundle.getInt("color", builder.iconColor);
                break;
            case 1:
                builder.maskColor = bundle.getInt("color", builder.maskColor);
                break;
            default:
                // Any kind other than 0 and 1, for example 2, writes the border colour.
                builder.borderColor = bundle.getInt("color", builder.borderColor);
                break;
        }
        return Unit.INSTANCE;
    }
}
