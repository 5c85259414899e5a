/*
 * Packs several unrelated no-argument callbacks into one Function0 whose invoke picks a body by
 * id, reading owner and extra as that case needs. Id 0 removes a LayoutListener from a page's view
 * tree observer, which is how PageObserver.detach undoes attach. Id 1 builds a file path under the
 * app files directory. Ids 2, 3, 5 and 6 inflate data-binding layouts for an item holder, and ids
 * 4 and 7 inflate layouts and check their child views. Any other id posts a ChangeRunnable onto a
 * fragment's toolbar. Callers must pass owner and extra of the types the chosen id casts to, or
 * invoke throws ClassCastException.
 */
package any.box.pager;

import widget.inbox.RecyclerHost;
import widget.inbox.page.PanelInfo;

import clicks.ChangeRunnable;
import app.shortcut.gallery.FileTypeViewHolder;
import app.shortcut.main.ShortcutPageFragment;
import app.shortcut3.ActionBaseBinding;
import app.shortcut3.IconTextBaseBinding;
import app.shortcut3.ImageTextLayoutBinding;
import app.shortcut3.ItemColorHolder;
import app.shortcut3.LibraryItemHolder;
import app.shortcut3.LibraryItemMiniBinding;
import app.shortcut3.LibraryItemViewHolder;
import app.shortcut3.PackageItemHolder;
import app.shortcut3.ShortcutCardViews;
import app.shortcut3.ShortcutItemBaseBinding;
import shortcuts.SplitScreenItemBinding;
import app.clicks.HostActivity;
import app.ui.holder.ToolbarBinding;
import app.util.ContextExtKt;
import text.StringBuilders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBindings;

import any.box.shortcut.create.IconView;
import any.box.shortcut.ui.my.library.LibraryType;
import any.shortcut.R;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import lang.AppChanges;
import kotlin.Unit;

/* One lambda class whose body is chosen by id. */
public final class BindingFactory extends Lambda implements Function0 {
    /**
     * Selects the body invoke runs; ids 0 to 7 have their own cases and every other id falls to
     * the fragment branch of runCase.
     */
    public final int id;
    /**
     * Receiver of the chosen body, cast per id: a PanelInfo for 0, a Context for 1, a holder for 2
     * to 7, and a ShortcutPageFragment otherwise.
     */
    public final Object owner;
    /**
     * Second argument, also cast per id: the LayoutListener for 0, the file name for 1, the parent
     * ViewGroup for 2 to 7, and an AppChanges otherwise.
     */
    public final Object extra;

