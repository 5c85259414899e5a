package any.box.core.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

/**
 * The app's settings screen, as its preference callbacks name it (app.database2.DispatchHolder reads
 * SettingsFragment.DEFAULT_FLAG when "setting_rate" is clicked).
 */
public class SettingsActivity extends AppCompatActivity {

    public static class SettingsFragment extends PreferenceFragmentCompat {
        public static final int DEFAULT_FLAG = 0;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        }
    }
}
