/*
 * Lookup table from request-method ordinals to switch case numbers, sized by
 * IntArrays.ordinals(6). The static block sets slots 2, 3, 4, 5 and 1 to cases 1 through 5, in
 * that order, and leaves slot 0 at 0. Each assignment sits in its own try block, so a
 * NoSuchFieldError in one assignment does not stop the rest.
 */
package ads.overlay;

import enums.IntArrays;

public abstract class HttpMethodIndex {
    public static final int[] $SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod = new int[IntArrays.ordinals(6).length];

    static {
        try {
            $SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flurry$sdk$HttpRequest$RequestMethod[1] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
