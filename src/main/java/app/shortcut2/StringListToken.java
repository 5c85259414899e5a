package app.shortcut2;

import java.util.ArrayList;

/**
 * Type token for an ArrayList of String.
 */
public final class StringListToken extends ud.a_2<ArrayList<String>> {
    public StringListToken() {
    }
}
