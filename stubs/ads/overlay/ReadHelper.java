/*
 * Stand-in for the analytics SDK's response parser (renamed ads.overlay.ReadHelper).
 */
package ads.overlay;

import java.io.IOException;
import java.io.InputStream;

public interface ReadHelper {

    Object parse(InputStream in) throws IOException;
}
