/*
 * Stand-in for Google Analytics for Firebase (measurement), which is not rebuilt here: the
 * evaluator of its rule scripts (renamed into the app's ads.overlay package). Its scripts are not
 * rebuilt, so every expression evaluates to the undefined value.
 */
package ads.overlay;

import app.scope.Environment2;

import com.google.android.gms.internal.measurement.p_2;

public final class CrashReportSession {

    private static CrashReportSession instance;

    /** app/prefs/StateHolder: Flurry's stored password (a String); none here. */
    public Object value;

    /** app/tasks/MultiTask: Crashlytics' report controller and its session task. */
    public Object controller;
    public Object task;

    public static synchronized CrashReportSession getInstance() {
        if (instance == null) {
            instance = new CrashReportSession();
        }
        return instance;
    }

    public final p_2 evaluate(Environment2 scope, p_2 expression) {
        return p_2.w;
    }
}
