// Stand-in for an internal of a Flurry Analytics serializer (not rebuilt): only what libinfo/ServiceBridge calls.
package overlay;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface LoadTypeSwitchMap {

    Object decode(InputStream inputStream) throws IOException;

    void encode(OutputStream outputStream, Object value);
}
