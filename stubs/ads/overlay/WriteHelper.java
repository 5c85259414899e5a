/*
 * Stand-in for the analytics SDK's request-body writer (renamed ads.overlay.WriteHelper).
 */
package ads.overlay;

import java.io.IOException;
import java.io.OutputStream;

public interface WriteHelper {

    void write(OutputStream out, byte[] body) throws IOException;
}
