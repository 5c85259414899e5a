/*
 * Stand-in for ConstraintLayout's ConstraintWidgetContainer (renamed widgets.WidgetContainer): the
 * children, the minimum size and the dependency graph of a layout.
 */
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {

    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;

    /** Lays the children out; this stand-in has no solver, so nothing moves. */
    public void layout() {
    }

    /** The graph of the children's dependencies; dirty means it is rebuilt before its next use. */
    public static final class DependencyGraph {
        public boolean dirty = true;
    }
}
