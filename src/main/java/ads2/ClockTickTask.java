/*
 * Timer task that formats the current time with the shared pattern behind a fixed prefix on each
 * run. It stores the text in ClockState.clockText and then posts one runnable for each weak
 * listener reference.
 */
package ads2;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;

public final class ClockTickTask extends TimerTask {
    public static final int initialDelay;

    @Override
    public final void run() {
        SimpleDateFormat simpleDateFormat = ClockState.dateFormat;
        String formatted = "\ud83d\uddd3\ufe0f  " + ClockState.dateFormat.format(new Date());
        Intrinsics.checkNotNullParameter(formatted, "<set-?>");
        // The text is stored before any listener is notified, so each posted runnable can read the
        // new value.
        ClockState.clockText = formatted;
        for (Object weakRef : ClockState.listeners) {
            WeakReference s = (WeakReference) weakRef;
            // Each reference goes into its own posted runnable instead of being called on the
            // timer thread.
            a6_2.b().post(new androidx.activity.d_2(s, 8));
        }
    }

    static {
        initialDelay = 0;
    }
}
