// Stand-in for an internal of Firebase Crashlytics (a report with its session id) (not rebuilt): only what app/tasks/MultiTask calls.
package i2;

public class TaskResult {
}
