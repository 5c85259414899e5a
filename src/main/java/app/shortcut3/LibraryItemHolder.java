/*
 * One holder class with two modes chosen by the constructor and stored in kind. In kind 0 it shows
 * ResolveInfo entries, taking icons and labels from a cached PackageManager. In kind 1 it shows
 * Shortcut path entries from a PathAdapter. bind, getBinding and onViewCreated all switch on kind.
 * Both binding getters cast the same lazy value, so calling the getter for the other kind throws
 * ClassCastException. showLibraryFolder opens the dialog for a shortcut, or for a library root
 * entry it builds when given null.
 */
package app.shortcut3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.database.create.CreateIconBean;
import any.box.shortcut.ui.my.library.LibraryType;
import any.shortcut.R;

import app.foreground.ActionClickListener;
import app.gallery2.Shortcut;
import app.shortcut.apps.ShortcutViewModel;
import app.shortcut.banner.BannerFragment;
import app.shortcut.library.DirClickListener;
import app.shortcut.library.LibraryAdapter;
import app.shortcut.library.PathAdapter;
import app.shortcut4.ShortcutHost;
import app.split.Analytics;
import app.viewholder.ItemInitializer;
import app.viewholder.SimpleViewHolder;

import ads.overlay.IconPackDatabaseHolder;

import initializers.HolderInitializer;

import androidx.core.graphics.ColorUtils;

import com.google.android.gms.internal.measurement.a2;
import com.google.android.gms.internal.measurement.a6_2;

import viewutils.ContextFinder;

import com.google.android.material.color.MaterialColors;

import icons.IconBeans;

public final class LibraryItemHolder extends SimpleViewHolder {
    public final kotlin.Lazy binding;
    /**
     * Holds the view model in kind 0 and the LibraryType in kind 1.
     */
    public final Object source;
    /**
     * 0 or 1, fixed at construction; every value other than 0 takes the default branches.
     */
    public final int kind;
    /**
     * A PackageManager in kind 0 and a PathAdapter in kind 1; bind casts it to match kind.
     */
    public final Object context2;

    public LibraryItemHolder(ShortcutViewModel viewModel, ViewGroup parentView) {
        super(parentView);
        kind = 0;
        source = viewModel;
        context2 = a6_2.a().getPackageManager();
        // getItemBinding casts this lazy value to ImageTextLayoutBinding, so in kind 0 the
        // initializer must produce one.
        this.binding = kotlin.LazyKt.lazy(new HolderInitializer(this, 3, parentView));
    }

