/*
 * DataInputStream whose close does nothing, so closing this wrapper leaves the wrapped stream open
 * for its owner.
 */
package ads.overlay;

import java.io.DataInputStream;
import java.io.InputStream;

public final class NonClosingInputStream extends DataInputStream {
    public NonClosingInputStream(InputStream inputStream, int charAt) {
        super(inputStream);
    }

    @Override
    public final void close() {
    }
}
