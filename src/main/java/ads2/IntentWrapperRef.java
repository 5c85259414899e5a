package ads2;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntentWrapperRef extends FunctionReferenceImpl implements Function5 {
    /**
     * Reference to AdController.intentWrapper, which takes five arguments.
     */
    public IntentWrapperRef() {
        super(5, AdController.INSTANCE, AdController.class, "intentWrapper", "intentWrapper(Landroid/content/Intent;Ljava/lang/String;Ljava/lang/String;Landroid/graphics/Bitmap;Z)Landroid/content/Intent;", 0);
    }
}