    @Override
    public final void bind(int position, Object data) {
        switch (kind) {
            case 0: {
                ResolveInfo info = (ResolveInfo) data;
                PackageManager pm = (PackageManager) context2;
                getItemBinding().iconView.setImageDrawable(info.loadIcon(pm));
                getItemBinding().titleView.setText(info.loadLabel(pm));
                getItemBinding().clickView.setOnClickListener(new ActionClickListener(this, 3, info));
                break;
            }
            default: {
                Shortcut shortcut = (Shortcut) data;
                AppCompatImageView icon = getAltBinding().iconView;
                // Takes the theme's colorPrimary as resolved from the icon view.
                int color = MaterialColors.getColor(icon, R.attr.colorPrimary);

                // A null shortcut is the library root and is titled with the my_library string.
                if (shortcut == null) {
                    getAltBinding().titleView.setText(a6_2.a().getString(R.string.my_library));
                } else {
                    getAltBinding().titleView.setText(shortcut.name);
                }
                // Alpha 90 of 255 dims the title to about 35%; an opaque primary 0xFF6200EE
                // becomes 0x5A6200EE.
                getAltBinding().titleView.setTextColor(ColorUtils.setAlphaComponent(color, 90));
                getAltBinding().iconView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                AppCompatImageView icon3 = getAltBinding().iconView;
                IconBeans.tint(icon3, getAltBinding().iconView.getContext().getResources().getColor(R.color.setting_sub_title_color));

                PathAdapter adapter = (PathAdapter) context2;
                // With 3 items only position 2 takes this branch. Its icon changes to add, or to
                // the shortcut icon when the host is a ShortcutHost, and icon and title get the
                // full primary color. Earlier rows keep the arrow and the dimmed title.
                if (position == adapter.getItemCount() - 1) {
                    getAltBinding().iconView.setImageResource(R.drawable.ic_baseline_add_24);
                    AppCompatImageView icon5 = getAltBinding().iconView;
                    if (ContextFinder.findHost(icon5) instanceof ShortcutHost) {
                        getAltBinding().iconView.setImageResource(R.drawable.ic_shortcut_shortcut);
                    }
                    getAltBinding().iconView.getContext().getResources();
                    AppCompatImageView icon6 = getAltBinding().iconView;
                    IconBeans.tint(icon6, color);
                    getAltBinding().titleView.setTextColor(color);
                }

                View root = rootView;
                // With no root view the row gets no click listener.
                if (root != null) {
                    // The listener gets this row's position, the adapter and the shortcut, which
                    // may be null.
                    root.setOnClickListener(new DirClickListener(position, adapter, shortcut, this));
                }
                break;
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding getBinding() {
        switch (kind) {
            case 0: {
                return getItemBinding();
            }
            default: {
                return getAltBinding();
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // Only kind 0 sets its title color when the view is created; kind 1 sets its colors in
        // bind.
        switch (kind) {
            case 0: {
                int color = view.getContext().getResources().getColor(R.color.item_title_color);
                getItemBinding().titleView.setTextColor(color);
                break;
            }
        }
    }

    public final void showLibraryFolder(Shortcut entity) {
        // Does nothing unless the root view exists and a host FragmentActivity is found.
        View view = rootView;
        if (view != null) {
            FragmentActivity h = ContextFinder.findHost(view);
            if (h != null) {
                // The two checks exclude each other because entity is not reassigned before the
                // second one, so exactly one dialog is shown.
                if (entity != null) {
                    int i = BannerFragment.REQUEST_ID;
                    FragmentManager supportFragmentManager = h.getSupportFragmentManager();
                    IconPackDatabaseHolder.showDialog(supportFragmentManager, Analytics.toEntity(entity));
                }
                if (entity == null) {
                    int i2 = BannerFragment.REQUEST_ID;

                    FragmentManager supportFragmentManager2 = h.getSupportFragmentManager();

                    String id = "0";
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("any_shortcut://dir/" + id));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The intent is stored as its URI string inside a GalleryData of kind 1.
                    String intentString = intent.toUri(0);
                    GalleryData data = new GalleryData(1, intentString);
                    CreateIconBean iconBean = new CreateIconBean("font:gmd_apps", true, -1, 0.6f, -12621845, -12621845, "MASK_0", 0.0f, 0);
                    String title = a2.g(R.string.my_library, "getString(...)");
                    GalleryType type = GalleryType.SHORTCUT_DIR;
                    String path = "shortcut_dir";
                    String category = "sub";
                    String iconUrl = "dirName";
                    String apps = "";
                    // Only the creation time is set to now; the update time stays 0.
                    long createDate = System.currentTimeMillis();
                    long updateDate = 0L;

                    entity = new Shortcut(
                            id,
                            title,
                            data,
                            type,
                            path,
                            iconBean,
                            category,
                            iconUrl,
                            apps,
                            apps,
                            "0",
                            createDate,
                            updateDate
                    );

                    IconPackDatabaseHolder.showDialog(supportFragmentManager2, Analytics.toEntity(entity));
                }
            }
        }
    }

    public final ImageTextLayoutBinding getItemBinding() {
        // getAltBinding casts the same lazy value, so the caller must match the getter to kind.
        return (ImageTextLayoutBinding) binding.getValue();
    }

    public final TextIconBaseBinding getAltBinding() {
        return (TextIconBaseBinding) binding.getValue();
    }

    /**
     * context2 is set here because bind and getBinding read it by kind.
     */
    public LibraryItemHolder(PathAdapter adapter, ViewGroup parentView, LibraryType type) {
        // getAltBinding casts this lazy value to TextIconBaseBinding, so in kind 1 ItemInitializer
        // code 11 must produce one.
        super(parentView);
        kind = 1;
        context2 = adapter;
        source = type;
        this.binding = kotlin.LazyKt.lazy(new ItemInitializer(parentView, 11));
    }
}
