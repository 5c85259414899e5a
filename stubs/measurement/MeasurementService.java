// Stand-in for an internal of Google Analytics for Firebase (measurement: its service) (not rebuilt): only what libinfo/ServiceBridge and app/tasks/MultiTask calls.
package measurement;

import clicks.InstantAppsState;

public class MeasurementService {

    public MeasurementRuntime runtime;
    public SessionStore store;
    public ConsentStore consentStore;
    public UserAttributeStore attributes;

    public MeasurementRuntime runtime() {
        return this.runtime;
    }

    public Scheduler scheduler() {
        return new Scheduler();
    }

    public MeasurementLog getLogger() {
        return new MeasurementLog();
    }

    public void ensureInitialized() {
    }

    public void ensureStarted() {
    }

    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentSettings getConsentSettings(String appId) {
        return new ConsentSettings();
    }

    public Object getConsentSource(String appId) {
        return null;
    }

    public ConsentResult resolve(String appId, Object source, ConsentSettings settings, InstantAppsState state) {
        return new ConsentResult();
    }

    public Instance getAppInstance(EventParams params) {
        return new Instance();
    }

    /** Runs work on the service's thread; nothing runs here. */
    public static class Scheduler {

        public void post(Runnable runnable) {
        }
    }

    /** The app instance of an app id. */
    public static class Instance {

        public String getId() {
            return null;
        }
    }
}
