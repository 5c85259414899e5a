/*
 * Stand-in for Play Core's split loader (renamed app.bridge.c_2), which is not rebuilt here: the app
 * ships as one APK, so there are no split resources to add to an activity.
 */
package app.bridge;

import android.content.Context;
import java.util.Set;

public final class c_2 {
    public void t(Context context, Set<String> splits) {
        for (String split : splits) {
            throw new IllegalStateException("No split " + split + " in this build");
        }
    }
}
