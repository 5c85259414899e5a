// Stand-in for an internal of a dependency-injection runtime (not rebuilt): only what libinfo/ServiceBridge calls.
package wrapper;

public class WrappedInstance {

    public final Object value;

    public WrappedInstance(Object value) {
        this.value = value;
    }
}
