/*
 * Stand-in for the User Messaging Platform's consent storage (renamed consent.ConsentStore): its
 * preferences and the keys the consent form has written, kept under "written_values".
 */
package consent;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ConsentStore {

    public final SharedPreferences preferences;
    public final Set<String> writtenKeys;

    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.writtenKeys = new HashSet<>(preferences.getStringSet("written_values", Collections.<String>emptySet()));
    }
}
