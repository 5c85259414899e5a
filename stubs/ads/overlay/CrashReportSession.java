/*
 * Stand-in for Google Analytics for Firebase (measurement), which is not rebuilt here: the
 * evaluator of its rule scripts (renamed into the app's ads.overlay package). Its scripts are not
 * rebuilt, so every expression evaluates to the undefined value.
 */
package ads.overlay;

import app.scope.Environment2;

import com.google.android.gms.internal.measurement.p_2;

public final class CrashReportSession {

    public final p_2 evaluate(Environment2 scope, p_2 expression) {
        return p_2.w;
    }
}
