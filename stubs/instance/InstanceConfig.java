// Stand-in for an internal of a dependency-injection runtime (not rebuilt): only what libinfo/ServiceBridge calls.
package instance;

public class InstanceConfig {

    public Object value;
}
