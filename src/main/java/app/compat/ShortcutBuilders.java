/*
 * Single-call wrappers that pass values to shortcut, audio attributes, notification and view
 * builders. These cover the locus id, long-lived status, persons, capture policy, contextual
 * actions and bubble metadata. Each one changes only the object it is given.
 */
package app.compat;

import android.app.Notification;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilders {
    public static void setLocusId(ShortcutInfo.Builder builder, android.content.LocusId locusId) { builder.setLocusId(locusId); }
    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) { builder.setLongLived(longLived); }
    /**
     * The builder keeps the array passed in. The persons tie the shortcut to the people in a
     * conversation.
     */
    public static void setPersons(ShortcutInfo.Builder builder, android.app.Person[] persons) { builder.setPersons(persons); }
    /**
     * capturePolicy should be one of the AudioAttributes ALLOW_CAPTURE_BY constants.
     */
    public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int capturePolicy) { builder.setAllowedCapturePolicy(capturePolicy); }
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) { builder.setAllowSystemGeneratedContextualActions(allow); }
    public static void setContextual(Notification.Action.Builder builder, boolean contextual) { builder.setContextual(contextual); }
    public static void setTransitionVisibility(int visibility, android.view.View view) { view.setTransitionVisibility(visibility); }
    /**
     * Null removes any bubble metadata set earlier.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) { builder.setBubbleMetadata(null); }
}
