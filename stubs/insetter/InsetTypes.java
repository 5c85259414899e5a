// Stand-in for the private state of dev.chrisbanes.insetter.Insetter: its padding or margin types, less the deferred ones.
package insetter;

import dev.chrisbanes.insetter.SideApply;

public class InsetTypes {
    public final SideApply types = new SideApply();

    public SideApply a(int deferredTypes) {
        return types.minus(deferredTypes);
    }
}
