/*
 * Stand-in for ConstraintLayout's ConstraintWidget.DimensionBehaviour (renamed
 * widgets.DimensionBehaviour).
 */
package widgets;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
