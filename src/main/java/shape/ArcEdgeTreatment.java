/*
 * Emits one straight segment from (0, scale*size) to (scale*size, 0): sin 90° is 1 and sin 0° is
 * 0, so the sine terms reduce to size*scale and zero.
 */
package shape;

public final class ArcEdgeTreatment extends treatment.EdgeTreatment {
    @Override
    public final void getEdgePath(float scale, float size, com.google.android.material.shape.ShapePath path) {
        float arcTop = scale * size;
        path.reset(0.0f, arcTop, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        float endX = (float) (sin * ((double) size) * ((double) scale));
        float endY = (float) (Math.sin(Math.toRadians(0.0f)) * ((double) size) * ((double) scale));
        path.lineTo(endX, endY);
    }

    public ArcEdgeTreatment() {
        super(3);
    }
}
