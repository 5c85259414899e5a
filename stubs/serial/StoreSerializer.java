// Stand-in for an internal of Flurry Analytics (the codec of a stored value) (not rebuilt): only what app/prefs/StateHolder calls.
package serial;

import ads.overlay.ValueCodec;

public class StoreSerializer implements ValueCodec {

    public final Object owner;
    public final int kind;

    public StoreSerializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
