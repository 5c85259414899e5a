/*
 * Kotlin function reference to AdController.intentWrapper, bound to its singleton. invoke casts
 * its five arguments to Intent, String, String, Bitmap and Boolean and forwards them, so an
 * argument of the wrong type fails with ClassCastException.
 */
package ads2;

import android.content.Intent;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntentWrapperRef extends FunctionReferenceImpl implements Function5 {
    public IntentWrapperRef() {
        super(5, AdController.INSTANCE, AdController.class, "intentWrapper", "intentWrapper(Landroid/content/Intent;Ljava/lang/String;Ljava/lang/String;Landroid/graphics/Bitmap;Z)Landroid/content/Intent;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((AdController) this.receiver).intentWrapper((Intent) p0, (String) p1, (String) p2, (Bitmap) p3, (Boolean) p4);
    }
}
