// Stand-in for an internal of Google Analytics for Firebase (measurement: its preferences) (not rebuilt): only what app/prefs/StateHolder calls.
package analytics;

import android.content.SharedPreferences;

public class AppStorage {

    public SharedPreferences preferences;

    public SharedPreferences preferences() {
        return this.preferences;
    }

    public Config config() {
        return new Config();
    }

    public Logger logger() {
        return new Logger();
    }

    /** Feature flags; none is on. */
    public static class Config {

        public boolean isEnabled(String appId, AppFeatures feature) {
            return false;
        }
    }

    /** Nothing is logged. */
    public static class Logger {

        public final Channel errorLog = new Channel();
    }

    public static class Channel {

        public void warn(Object value, String message) {
        }

        public void error(String message) {
        }
    }
}
