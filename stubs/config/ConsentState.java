// Stand-in for an internal of Firebase Crashlytics (its data collection state) (not rebuilt): only what app/tasks/MultiTask calls.
package config;

public class ConsentState {

    /** The TaskCompletionSource of the data collection token. */
    public Object tokenSource;
}
