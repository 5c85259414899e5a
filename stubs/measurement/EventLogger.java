// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

public class EventLogger {

    public MeasurementService service;
}
