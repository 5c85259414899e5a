/*
 * Data binding for a search screen with a search field, pager, tabs, keyboard button and an
 * included toolbar. The constructor maps 13 view slots and hands six of them to
 * ShortcutBindingBase. executeBindings then reads the LibraryChatPresenter to set the search hint
 * and swap the field's text watcher. In mDirtyFlags, bit 1 comes from onFieldChange and bit 2 from
 * a full invalidation.
 */
package app.shortcut3;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import any.shortcut.R;

import app.search.watch.ListenerAdapter;
import app.search.watch.SearchTextWatcher;
import app.search.watch.SearchWatchIds;
import app.ui.holder.FrameBinding;

import com.google.android.material.tabs.TabLayout;

import theme.ThemeColors;

import ui.search.LibraryChatPresenter;

public final class ShortcutBinding2 extends ShortcutBindingBase {
  /**
   * Maps layout view ids to slot indexes 3 to 12 in the array mapBindings returns. Slots 0 to 2
   * are filled from view tags, which is why the constructor clears those tags.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  public ListenerAdapter mTextModel;
  /**
   * Starts at -1; the constructor sets it to 2.
   */
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.content, 3);
    VIEWS_WITH_IDS.put(R.id.s_root, 4);
    VIEWS_WITH_IDS.put(R.id.s_content, 5);
    VIEWS_WITH_IDS.put(R.id.search_bar_frame, 6);
    VIEWS_WITH_IDS.put(R.id.linearLayout, 7);
    VIEWS_WITH_IDS.put(R.id.search_icon, 8);
    VIEWS_WITH_IDS.put(R.id.pager, 9);
    VIEWS_WITH_IDS.put(R.id.action_frame, 10);
    VIEWS_WITH_IDS.put(R.id.keyboard, 11);
    VIEWS_WITH_IDS.put(R.id.tab_layout, 12);
  }

  public ShortcutBinding2(View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, null, VIEWS_WITH_IDS));
  }

  private ShortcutBinding2(View view, Object[] bindings) {
    // Slot order: 3 is the toolbar include, 11 the keyboard button, 9 the pager, 4 s_root, 1 the
    // search field and 12 the tabs.
    super(view, createToolbar(bindings[3]), (AppCompatImageView) bindings[11], (ViewPager2) bindings[9], (FrameLayout) bindings[4], (EditText) bindings[1], (TabLayout) bindings[12]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    ((CoordinatorLayout) bindings[2]).setTag((Object) null);
    searchText.setTag((Object) null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  // Wraps the included toolbar layout when it is present.
  private static FrameBinding createToolbar(Object toolbarView) {
    if (toolbarView != null) {
      FrameLayout frameLayout = (FrameLayout) (View) toolbarView;
      return new FrameBinding(frameLayout, frameLayout, 1);
    }
    return null;
  }

  @Override
  public final void executeBindings() {
    long j;
    synchronized (this) {
      j = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LibraryChatPresenter libraryChatPresenter = mViewModel;
    SearchTextWatcher searchTextWatcher = null;
    // Mask 3 covers both bits, so either a presenter field change (1) or invalidateAll (2) rebinds
    // everything below.
    long j3 = j & 3;
    String searchHint;
    ListenerAdapter listenerAdapter;
    if (j3 != 0 && libraryChatPresenter != null) {
      searchHint = libraryChatPresenter.keyword;
      // The adapter is cached and only retargeted, but a new SearchTextWatcher wrapping it is made
      // on every pass.
      listenerAdapter = this.mTextModel;
      if (listenerAdapter == null) {
        listenerAdapter = new ListenerAdapter();
        this.mTextModel = listenerAdapter;
      }
      listenerAdapter.target = libraryChatPresenter;
    } else {
      searchHint = null;
      listenerAdapter = null;
    }
    if (j3 != 0) {
      // Without a presenter, the hint is set to null and no watcher is attached.
      searchText.setHint(searchHint);
      ThemeColors.applyTint(searchText, null);
      EditText editText = searchText;
      if (listenerAdapter != null) {
        searchTextWatcher = new SearchTextWatcher(listenerAdapter);
      }
      int textWatcherId = androidx.databinding.library.baseAdapters.R.id.textWatcher;
      int watcherId = SearchWatchIds.TEXT_WATCHER_ID;
      // The current watcher is kept in the view tag under the textWatcher id. For example, if the
      // tag holds watcher A, B is stored, A is removed and B is added, so only one watcher stays
      // attached across rebinds.
      Object tag = editText.getTag(textWatcherId);
      editText.setTag(textWatcherId, searchTextWatcher);
      TextWatcher previousWatcher = (TextWatcher) tag;
      if (previousWatcher != null) {
        editText.removeTextChangedListener(previousWatcher);
      }
      if (searchTextWatcher != null) {
        editText.addTextChangedListener(searchTextWatcher);
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    boolean changed = false;
    // Only local field 0, the presenter, with change id 0 marks bit 1; anything else returns false
    // and causes no rebind.
    if (i != 0) {
      return false;
    }
    LibraryChatPresenter libraryChatPresenter = (LibraryChatPresenter) obj;
    if (i2 == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * Marks every binding dirty, as the constructor does, and schedules a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * This binding has no layout variables, so no variable id is taken.
   */
  @Override
  public final boolean setVariable(int variableId, Object value) {
    return false;
  }
}
