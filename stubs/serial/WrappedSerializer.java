// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package serial;

import java.io.InputStream;
import java.io.OutputStream;

import ads.overlay.LoadTypeSwitchMap;
import format.VersionedFormat;

/**
 * The file serializer of a versioned value; the stand-in reads nothing and writes nothing.
 */
public final class WrappedSerializer implements LoadTypeSwitchMap {
    public final VersionedFormat format;

    public WrappedSerializer(VersionedFormat format) {
        this.format = format;
    }

    @Override
    public Object readStreamData(InputStream inputStream) {
        return null;
    }

    @Override
    public void writeToStream(OutputStream outputStream, Object value) {
    }
}
