// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

import android.os.Bundle;

public class ConsentBundleResult {

    public final Bundle bundle;

    public ConsentBundleResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
