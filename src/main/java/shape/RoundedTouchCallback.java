/*
 * Replaces the base class's flat edge with a pointed bump, two straight segments rising from
 * either side of center to an apex above the edge line.
 */
package shape;

public final class RoundedTouchCallback extends TouchCallback {
    public final float radius;

    public RoundedTouchCallback(float cornerRadius) {
        super(0, null);
        this.radius = cornerRadius - 0.001f;
    }

    @Override
    public final void buildEdgePath(float length, float center, float interpolation, com.google.android.material.shape.ShapePath path) {
        // The offset and the rise come out equal; with a stored radius of 10, offset and rise are
        // about 7.07 and top is about -4.14, giving points (c-7.07, 2.93), (c, -4.14) and (c+7.07,
        // 2.93).
        float offset = (float) ((((double) this.radius) * Math.sqrt(2.0d)) / 2.0d);
        float rise = (float) Math.sqrt(Math.pow((double) this.radius, 2.0d) - Math.pow((double) offset, 2.0d));
        float top = (float) (-((Math.sqrt(2.0d) * ((double) this.radius)) - ((double) this.radius)));
        float arcLeft = center - offset;
        path.reset(arcLeft, top + rise, 270.0f, 0.0f);
        path.lineTo(center, top);
        path.lineTo(offset + center, top + rise);
    }
}
