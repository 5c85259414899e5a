// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SplitCompatFactory and ads/overlay/SuccessCallback call.
package ads.overlay;

import java.io.DataInputStream;
import java.io.InputStream;

public final class WrappedDataInputStream extends DataInputStream {
    public final int kind;

    public WrappedDataInputStream(InputStream in, int kind) {
        super(in);
        this.kind = kind;
    }
}
