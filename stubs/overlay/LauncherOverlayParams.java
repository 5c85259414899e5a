// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package overlay;

import android.content.Intent;

/**
 * What a launcher overlay opens: a ready intent, or the parts to build one from.
 */
public class LauncherOverlayParams {
    public boolean launchViaActivity;
    public LaunchResultListener launchResultListener;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
