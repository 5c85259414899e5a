/*
 * Stand-in for ConstraintLayout's BasicMeasure.Measure (renamed solver.Measure): the request and the
 * answer of one widget measurement.
 */
package solver;

import widgets.DimensionBehaviour;

public final class Measure {

    public DimensionBehaviour horizontalBehaviour;
    public DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
