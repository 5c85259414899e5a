/*
 * Holds the settings a ShapedDrawable draws from, as a Drawable.ConstantState so drawables can be
 * rebuilt from it. The first constructor fills defaults around a given shape model, and the second
 * copies another state field by field. newDrawable hands this state object to a new ShapedDrawable
 * and flags that drawable as created from state.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState {
    public ColorStateList colors;
    public ColorStateList outlineColors;
    public ColorStateList outlineTint;
    public ColorStateList tint;
    /**
     * Holds a PorterDuff mode; both constructors start it at SRC_IN.
     */
    public PorterDuff.Mode fillColor;
    /**
     * A Rect that stays null until set; each copy gets its own Rect rather than the source's.
     */
    public Rect shapeAppearance;
    public float scale;
    public float weight;
    public int alpha;
    public float strokeColor;
    public float strokeWidth;
    public float depth;
    public int shadowType;
    public int shadowSize;
    public int shadowShift;
    public int shadowAngle;
    public boolean tintShadow;
    /**
     * Paint style, FILL_AND_STROKE by default.
     */
    public Paint.Style shape;
    public com.google.android.material.shape.ShapeAppearanceModel model;
    public com.google.android.material.elevation.ElevationOverlayProvider elevationOverlay;
    /**
     * The first constructor never sets this, so it starts at 0 there.
     */
    public float elevationScale;

    public ShapeState(com.google.android.material.shape.ShapeAppearanceModel model) {
        this.fillColor = PorterDuff.Mode.SRC_IN;
        this.shapeAppearance = null;
        this.scale = 1.0f;
        this.weight = 1.0f;
        this.alpha = 255;
        this.strokeColor = 0.0f;
        this.strokeWidth = 0.0f;
        this.depth = 0.0f;
        this.shadowType = 0;
        this.shadowSize = 0;
        this.shadowShift = 0;
        this.shadowAngle = 0;
        this.tintShadow = false;
        this.shape = Paint.Style.FILL_AND_STROKE;
        this.model = model;
        this.elevationOverlay = null;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapedDrawable drawable = new ShapedDrawable(this);
        drawable.createdFromState = true;
        return drawable;
    }

    /**
     * Sets the same defaults as the first constructor and then overwrites each field from the
     * source; shapeAppearance keeps its null default when the source's is null.
     */
    public ShapeState(ShapeState shapeState) {
        this.fillColor = PorterDuff.Mode.SRC_IN;
        this.shapeAppearance = null;
        this.scale = 1.0f;
        this.weight = 1.0f;
        this.alpha = 255;
        this.strokeColor = 0.0f;
        this.strokeWidth = 0.0f;
        this.depth = 0.0f;
        this.shadowType = 0;
        this.shadowSize = 0;
        this.shadowShift = 0;
        this.shadowAngle = 0;
        this.tintShadow = false;
        this.shape = Paint.Style.FILL_AND_STROKE;
        // The model, the overlay provider and the color lists are shared with the source by
        // reference, not duplicated.
        this.model = shapeState.model;
        this.elevationOverlay = shapeState.elevationOverlay;
        this.elevationScale = shapeState.elevationScale;
        this.colors = shapeState.colors;
        this.outlineColors = shapeState.outlineColors;
        this.fillColor = shapeState.fillColor;
        this.tint = shapeState.tint;
        this.alpha = shapeState.alpha;
        this.scale = shapeState.scale;
        this.shadowShift = shapeState.shadowShift;
        this.shadowType = shapeState.shadowType;
        this.tintShadow = shapeState.tintShadow;
        this.weight = shapeState.weight;
        this.strokeColor = shapeState.strokeColor;
        this.strokeWidth = shapeState.strokeWidth;
        this.depth = shapeState.depth;
        this.shadowSize = shapeState.shadowSize;
        this.shadowAngle = shapeState.shadowAngle;
        this.outlineTint = shapeState.outlineTint;
        this.shape = shapeState.shape;
        // Only the Rect is duplicated, so changing the copy's bounds leaves the source's
        // unchanged.
        if (shapeState.shapeAppearance != null) {
            this.shapeAppearance = new Rect(shapeState.shapeAppearance);
        }
    }
}
