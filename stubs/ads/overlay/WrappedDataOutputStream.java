// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SplitCompatFactory and ads/overlay/SuccessCallback call.
package ads.overlay;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class WrappedDataOutputStream extends DataOutputStream {
    public final int kind;

    public WrappedDataOutputStream(OutputStream out, int kind) {
        super(out);
        this.kind = kind;
    }
}
