/*
 * Adds no state of its own: every static member reached through it is AppPrefs' own.
 */
package app.prefs;

/**
 * The app's shared preferences under the name the icon editor uses; all members are those of
 * {@link AppPrefs}.
 */
public final class AppSettings extends AppPrefs {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }
}
