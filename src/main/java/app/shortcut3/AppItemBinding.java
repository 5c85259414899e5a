/*
 * Data binding for one app row: binds an AppEntity's icon and styled label and wires two
 * AppClickListener instances from the ItemPresenter. dirtyFlags records what changed.
 * executeBindings takes and clears it under the lock, then updates only the views whose bits were
 * set. Bit 1 covers dataHolder, bit 2 the callbacks, and bit 4 both.
 */
package app.shortcut3;

import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import appdb.AppEntity;

import helpers.ResultKt;

import app.viewholder.ItemPresenter;

public final class AppItemBinding extends AbstractItemBinding {
  /**
   * Cached between passes and reused; only their presenter is replaced on each rebind.
   */
  public AppClickListener detailListener;
  public AppClickListener launchListener;
  /**
   * Starts at -1, but the constructor overwrites it with 4.
   */
  public long dirtyFlags = -1L;
  public final FrameLayout container;
  public final LinearLayout row;

  public AppItemBinding(View view) {
    // mapBindings fills 5 slots: container, row, icon, title and second icon at indexes 0 to 4.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, null));
  }

  private AppItemBinding(View view, Object[] bindings) {
    super(view, (TextView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4]);
    this.iconView.setTag((Object) null);
    this.titleView.setTag((Object) null);
    FrameLayout frameLayout = (FrameLayout) bindings[0];
    this.container = frameLayout;
    frameLayout.setTag((Object) null);
    LinearLayout linearLayout = (LinearLayout) bindings[1];
    this.row = linearLayout;
    linearLayout.setTag((Object) null);
    this.secondIconView.setTag((Object) null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // 4 marks everything dirty, so the first executeBindings sets the text, the icon and both
      // listeners.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long j;
    Spanned spanned;
    String str;
    AppClickListener appClickListener;
    AppClickListener appClickListener2;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppEntity appEntity = this.dataHolder;
    ItemPresenter itemPresenter = this.callbacks;
    // Mask 5 selects bits 1 and 4. With flags 4, 4 & 5 = 4 is nonzero, so text and icon are bound;
    // with flags 2 alone, 2 & 5 = 0 skips them.
    long j2 = j & 5;
    AppClickListener appClickListener3 = null;
    if (j2 != 0) {
      if (appEntity != null) {
        str = appEntity.pkg;
        spanned = appEntity.styledLabel;
      } else {
        str = null;
        spanned = null;
      }
    } else {
      str = null;
      spanned = null;
    }
    long j3 = j & 6;
    // A null presenter leaves both listeners null, which clears the click handlers on the row and
    // on the second icon.
    if (j3 == 0 || itemPresenter == null) {
      appClickListener = null;
    } else {
      AppClickListener appClickListener4 = this.detailListener;
      if (appClickListener4 == null) {
        appClickListener2 = new AppClickListener(1);
        this.detailListener = appClickListener2;
      } else {
        appClickListener2 = appClickListener4;
      }
      appClickListener2.presenter = itemPresenter;
      AppClickListener appClickListener5 = this.launchListener;
      if (appClickListener5 == null) {
        appClickListener = new AppClickListener(0);
        this.launchListener = appClickListener;
      } else {
        appClickListener = appClickListener5;
      }
      appClickListener.presenter = itemPresenter;
      appClickListener3 = appClickListener2;
    }
    if (j2 != 0) {
      ResultKt.loadAppIcon(this.iconView, str);
      this.titleView.setText(spanned);
    }
    if (j3 != 0) {
      // The row launches the app (mode 0); the second icon opens the shortcut dialog (mode 1).
      this.row.setOnClickListener(appClickListener);
      this.secondIconView.setOnClickListener(appClickListener3);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int i, Object obj, int i2) {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  /**
   * Marks every binding dirty, as the constructor does, and schedules a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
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
