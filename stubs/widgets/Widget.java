/*
 * Stand-in for ConstraintLayout's ConstraintWidget (renamed widgets.Widget): a widget's size, its
 * behaviour on each axis, its ratio and its baseline.
 */
package widgets;

public class Widget {

    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public float dimensionRatio;
    public int[] resolvedMatchConstraintDefault = new int[2];
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
