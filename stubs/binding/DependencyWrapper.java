// Stand-in for an internal of a dependency-injection runtime (not rebuilt): only what libinfo/ServiceBridge calls.
package binding;

public class DependencyWrapper {

    public final Dependency dependency;

    public DependencyWrapper(Dependency dependency) {
        this.dependency = dependency;
    }
}
