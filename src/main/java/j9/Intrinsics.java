/*
 * Gives action icons the same hash-derived colour that n5_2.z assigns to the action string.
 */
package j9;

/**
 * Colours of the settings actions.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** The tint of an action's icon: the colour derived from the action string. */
    public static int actionColor(String action) {
        return n5_2.z(action);
    }
}
