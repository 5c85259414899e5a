package imagecache;

import java.security.MessageDigest;

import x6.b_2;
import x6.d_2;

public final class KeyDigester  implements b_2 {
    public final d_2 digestHolder = new d_2();
    public final MessageDigest digest;

    public KeyDigester(MessageDigest digest) {
        this.digest = digest;
    }

    /**
     * Always returns the same holder created with this instance.
     */
    @Override public d_2 b() {
        return digestHolder;
    }
}
