/*
 * Stand-in for Glide's FactoryPools.Poolable (renamed factorypool.Poolable): an object a pool hands
 * out, with the verifier that tells whether it is in the pool. The real verifier's setter is
 * package-private, so the flag is a field here.
 */
package factorypool;

public interface Poolable {

    Verifier getVerifier();

    final class Verifier {
        public volatile boolean isReleased;
    }
}