    public BindingFactory(Object owner, int id, Object extra) {
        // Arity 0 matches Function0, which takes no arguments, so everything a body needs comes
        // from the fields.
        super(0);
        this.id = id;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Holds the bodies that return Unit: invoke sends id 0 and every id outside 0 to 7 here, and
     * this switch sends every id but 0 to the fragment branch.
     */
    public final void runCase() {
        int id = this.id;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (id) {
            case 0: {
                // Both listener kinds are removed because PageObserver.attach registers the same
                // object as each; leaving either would keep calling the page callback after
                // detach.
                View page = (PanelInfo) owner;
                ViewTreeObserver viewTreeObserver = page.getViewTreeObserver();
                LayoutListener listener = (LayoutListener) extra;
                viewTreeObserver.removeOnGlobalLayoutListener(listener);
                page.getViewTreeObserver().removeOnPreDrawListener(listener);
                return;
            }
            default: {
                ShortcutPageFragment iconEditorFragment = (ShortcutPageFragment) owner;
                ToolbarBinding toolbarBinding = iconEditorFragment.binding;
                // binding is a late-initialized property; reaching here before it is set throws
                // UninitializedPropertyAccessException naming it, and the throw null is never
                // reached.
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View host = (RecyclerHost) toolbarBinding.toolbar;
                AppChanges appChanges = (AppChanges) extra;
                // postOnAnimation defers the ChangeRunnable, built with code 6 and the changes, to
                // the toolbar's next animation frame instead of running it now.
                host.postOnAnimation(new ChangeRunnable(iconEditorFragment, 6, appChanges));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        String resourceName;
        LibraryItemMiniBinding inflate;
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (id) {
            case 0:
                runCase();
                return unit;
            case 1:
                // Returns only the File object and creates nothing on disk; the relative path is
                // "datastore/", the string in extra and ".preferences_pb", joined by
                // StringBuilders.appendAll, under the context's files directory.
                return new File(((Context) owner).getFilesDir(), StringBuilders.appendAll(new StringBuilder("datastore/"), (String) extra, ".preferences_pb"));
            case 2: {
                LayoutInflater inflater = LayoutInflater.from(((PackageItemHolder) owner).context);
                ViewGroup group = (ViewGroup) extra;
                int classId = IconTextBaseBinding.CLASS_ID;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                // attachToParent is false, so the parent only supplies layout parameters and the
                // new view is not added to it; adding it is left to the caller.
                IconTextBaseBinding binding = (IconTextBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut_in_app_header, group, false, null);
                // Fails with "inflate(...)" in the message if the data binding library returns
                // null, so callers always get a non-null binding.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 3: {
                LayoutInflater inflater = LayoutInflater.from(((LibraryItemHolder) owner).context);
                ViewGroup group = (ViewGroup) extra;
                int classId = ImageTextLayoutBinding.CLASS_ID;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                // Same pattern as id 2, with a LibraryItemHolder's context and the in-app item
                // layout.
                ImageTextLayoutBinding binding = (ImageTextLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut_in_app_item, group, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 4: {
                LibraryItemViewHolder libraryItemViewHolder = (LibraryItemViewHolder) owner;
                // Three outcomes: inside a HostActivity the mini binding is always used; otherwise
                // a NORMAL library type gets library_item_2 and any other type falls back to the
                // mini binding.
                if (ContextExtKt.unwrapHost(libraryItemViewHolder.context) instanceof HostActivity) {
                    inflate = LibraryItemMiniBinding.inflate(LayoutInflater.from(libraryItemViewHolder.context), (ViewGroup) extra);
                } else if (libraryItemViewHolder.libraryType == LibraryType.NORMAL) {
                    // Inflated without attaching, then each required child id is looked up in
                    // order; the first one not found ends the chain.
                    View itemView = LayoutInflater.from(libraryItemViewHolder.context).inflate(R.layout.library_item_2, (ViewGroup) extra, false);
                    MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.card);
                    if (card != null) {
                        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.content);
                        if (content != null) {
                            AppCompatImageView fg = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.fg);
                            if (fg != null) {
                                IconView icon = (IconView) ViewBindings.findChildViewById(itemView, R.id.icon);
                                if (icon != null) {
                                    AppCompatImageView cardBg = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.item_card_bg);
                                    if (cardBg != null) {
                                        AppCompatImageView more = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.more);
                                        if (more != null) {
                                            AppCompatImageView subIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.sub_icon);
                                            if (subIcon != null) {
                                                AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text);
                                                if (text != null) {
                                                    // The lookups only confirm the children exist; the
                                                    // binding is made from the root view with argument 0
                                                    // and wrapped like the other branches.
                                                    inflate = new LibraryItemMiniBinding((ConstraintLayout) itemView, 0);
                                                    return new ShortcutCardViews(inflate);
                                                } else {
                                                    resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.text));
                                                }
                                            } else {
                                                resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.sub_icon));
                                            }
                                        } else {
                                            resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.more));
                                        }
                                    } else {
                                        resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.item_card_bg));
                                    }
                                } else {
                                    resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.icon));
                                }
                            } else {
                                resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.fg));
                            }
                        } else {
                            resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.content));
                        }
                    } else {
                        resourceName = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.card));
                    }
                    // Each failing branch stores a message with the full resource name of the
                    // missing id, so the exception says which view the layout lacks, for example
                    // the text id when all earlier lookups succeeded.
                    throw new NullPointerException(resourceName);
                } else {
                    inflate = LibraryItemMiniBinding.inflate(LayoutInflater.from(libraryItemViewHolder.context), (ViewGroup) extra);
                }
                // Reached by the HostActivity and non-NORMAL branches; the NORMAL branch returns
                // or throws inside its own chain.
                return new ShortcutCardViews(inflate);
            }
            case 5: {
                LayoutInflater inflater = ((ItemColorHolder) owner).inflater;
                ViewGroup group = (ViewGroup) extra;
                int classId = ShortcutItemBaseBinding.CLASS_ID;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                // Same pattern as id 2, but using the holder's own inflater instead of one made
                // from a context.
                ShortcutItemBaseBinding binding = (ShortcutItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut_setting_action, group, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 6: {
                LayoutInflater inflater = ((FileTypeViewHolder) owner).inflater;
                ViewGroup group = (ViewGroup) extra;
                int classId = ActionBaseBinding.CLASS_ID;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                // Same as id 5, for a FileTypeViewHolder and the file layout.
                ActionBaseBinding binding = (ActionBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shortcut_file, group, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 7: {
                // Inflates the split screen row without attaching it, then requires icon, item and
                // label children before wrapping them with the FrameLayout root.
                View splitView = ((PackageItemHolder) owner).inflater.inflate(R.layout.layout_item_split_screen, (ViewGroup) extra, false);
                IconView icon = (IconView) ViewBindings.findChildViewById(splitView, R.id.icon);
                if (icon != null) {
                    LinearLayout item = (LinearLayout) ViewBindings.findChildViewById(splitView, R.id.item);
                    if (item != null) {
                        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(splitView, R.id.label);
                        if (label != null) {
                            return new SplitScreenItemBinding((FrameLayout) splitView, icon, item, label);
                        }
                        resourceName = "Missing required view with ID: ".concat(splitView.getResources().getResourceName(R.id.label));
                    } else {
                        resourceName = "Missing required view with ID: ".concat(splitView.getResources().getResourceName(R.id.item));
                    }
                } else {
                    resourceName = "Missing required view with ID: ".concat(splitView.getResources().getResourceName(R.id.icon));
                }
                // Only reached when one of the three children is missing; the message names the
                // first missing one in lookup order.
                throw new NullPointerException(resourceName);
            }
            default:
                // Ids outside 0 to 7, including negative ones, run the fragment branch of runCase
                // and return Unit.
                runCase();
                return unit;
        }
    }
}
