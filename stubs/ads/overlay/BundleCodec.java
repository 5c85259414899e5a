// Stand-in for an internal of Flurry Analytics (a serializer over a stream codec) (not rebuilt): only what libinfo/ServiceBridge and app/prefs/StateHolder calls.
package ads.overlay;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import overlay.LoadTypeSwitchMap;

public class BundleCodec implements LoadTypeSwitchMap {

    public final SplitCompatFactory factory;

    public BundleCodec(SplitCompatFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object decode(InputStream inputStream) throws IOException {
        return this.factory.readStreamData(inputStream);
    }

    @Override
    public void encode(OutputStream outputStream, Object value) {
        this.factory.writeToStream(outputStream, value);
    }
}
