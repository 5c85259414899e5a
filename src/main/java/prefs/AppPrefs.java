/*
 * Singleton subclass: the private constructor leaves INSTANCE, made when the class loads, as the
 * only object.
 */
package prefs;

/**
 * The app's default shared preferences ("<package>_preferences") under the name the lock screen and
 * the notification settings use; all members are those of {@link app.prefs.AppPrefs}.
 */
public final class AppPrefs extends app.prefs.AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    private AppPrefs() {
    }
}
