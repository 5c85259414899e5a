/*
 * Shared clock state that ClockTickTask writes: the date pattern, the latest formatted text, and
 * the weak listener references it posts to.
 */
package ads2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public abstract class ClockState {

    public static final SimpleDateFormat dateFormat;
    public static final ArrayList listeners;
    public static String clockText;

    static {
        dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z");
        clockText = "";
        listeners = new ArrayList();
    }
}
