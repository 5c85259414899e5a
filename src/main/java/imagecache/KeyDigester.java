/*
 * Poolable holder for a MessageDigest, paired with the StateVerifier that Glide's FactoryPools
 * uses to flag the object while it sits recycled in the pool.
 */
package imagecache;

import java.security.MessageDigest;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class KeyDigester  implements FactoryPools.Poolable {
    public final StateVerifier digestHolder = StateVerifier.newInstance();
    public final MessageDigest digest;

    public KeyDigester(MessageDigest digest) {
        this.digest = digest;
    }

    @Override public StateVerifier getVerifier() {
        return digestHolder;
    }
}
