/*
 * Stand-in for Google Play services (app set), which is not rebuilt here: AppSetIdClient.
 * This device has no Play services: the availability check fails, so no service is called.
 */
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {

    Task getAppSetIdInfo();
}
