/*
 * Thin wrappers that each make one platform call: they set custom notification views, get the ICU
 * UTC time zone, build MediaCodec crypto patterns, and toggle notification reply options. No state
 * is shared between them.
 */
package app.compat;

import android.app.Notification;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.widget.RemoteViews;

public abstract class MediaCodecHelpers {
    public static void setCustomBigContentView(Notification.Builder builder, RemoteViews views) { builder.setCustomBigContentView(views); }
    public static void setCustomContentView(Notification.Builder builder, RemoteViews views) { builder.setCustomContentView(views); }
    public static TimeZone getUtcTimeZone() { return TimeZone.getTimeZone("UTC"); }
    /**
     * A pattern of 0 encrypted and 0 skipped blocks.
     */
    public static MediaCodec.CryptoInfo.Pattern createEmptyCryptoPattern() { return new MediaCodec.CryptoInfo.Pattern(0, 0); }
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) { return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip); }
    public static void noOp() {}
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean generate) { builder.setAllowGeneratedReplies(generate); }
    /**
     * Passing null clears any reply history already set on the builder.
     */
    public static void clearRemoteInputHistory(Notification.Builder builder) { builder.setRemoteInputHistory((CharSequence[]) null); }
}
