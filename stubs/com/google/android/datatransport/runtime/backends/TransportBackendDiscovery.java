// Stand-in for an internal of Google datatransport (not rebuilt): only what ads/overlay/SuccessCallback calls.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service whose manifest metadata lists the transport backends.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
