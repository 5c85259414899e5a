// Stand-in for an internal of Google Analytics for Firebase (measurement: a queued job) (not rebuilt): only what libinfo/ServiceBridge calls.
package menu;

import android.os.Bundle;

public class DispatchRunnable implements Runnable {

    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle bundle;
    public final int kind;

    public DispatchRunnable(Object owner, String appId, String name, Bundle bundle, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
