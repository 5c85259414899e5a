/*
 * Hosts one preference fragment in the activity's content view. The fragment inflates the
 * preference tree from XML and attaches handlers to two keys.
 */
package any.box.core.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import ads2.SearchPreferences;
import any.box.shortcut.notification.NotificationService;
import any.shortcut.R;
import app.database2.DispatchHolder;

/**
 * The app's settings screen (the main screen's toolbar opens it): the search's local sources, the shortcut
 * notification and the rate entry, whose click app.database2.DispatchHolder logs as "setting_rate".
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start, so no second copy is stacked on the one
        // that the fragment manager restores after recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        public static final int DEFAULT_FLAG = 0;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // findPreference returns null when the key is absent from the XML, so the chained call
            // needs both keys to exist in preferences.
            findPreference("setting_rate").setOnPreferenceClickListener(new DispatchHolder(0));
            // The notification switch starts the service, or stops it and removes its notification.
            findPreference(SearchPreferences.KEY_NOTIFICATION).setOnPreferenceChangeListener((preference, on) -> {
                // The new value arrives as an Object; for a switch it is a Boolean, so the cast
                // holds.
                if ((Boolean) on) {
                    NotificationService.start(requireContext());
                } else {
                    NotificationService.stop(requireContext());
                }
                // Returning true lets the preference store the new value after the service call.
                return true;
            });
        }
    }
}
