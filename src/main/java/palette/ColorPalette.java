/*
 * Holds six fixed palettes, each with three stops for hue, tint and shade, all created once in the
 * static initializer. Every instance starts from the constructor defaults (0, 0.5, 1 for hue and
 * tint; 0.24, 0.52, 0.24 for shade), and the initializer overwrites only some slots, so the rest
 * keep their defaults. For example, forest's tint ends up as 0, 0.26, 0.45 because only slots 1
 * and 2 are set. Nothing here changes shadeStops after construction, so all six palettes share the
 * same shade values.
 */
package palette;

public final class ColorPalette {
    public static final ColorPalette neutral;
    public static final ColorPalette ocean;
    public static final ColorPalette forest;
    public static final ColorPalette sunset;
    public static final ColorPalette storm;
    public static final ColorPalette dusk;
    /**
     * Initialised at its declaration, which runs before the constructor body fills in the hue
     * defaults.
     */
    public final float[] hueStops = new float[3];
    public final float[] tintStops;
    public final float[] shadeStops;

    static {
        ColorPalette colorPalette = new ColorPalette();
        neutral = colorPalette;
        colorPalette.tintStops[0] = 0.55f;
        colorPalette.tintStops[1] = 0.74f;
        // Hue becomes 0.35, 1.0, 1.0; ocean and forest get the same hue.
        float[] neutralHue = colorPalette.hueStops;
        neutralHue[0] = 0.35f;
        neutralHue[1] = 1.0f;

        ColorPalette colorPalette2 = new ColorPalette();
        ocean = colorPalette2;
        float[] oceanTint = colorPalette2.tintStops;
        oceanTint[0] = 0.3f;
        oceanTint[1] = 0.5f;
        oceanTint[2] = 0.7f;
        float[] oceanHue = colorPalette2.hueStops;
        oceanHue[0] = 0.35f;
        oceanHue[1] = 1.0f;

        ColorPalette colorPalette3 = new ColorPalette();
        forest = colorPalette3;
        float[] forestTint = colorPalette3.tintStops;
        forestTint[1] = 0.26f;
        forestTint[2] = 0.45f;
        float[] forestHue = colorPalette3.hueStops;
        forestHue[0] = 0.35f;
        forestHue[1] = 1.0f;

        ColorPalette colorPalette4 = new ColorPalette();
        sunset = colorPalette4;
        float[] sunsetTint = colorPalette4.tintStops;
        sunsetTint[0] = 0.55f;
        sunsetTint[1] = 0.74f;
        // Hue becomes 0, 0.3, 0.4; storm and dusk get the same hue, and each pairs its tint with
        // one of the first three palettes.
        float[] sunsetHue = colorPalette4.hueStops;
        sunsetHue[1] = 0.3f;
        sunsetHue[2] = 0.4f;

        ColorPalette colorPalette5 = new ColorPalette();
        storm = colorPalette5;
        float[] stormTint = colorPalette5.tintStops;
        stormTint[0] = 0.3f;
        stormTint[1] = 0.5f;
        stormTint[2] = 0.7f;
        float[] stormHue = colorPalette5.hueStops;
        stormHue[1] = 0.3f;
        stormHue[2] = 0.4f;

        ColorPalette colorPalette6 = new ColorPalette();
        dusk = colorPalette6;
        float[] duskTint = colorPalette6.tintStops;
        duskTint[1] = 0.26f;
        duskTint[2] = 0.45f;
        float[] duskHue = colorPalette6.hueStops;
        duskHue[1] = 0.3f;
        duskHue[2] = 0.4f;
    }

    public ColorPalette() {
        float[] tint = new float[3];
        this.tintStops = tint;
        float[] shade = new float[3];
        this.shadeStops = shade;
        float[] hue = this.hueStops;
        hue[0] = 0.0f;
        hue[1] = 0.5f;
        hue[2] = 1.0f;
        tint[0] = 0.0f;
        tint[1] = 0.5f;
        tint[2] = 1.0f;
        shade[0] = 0.24f;
        shade[1] = 0.52f;
        shade[2] = 0.24f;
    }
}
