/*
 * Screen that shows SettingsFragment under a toolbar titled with the shortcut_main_apps string.
 * The toolbar's home button acts as back.
 */
package any.box.shortcut.cate.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.shortcut.R;

import app.settings.SettingsFragment;

import app.ui.holder.ShortcutAppBinding;

import ads.overlay.IconPackDatabaseHolder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public final class ShortcutSettingActionActivity extends AppCompatActivity {

	public static final int zero = 0;
	public ShortcutAppBinding binding;

	static {
		new IconPackDatabaseHolder(2, 0);
	}

	@Override
	public final void onCreate(Bundle bundle) {

		super.onCreate(bundle);

		// Inflated first because the toolbar given to setSupportActionBar comes from this binding,
		// which is then kept in the public field.
		ShortcutAppBinding inflated = ShortcutAppBinding.inflate(getLayoutInflater());
		setContentView(inflated.asConstraintLayout());
		binding = inflated;

		setSupportActionBar((Toolbar) inflated.toolbar);
		setTitle(getString(R.string.shortcut_main_apps));

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Fragment fragment = new SettingsFragment();

		Bundle bundle1 = new Bundle();
		// The fragment gets the key "column-count" with value 1. replace removes any fragment
		// already in R.id.content rather than adding a second one on top.
		bundle1.putInt("column-count", 1);
		fragment.setArguments(bundle1);
		transaction.replace(R.id.content, fragment);
		transaction.commit();

		// Both action-bar calls check for null because getSupportActionBar returns null when no
		// bar is set.
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}
		ActionBar supportActionBar1 = getSupportActionBar();
		if (supportActionBar1 != null) {
			supportActionBar1.setHomeButtonEnabled(true);
		}
	}

	@Override
	public final boolean onSupportNavigateUp() {
		// Up navigation follows the back path, and returning true tells AppCompat the event was
		// handled.
		onBackPressed();
		return true;
	}
}
