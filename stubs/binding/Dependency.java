// Stand-in for an internal of a dependency-injection runtime (not rebuilt): only what libinfo/ServiceBridge calls.
package binding;

public class Dependency {
}
