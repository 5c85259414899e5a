/*
 * Asks the platform for how long content should stay on screen under the user's accessibility
 * settings, passing the caller's default duration in milliseconds and declaring that the content
 * holds both icons and text.
 */
package viewcompat;

import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility timeouts (API 29+): the time a message with text and icons should stay, as the
 * user's accessibility settings ask for.
 */
public final class TimeoutCompat {
    private TimeoutCompat() {
    }

    public static int getRecommendedTimeout(AccessibilityManager manager, int duration) {
        return manager.getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
