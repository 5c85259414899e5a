// Stand-in for an internal of Google Analytics for Firebase (measurement: resolved consent) (not rebuilt): only what app/tasks/MultiTask calls.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ConsentResult {

    public final Map grants = new HashMap();
    public Boolean dmaRegion;
    public String displayStr;
}
