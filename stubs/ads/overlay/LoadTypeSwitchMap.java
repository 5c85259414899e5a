// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SplitCompatFactory and ads/overlay/SuccessCallback call.
package ads.overlay;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes one value on a stream. read and write are the names SuccessCallback uses.
 */
public interface LoadTypeSwitchMap {
    Object readStreamData(InputStream inputStream) throws IOException;

    void writeToStream(OutputStream outputStream, Object value);

    default Object read(InputStream inputStream) throws IOException {
        return readStreamData(inputStream);
    }

    default void write(OutputStream outputStream, Object value) {
        writeToStream(outputStream, value);
    }
}
