// Stand-in for an internal of Glide (a per-use message digest) (not rebuilt): only what libinfo/ServiceBridge calls.
package digest;

import java.security.MessageDigest;

public class DigestHolder {

    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
