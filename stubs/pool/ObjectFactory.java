// Stand-in for an internal of Glide (a factory of pooled objects) (not rebuilt): only what libinfo/ServiceBridge calls.
package pool;

public interface ObjectFactory {

    Object newInstance();
}
