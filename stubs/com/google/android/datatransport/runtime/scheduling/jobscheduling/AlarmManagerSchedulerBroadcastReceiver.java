/*
 * Stand-in for Firebase datatransport's alarm receiver, which is not rebuilt here: no transport events
 * are scheduled, so an alarm has nothing to upload. a is the merged static that callers read.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    /**
     * This body is empty, while the library's receiver starts an upload for the alarm.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
