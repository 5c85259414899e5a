/*
 * Static one-line wrappers around framework calls that exist only from API 28, so each caller must
 * guard them with an SDK check, as NotificationBuilder.build does for setSemanticAction and
 * addPerson. Each wrapper forwards its arguments unchanged, except setImportantWhileForeground and
 * setAccessibilityHeading, which always pass true.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

public abstract class ApiCompat {

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int value) {
        builder.setSemanticAction(value);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    /**
     * Only the params object changes here. A window picks up the mode once these params are
     * applied to it.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int value) {
        layoutParams.layoutInDisplayCutoutMode = value;
    }

}
