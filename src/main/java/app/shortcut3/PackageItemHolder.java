/*
 * Holder with two modes chosen by the constructor. In kind 0 it binds a package name string,
 * loading the icon through Glide with a "pkg:" prefixed model and showing the app label. In kind 1
 * it binds a SplitBean slot for ShortcutSplitFragment. An empty slot shows a top or bottom
 * placeholder with an add icon; a filled slot shows the chosen app. The lazy binding is cast to
 * IconTextBaseBinding or SplitScreenItemBinding to match kind, so calling the other getter throws
 * ClassCastException.
 */
package app.shortcut3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import any.shortcut.R;

import app.shortcut.split.ShortcutSplitFragment;
import app.shortcut.split.SplitBean;
import app.shortcut.split.SplitPickListener;
import app.startup.PackageLabels;
import app.viewholder.SimpleViewHolder;

import initializers.HolderInitializer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.a6_2;

public final class PackageItemHolder extends SimpleViewHolder {

    public final kotlin.Lazy binding;
    /**
     * Holds the PackageManager in kind 0 and the fragment in kind 1.
     */
    public final Object source;
    public final int kind;

    public PackageItemHolder(ViewGroup parentView) {
        super(parentView);
        kind = 0;
        source = a6_2.a().getPackageManager();
        this.binding = kotlin.LazyKt.lazy(new HolderInitializer(this, 2, parentView));
    }

    @Override
    public final void bind(int position, Object data) {
        switch (kind) {
            case 0: {
                String pkg = (String) data;
                beforeBind();
                ImageView iconView = getPackageBinding().iconView;
                RequestManager requestManager = Glide.with(getPackageBinding().iconView);
                // A package name com.example.app becomes the model string "pkg:com.example.app".
                requestManager.load("pkg:" + pkg).into(iconView);

                String s;
                // If the package is not found, the title is set to an empty string, so a recycled
                // row does not keep the previous label.
                try {
                    ApplicationInfo ai = a6_2.a().getPackageManager().getApplicationInfo(pkg, 0);
                    s = a6_2.a().getPackageManager().getApplicationLabel(ai).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    s = "";
                }

                getPackageBinding().titleView.setText(s);
                break;
            }
            default: {
                SplitBean splitBean = (SplitBean) data;
                // The mask is reset to "mask_null" on every bind before the bean's own state is
                // applied.
                getSplitBinding().iconView.setMaskId("mask_null");
                bindSplitBean(position, this, splitBean);
                getSplitBinding().clickView.setOnClickListener(new SplitPickListener(position, this, splitBean));
                break;
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding getBinding() {
        switch (kind) {
            case 0: {
                return getPackageBinding();
            }
            default: {
                return getSplitBinding();
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // Only kind 0 sets its title color when the view is created.
        switch (kind) {
            case 0: {
                int color = view.getContext().getResources().getColor(R.color.item_title_color);

                getPackageBinding().titleView.setTextColor(color);
                break;
            }
        }
    }

    public final IconTextBaseBinding getPackageBinding() {
        return (IconTextBaseBinding) binding.getValue();
    }


    public final shortcuts.SplitScreenItemBinding getSplitBinding() {
        return (shortcuts.SplitScreenItemBinding) binding.getValue();
    }

    public PackageItemHolder(ShortcutSplitFragment fragment, ViewGroup parentView) {
        super(parentView);
        kind = 1;
        source = fragment;
        // getSplitBinding casts this lazy value, so HolderInitializer code 7 must produce a
        // SplitScreenItemBinding.
        this.binding = kotlin.LazyKt.lazy(new HolderInitializer(this, 7, parentView));
    }

    /**
     * A null packageName marks an empty slot. Position 0 is labeled top_app and every other
     * position bottom_app, so position 1 shows bottom_app. Both branches set scale and tinting, so
     * a recycled row switches cleanly between an empty slot and a filled one.
     */
    public static final void bindSplitBean(final int position, final PackageItemHolder holder, final SplitBean splitBean) {

        if (splitBean.packageName == null) {
            if (position == 0) {
                holder.getSplitBinding().titleView.setText(a6_2.a().getString(R.string.top_app));
            } else {
                holder.getSplitBinding().titleView.setText(a6_2.a().getString(R.string.bottom_app));
            }
            holder.getSplitBinding().iconView.setIconScale(0.5f);
            holder.getSplitBinding().iconView.setImageResource(R.drawable.ic_baseline_add_24);
            // The add icon is tinted with item_title_color at half scale.
            holder.getSplitBinding().iconView.setTintAble(true);
            int color = holder.getSplitBinding().iconView.getResources().getColor(R.color.item_title_color);
            holder.getSplitBinding().iconView.setIconColor(color);
        } else {
            String packageName = splitBean.packageName;

            holder.getSplitBinding().iconView.setIconScale(0.6f);
            // Tinting is turned off so the app icon keeps its own colors.
            holder.getSplitBinding().iconView.setTintAble(false);
            RequestManager requestManager = Glide.with(holder.getSplitBinding().iconView);
            requestManager.load("pkg:" + packageName).into(holder.getSplitBinding().iconView);

            // The label is looked up through PackageLabels with its shared package manager.
            holder.getSplitBinding().titleView.setText(PackageLabels.getAppLabel(PackageLabels.packageManager, splitBean.packageName));
        }
    }
}
