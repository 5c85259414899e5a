/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the SDK's hold on the app context.
 * Nothing is recorded or sent.
 */
package sdkcontext;

import android.content.Context;

public final class SdkContext {

    public static Context appContext;

    private SdkContext() {
    }
}
