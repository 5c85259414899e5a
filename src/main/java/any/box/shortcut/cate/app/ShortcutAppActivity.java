/*
 * Sets up a screen with a toolbar titled from the apps string and fills R.id.content with a
 * ShortcutMainFragment given a column count of 1. The toolbar's up arrow is routed to the back
 * action, so it leaves the screen the same way the system back button does.
 */
package any.box.shortcut.cate.app;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import any.shortcut.R;

import app.ui.holder.ShortcutAppBinding;

import app.shortcut.apps.ShortcutMainFragment;

public final class ShortcutAppActivity extends AppCompatActivity {
    public ShortcutAppBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is inflated and set before setSupportActionBar, since the toolbar
        // instance comes from this binding.
        binding = ShortcutAppBinding.inflate(getLayoutInflater());
        setContentView(binding.asConstraintLayout());
        setSupportActionBar((Toolbar) binding.toolbar);
        setTitle(getString(R.string.shortcut_main_apps));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        androidx.fragment.app.Fragment fragment = new ShortcutMainFragment();
        Bundle bundle = new Bundle();
        // The key string must match the one ShortcutMainFragment looks up in its arguments.
        bundle.putInt("column-count", 1);
        fragment.setArguments(bundle);
        // replace removes any fragment already in the container, so a recreated activity that runs
        // this again still ends with one fragment there.
        transaction.replace(R.id.content, fragment);
        transaction.commit();
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeButtonEnabled(true);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
