/*
 * Exposes one shared ShortcutFunctionRef, built with kind 0, as a static constant.
 */
package ads;

import ads2.ShortcutFunctionRef;

/**
 * The ad hook the icon editor calls: AdController's loadAd, which puts an ad into the editor's ad
 * frame.
 */
public abstract class ReflectionUtils {

    public static final ShortcutFunctionRef AdLoader = new ShortcutFunctionRef(0);
}
