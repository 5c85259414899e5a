/*
 * Stand-in for ConstraintLayout's BasicMeasure.Measurer (renamed solver.Measurer): fills in the
 * measured size of a widget.
 */
package solver;

import widgets.Widget;

public interface Measurer {

    void measure(Widget widget, Measure measure);
}
