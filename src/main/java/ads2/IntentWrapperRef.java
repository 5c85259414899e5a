package ads2;

public final class IntentWrapperRef extends if_.g_2 implements hf.s_2 {
    /**
     * Reference to AdController.intentWrapper, which takes five arguments.
     */
    public IntentWrapperRef() {
        super(5, AdController.INSTANCE, AdController.class, "intentWrapper", "intentWrapper(Landroid/content/Intent;Ljava/lang/String;Ljava/lang/String;Landroid/graphics/Bitmap;Z)Landroid/content/Intent;");
    }
}
