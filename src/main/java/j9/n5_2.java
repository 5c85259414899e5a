/*
 * Keeps no state; only the hue differs between names.
 */
package j9;

import android.graphics.Color;

/**
 * Derives a display colour from a name, so the same name always gets the same colour.
 */
public final class n5_2 {

    private n5_2() {
    }

    /**
     * An opaque colour whose hue comes from the name's hash, with fixed saturation and brightness
     * so every name gets an equally readable tint. A null name counts as empty.
     */
    public static int z(String name) {
        int hash = name == null ? 0 : name.hashCode();
        // floorMod keeps the hue in 0..359 for negative hashes too. A hash of -1 gives 359 where %
        // would give -1, and null gives hash 0, so hue 0.
        float hue = (float) Math.floorMod(hash, 360);
        return Color.HSVToColor(new float[]{hue, 0.6f, 0.85f});
    }
}
