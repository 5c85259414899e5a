// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package scope;

import com.google.android.gms.internal.measurement.p_2;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of a rule script.
 */
public final class ScriptScope {
    public final Map<String, p_2> values = new HashMap<>();

    public void assign(String name, p_2 value) {
        values.put(name, value);
    }
}
