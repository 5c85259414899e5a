/*
 * Keeps the bottom navigation and the library's back-press handling in step with the main pager.
 * On each page selection it checks the menu item at the same position. It then disables the view
 * model's back callback on page 0, and on page 1 enables it only when the library adapter holds
 * more than one item. Other positions leave the callback as it was.
 */
package app.shortcut.main;

import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;

import any.box.shortcut.ui.main.ShortcutMainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pager.OnPageChangeListener;

import app.shortcut.library.MainViewModel;

/**
 * Page change listener for the main pager.
 */
public final class MainPageChangeListener implements OnPageChangeListener {
    public final ShortcutMainActivity activity;
    public final MainViewModel mainViewModel;

    public MainPageChangeListener(ShortcutMainActivity activity, MainViewModel mainViewModel) {
        this.activity = activity;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageSelected(int position) {
        // Menu items are indexed like pages, so the menu needs an item for every position that can
        // be selected.
        MenuItem item = ((BottomNavigationView) activity.getBinding().bottomNav).getMenu().getItem(position);
        boolean enabled = true;
        item.setChecked(true);
        MainViewModel mainViewModel = this.mainViewModel;
        if (position != 0) {
            if (position == 1) {
                OnBackPressedCallback callback = mainViewModel.backPressedCallback;
                if (callback != null) {
                    // An adapter with 1 item disables the callback; one with 3 items enables it.
                    callback.setEnabled(mainViewModel.getAdapter().getItemCount() <= 1 ? false : enabled);
                }
            }
        } else {
            OnBackPressedCallback callback = mainViewModel.backPressedCallback;
            if (callback != null) {
                callback.setEnabled(false);
            }
        }
    }
}
