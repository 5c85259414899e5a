/*
 * Abstract data binding that holds the search screen's views and its LibraryChatPresenter, which
 * ShortcutBinding2 reads in executeBindings.
 */
package app.shortcut3;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.holder.FrameBinding;

import ui.search.LibraryChatPresenter;

public abstract class ShortcutBindingBase extends androidx.databinding.ViewDataBinding {
  /**
   * Null when the layout has no toolbar view, as built by ShortcutBinding2.createToolbar.
   */
  public final FrameBinding toolbar;

  public final FrameLayout sRoot;
  public final AppCompatImageView keyboardButton;
  /**
   * When null, ShortcutBinding2.executeBindings clears the search hint and removes the text
   * watcher.
   */
  public LibraryChatPresenter mViewModel;

  public final ViewPager2 pager;
  public final EditText searchText;
  public final TabLayout tabLayout;

  /**
   * sRoot receives the FrameLayout argument, not the toolbar binding. The toolbar binding
   * may be null.
   */
  public ShortcutBindingBase(View view, FrameBinding fragmentLibraryBinding, AppCompatImageView appCompatImageView, ViewPager2 viewPager2, FrameLayout frameLayout, EditText editText, TabLayout tabLayout2) {
    // The 1 declares one observable local field, which ShortcutBinding2.onFieldChange handles as
    // field id 0.
    super((Object) null, view, 1);
    toolbar = fragmentLibraryBinding;
    keyboardButton = appCompatImageView;
    pager = viewPager2;
    sRoot = frameLayout;
    searchText = editText;
    tabLayout = tabLayout2;
  }

  /**
   * The search field, under the name the keyboard toggle uses.
   */
  public final EditText getSearchInput() {
    return searchText;
  }
}
