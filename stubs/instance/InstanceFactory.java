// Stand-in for an internal of a dependency-injection runtime (a factory) (not rebuilt): only what libinfo/ServiceBridge calls.
package instance;

public interface InstanceFactory {

    Object create();
}
