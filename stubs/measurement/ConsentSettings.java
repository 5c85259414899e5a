// Stand-in for an internal of Google Analytics for Firebase (measurement: consent settings) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ConsentSettings {

    public final Map consentMap = new HashMap();

    public static ConsentSettings create(int source, String consents) {
        return new ConsentSettings();
    }

    public boolean isGranted() {
        return false;
    }
}
