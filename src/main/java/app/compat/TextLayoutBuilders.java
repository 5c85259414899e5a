/*
 * One-call wrappers for several platform builders. They cover a keystore key spec with a fixed
 * alias, StaticLayout builder options, LayerDrawable layer gravity and size, media URIs,
 * StrictMode detection and notification actions. The StaticLayout setters work on a builder made
 * by obtainStaticLayoutBuilder, and that builder's build() must be called after them. No state is
 * kept between calls.
 */
package app.compat;

import android.app.Notification;
import android.graphics.drawable.LayerDrawable;
import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

public abstract class TextLayoutBuilders {
    /**
     * The key spec always uses the same alias and allows both encryption and decryption. Every
     * caller therefore points at one keystore entry.
     */
    public static KeyGenParameterSpec.Builder getInstallIdKeyPair() { return new KeyGenParameterSpec.Builder("fl.install.id.sec.key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT); }
    /**
     * With randomized encryption off, the keystore accepts an IV supplied by the caller instead of
     * requiring one it generates itself.
     */
    public static KeyGenParameterSpec.Builder disableRandomizedEncryption(KeyGenParameterSpec.Builder builder) { return builder.setRandomizedEncryptionRequired(false); }
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) { builder.setHyphenationFrequency(hyphenationFrequency); }
    /**
     * Text is always laid out from index 0 up to end (exclusive), and width is the wrap width in
     * pixels.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint, int width) { return StaticLayout.Builder.obtain(text, 0, end, paint, width); }
    public static void noOp() {}
    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) { builder.detectResourceMismatches(); }
    /**
     * Index 1 is the drawable's second layer, so the drawable must have at least two layers.
     */
    public static void setLayerGravityCenter(LayerDrawable drawable) { drawable.setLayerGravity(1, Gravity.CENTER); }
    /**
     * Resizes the same second layer that setLayerGravityCenter centers.
     */
    public static void setLayerSize(LayerDrawable drawable, int width, int height) { drawable.setLayerSize(1, width, height); }
    public static void setMediaUri(android.media.MediaDescription.Builder builder, android.net.Uri mediaUri) { builder.setMediaUri(mediaUri); }
    /**
     * The added spacing comes before the multiplier, matching the builder's own argument order.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) { builder.setLineSpacing(spacingAdd, spacingMult); }
    public static void setMaxLines(StaticLayout.Builder builder, int maxLine) { builder.setMaxLines(maxLine); }
    public static void setAlignment(StaticLayout.Builder builder, android.text.Layout.Alignment alignment) { builder.setAlignment(alignment); }
    public static void setTextDirection(StaticLayout.Builder builder, android.text.TextDirectionHeuristic direction) { builder.setTextDirection(direction); }
    public static void setEllipsize(StaticLayout.Builder builder, android.text.TextUtils.TruncateAt ellipsize) { builder.setEllipsize(ellipsize); }
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) { builder.setIncludePad(includePad); }
    /**
     * The intent is fired when the action is tapped.
     */
    public static Notification.Action.Builder createActionBuilder(android.graphics.drawable.Icon icon, CharSequence title, android.app.PendingIntent intent) { return new Notification.Action.Builder(icon, title, intent); }
}
