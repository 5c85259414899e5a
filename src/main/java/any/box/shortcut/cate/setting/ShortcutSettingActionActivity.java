package any.box.shortcut.cate.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import any.shortcut.R;

import applist.AppListFragment;

import app.ui.holder.ShortcutAppBinding;

import ads.overlay.IconPackDatabaseHolder;

import app.clicks.b_2;
import app.clicks.r_2;

/**
 * Hosts a single-column app list under a toolbar titled with the apps label.
 */
public final class ShortcutSettingActionActivity extends r_2 {

	public static final int zero = 0;
	public ShortcutAppBinding binding;

	static {
		// Runs once when the class is loaded; the instance is not kept.
		new IconPackDatabaseHolder(2, 0);
	}

	@Override
	public final void onCreate(Bundle bundle) {

		super.onCreate(bundle);

		ShortcutAppBinding inflated = ShortcutAppBinding.inflate(getLayoutInflater());
		setContentView(inflated.asConstraintLayout());
		// Kept in a field so later code can reach the inflated views after onCreate.
		binding = inflated;

		setSupportActionBar((Toolbar) inflated.toolbar);
		setTitle(getString(R.string.shortcut_main_apps));

		FragmentManager fragmentManager = getSupportFragmentManager();
		a_2 transaction = new a_2(fragmentManager);
		Fragment fragment = new AppListFragment();

		Bundle bundle1 = new Bundle();
		// Forces the list into one column instead of a grid.
		bundle1.putInt("column-count", 1);
		fragment.setArguments(bundle1);
		transaction.e(fragment, R.id.content);
		// Commits the transaction that places the list into the content container.
		transaction.g();

		b_2 supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.m(true);
		}
		b_2 supportActionBar1 = getSupportActionBar();
		if (supportActionBar1 != null) {
			supportActionBar1.n();
		}
	}

	@Override
	public final boolean onSupportNavigateUp() {
		// Up navigation behaves like the back button, so no parent activity is needed.
		onBackPressed();
		return true;
	}
}
