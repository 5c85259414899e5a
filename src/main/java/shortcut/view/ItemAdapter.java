/*
 * RecyclerView adapter whose row kind is fixed by the viewType chosen at construction: activity
 * details, shortcut items or mask icons. onCreateViewHolder and onBindViewHolder switch on that
 * same field, so every holder in one adapter has the same kind. Types 0 and 1 read rows from the
 * List in data. Type 2 counts rows from MaskRegistry.defaultState, reads them from
 * MaskRegistry.maskItems, and treats data as the selected mask key. Exceptions thrown while
 * binding, including checked ones from createPackageContext, are rethrown unchanged.
 */
package shortcut.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import any.shortcut.R;

import app.foreground.FirstActionClickListener;
import app.settings.ShortcutItem;
import app.shortcut.banner.IconModelHolder;
import app.shortcut.banner.MaskRegistry;
import app.shortcut3.ItemColorHolder;
import app.startup.PackageLabels;
import app.ui.holder.LoadingBinding;
import app.ui.holder.ShortcutAppBinding;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import either.Failure;
import either.Result;
import either.Success;

import androidx.core.graphics.ColorUtils;

import imaging.IconBeans;

import kotlin.jvm.internal.Intrinsics;

import viewholder.ItemViewHolder;

import kotlin.text.StringsKt;

import com.google.android.material.color.MaterialColors;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {

  // 0: activity details, 1: shortcut items, 2: mask icons
  public final int viewType;

  // A list for types 0 and 1, the selected mask key for type 2
  public Object data;

  /**
   * Any type other than 2 starts with an empty mutable list, while type 2 starts with an empty
   * string as the selected key.
   */
  public ItemAdapter(int viewType) {
    this.viewType = viewType;
    if (viewType != 2) {
      data = CollectionsKt.toMutableList(new ArrayList<>());
      return;
    }
    data = "";
  }

  /**
   * Uses the given list of ActivityInfo as a type 0 adapter without copying it, so later changes
   * to that list appear after a notify call.
   */
  public ItemAdapter(List data) {
    this.viewType = 0;
    this.data = data;
  }

  @Override
  public final int getItemCount() {
    switch (viewType) {
      case 0:
        return ((List) data).size();
      case 1:
        return ((List) data).size();
      default:
        // This counts the entries in MaskRegistry.defaultState's map, but binding indexes
        // MaskRegistry.maskItems, so both must hold the same number of masks.
        return ((HashMap) MaskRegistry.defaultState.getValue()).size();
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    try {
      switch (viewType) {
        case 0: {
          AppDetailHolder detailHolder = (AppDetailHolder) holder;
          Intrinsics.checkNotNullParameter(detailHolder, "holder");
          ActivityInfo info = (ActivityInfo) ((List) data).get(position);
          ShortcutAppBinding binding = detailHolder.binding;
          View itemView = detailHolder.itemView;
          // A context for the activity's own package is needed to resolve its icon and label
          // resource ids. If the package is gone, createPackageContext throws
          // NameNotFoundException, which reaches sneakyThrow.
          Context target = itemView.getContext().createPackageContext(info.packageName, 0);
          Result result;
          // Any failure while loading the icon, such as a missing resource, is caught here so the
          // application icon can be used instead below.
          try {
            Drawable drawable = target.getDrawable(info.getIconResource());
            ((AppCompatImageView) binding.icon).setImageDrawable(drawable);
            result = new Success(drawable);
          } catch (Throwable e) {
            result = new Failure(e);
          }
          if (result instanceof Failure) {
            Throwable failure = (Throwable) ((Failure) result).value;
            ((AppCompatImageView) binding.icon).setImageDrawable(info.applicationInfo.loadIcon(PackageLabels.packageManager));
          }
          int labelRes = info.labelRes;
          // With no label resource, the last dot-separated part of the class name is shown; for
          // example, a.b.MainActivity gives MainActivity.
          if (labelRes == 0) {
            TextView label = (TextView) binding.label;
            String name = info.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            label.setText((CharSequence) CollectionsKt.lastOrNull(StringsKt.split(name, new String[]{"."}, false, 0)));
          } else {
            ((TextView) binding.label).setText(target.getString(labelRes));
          }
          ((AppCompatTextView) binding.name).setText(info.name);
          itemView.setOnClickListener(new FirstActionClickListener(1, itemView, info, binding));
          return;
        }
        case 1: {
          ItemViewHolder itemHolder = (ItemViewHolder) holder;
          Intrinsics.checkNotNullParameter(itemHolder, "holder");
          ShortcutItem item = (ShortcutItem) ((List) data).get(position);
          int stable = ItemViewHolder.STABLE;
          itemHolder.bind(-1, item);
          return;
        }
        default: {
          IconModelHolder maskHolder = (IconModelHolder) holder;
          Intrinsics.checkNotNullParameter(maskHolder, "holder");
          AppCompatImageView icon = (AppCompatImageView) maskHolder.binding.icon;
          Intrinsics.checkNotNullExpressionValue(icon, "icon");
          Object entry = MaskRegistry.maskItems.get(position);
          Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
          Pair item = (Pair) entry;
          // Each maskItems entry pairs a key, which is compared with data, and a drawable resource
          // id.
          icon.setImageResource(((Number) item.getSecond()).intValue());
          int color = MaterialColors.getColor(icon, any.shortcut.R.attr.colorOnSurface);
          String selected = (String) data;
          // Only the mask whose key equals data is tinted at full colorOnSurface. The others get
          // alpha 90 of 255, about 35 percent opacity, so the selected one stands out.
          if (Intrinsics.areEqual(item.getFirst(), selected)) {
            IconBeans.setTint(icon, color);
          } else {
            IconBeans.setTint(icon, ColorUtils.setAlphaComponent(color, 90));
          }
          icon.setOnClickListener(new FirstActionClickListener(2, maskHolder, item, this));
          return;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    switch (viewType) {
      case 0: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = View.inflate(parent.getContext(), R.layout.layout_item_app_detail, null);
        // Inflating with a null parent drops the layout's own params, so full-width, wrap-content
        // RecyclerView params are set here (-1 is MATCH_PARENT, -2 is WRAP_CONTENT).
        v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        // missingId tracks the view being looked up, so the error names the first one that is
        // absent: icon, then label, then name.
        int missingId = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(v, R.id.icon);
        if (icon != null) {
          missingId = R.id.label;
          TextView label = (TextView) ViewBindings.findChildViewById(v, R.id.label);
          if (label != null) {
            missingId = R.id.name;
            AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(v, R.id.name);
            if (name != null) {
              ConstraintLayout root = (ConstraintLayout) v;
              ShortcutAppBinding b = new ShortcutAppBinding(root, icon, label, name, 5);
              return new AppDetailHolder(b);
            }
          }
        }
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
      }
      case 1: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemColorHolder v = new ItemColorHolder(parent);
        return new ItemViewHolder(v);
      }
      default: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask rows are inflated with no parent, and a missing icon view throws
        // NullPointerException naming that id.
        View v = LayoutInflater.from(parent.getContext()).inflate(any.shortcut.R.layout.item_mask, null);
        int iconId = any.shortcut.R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(v, iconId);
        if (icon == null) {
          String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(iconId));
          throw new NullPointerException(message);
        }
        FrameLayout root = (FrameLayout) v;
        LoadingBinding b = new LoadingBinding(4, root, icon);
        return new IconModelHolder(b);
      }
    }
  }

  /**
   * Lets onBindViewHolder rethrow checked exceptions without wrapping them. The declared return
   * type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
