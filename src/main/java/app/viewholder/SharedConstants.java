/*
 * Holds a single Sentinel instance, created once when the class loads.
 */
package app.viewholder;

import support.Sentinel;

public abstract class SharedConstants {
    public static final Sentinel sharedInstance = new Sentinel();
}
