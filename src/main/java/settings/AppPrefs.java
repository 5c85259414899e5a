/*
 * Private constructor and no instance field, so no object of it is ever made.
 */
package settings;

/**
 * The app's shared preferences under the name the settings code uses; all members are those of
 * {@link app.prefs.AppPrefs}.
 */
public final class AppPrefs extends app.prefs.AppPrefs {
    private AppPrefs() {
    }
}
