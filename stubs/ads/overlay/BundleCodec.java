/*
 * Stand-in for an internal of the ads SDK (renamed ads.overlay): a codec over a SplitCompatFactory, which is not rebuilt here: only what app/bridge/ListenerAdapter, libinfo/ServiceBridge and app/prefs/StateHolder use.
 */
package ads.overlay;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BundleCodec implements LoadTypeSwitchMap, overlay.LoadTypeSwitchMap {

    public final SplitCompatFactory factory;

    public BundleCodec(SplitCompatFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object readStreamData(InputStream inputStream) throws IOException {
        return this.factory.readStreamData(inputStream);
    }

    @Override
    public void writeToStream(OutputStream outputStream, Object value) {
        this.factory.writeToStream(outputStream, value);
    }

    @Override
    public Object decode(InputStream inputStream) throws IOException {
        return readStreamData(inputStream);
    }

    @Override
    public void encode(OutputStream outputStream, Object value) {
        writeToStream(outputStream, value);
    }
}
