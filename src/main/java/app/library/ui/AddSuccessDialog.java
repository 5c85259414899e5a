/*
 * Shows a bottom sheet confirming that a shortcut was added, with a picture and a label chosen by
 * the shortcut's type. onCreateView inflates the layout and keeps the found views in binding, and
 * onViewCreated, which runs after it, reads the ShortcutBean passed under the "data" argument and
 * fills those views. Each type string picks its own picture source: resource ids from the registry
 * maps, a Glide load from a package string, URI, path or file, a fixed drawable, or an Iconics
 * glyph. onCreateDialog only adds a show listener.
 */
package app.library.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import any.shortcut.R;

import app.settings.ShortcutRegistry;
import app.shortcut.ShortcutBean;
import app.shortcut3.ImageLoadListener;
import app.ui.holder.CardBinding;

import com.google.android.gms.internal.measurement.a6_2;

import j9.n5_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.HashMap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/*
 * 添加成功窗口，显示所添加项的图标和名称
 */
public final class AddSuccessDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only by onCreateView and read by onViewCreated, so it stays null until the view is
     * inflated; onViewCreated depends on that call order.
     */
    public CardBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener gets the dialog cast to BottomSheetDialog, so super.onCreateDialog must keep returning that
        // type.
        dialog.setOnShowListener(new BottomSheetShowListener((com.google.android.material.bottomsheet.BottomSheetDialog) dialog));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with attachToParent false, because the fragment attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.dialog_library_add_success, container, false);
        // i tracks the id being looked up, so when a lookup returns null the exception below names
        // the first view that was missing.
        int i = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (frameLayout != null) {
            i = R.id.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (appCompatImageView != null) {
                i = R.id.icon_bg;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_bg);
                if (appCompatImageView2 != null) {
                    i = R.id.label;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                    if (textView != null) {
                        // Built only when all four child views were found; the inflated root must
                        // be a LinearLayout or the cast throws.
                        binding = new CardBinding((LinearLayout) view, frameLayout,
                                appCompatImageView, appCompatImageView2, textView);
                        LinearLayout root = binding.asLinearLayout();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a nested lookup failed; for example, a missing label view puts the
        // resource name of R.id.label in the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // With no arguments or no "data" entry, shortcut is null and checkNotNull throws, so the
        // caller must put a ShortcutBean under "data" before showing.
        Bundle requireArguments = getArguments();
        ShortcutBean shortcut = (ShortcutBean) (requireArguments != null ? requireArguments.getParcelable("data") : null);
        Intrinsics.checkNotNull(shortcut);

        String app = shortcut.id;
        // Tint derived from the id, applied to icon by types 0 and 101 to 104.
        int color = n5_2.z(app);

        ((AppCompatImageView) binding.body).setColorFilter(0);
        ((AppCompatImageView) binding.body).setVisibility(0);
        ((AppCompatImageView) binding.icon).setBackgroundResource(R.drawable.r);

        // The lines above reset body to visible with a 0 filter and give icon the R.drawable.r
        // background, so each branch starts from the same state; a null type makes the String
        // switch throw NullPointerException.
        String type = shortcut.type;
        String icon = shortcut.path;
        String name = shortcut.label;
        // 按类型设置图标和名称
        switch (type) {
            // Types 0 and 1 take both values from ShortcutRegistry maps keyed by the id:
            // firstGroup holds a string resource id, secondGroup a drawable resource id.
            case "0":
            case "1": {
                // Any throw is swallowed and stops the remaining steps; for example, an id missing
                // from secondGroup leaves the label set but body without the registry image.
                try {
                    TextView title = (TextView) binding.title;
                    Object string = ((HashMap) ShortcutRegistry.firstGroup.getValue()).get(app);
                    Intrinsics.checkNotNull(string);

                    String text = a6_2.a()
                            .getString(((Number) string).intValue());
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

                    title.setText(text);
                    AppCompatImageView body = (AppCompatImageView) binding.body;
                    Object image = ((HashMap) ShortcutRegistry.secondGroup.getValue()).get(app);
                    Intrinsics.checkNotNull(image);
                    body.setImageResource(((Number) image).intValue());

                    // Type 0 tints icon with the id's colour and body with -1, opaque white; type
                    // 1 hides icon and clears its background and filter.
                    if (type.equals("0")) {
                        ((AppCompatImageView) binding.icon).setColorFilter(color);
                        ((AppCompatImageView) binding.body).setColorFilter(-1);
                    } else {
                        ((AppCompatImageView) binding.icon).setVisibility(View.GONE);
                        ((AppCompatImageView) binding.body).setColorFilter(0);
                        ((AppCompatImageView) binding.icon).setBackground(null);
                        ((AppCompatImageView) binding.icon).setColorFilter(0);
                    }
                } catch (Throwable ignored) {
                }

                return;
            }
            // Type 2 asks Glide for the model string "pkg:" plus the id; a throw while building
            // the request is swallowed, and the label is set and icon hidden either way.
            case "2": {
                try {
                    // The size passed to RoundedCorners scales 999 by densityDpi / 160, e.g. 999 at 160 dpi
                    // and 2997 at 480 dpi.
                    com.bumptech.glide.Glide.with((AppCompatImageView) binding.body)
                            .load("pkg:".concat(app))
                            .apply(new com.bumptech.glide.request.RequestOptions().transform(
                                    new CenterCrop(),
                                    new RoundedCorners(
                                            (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 999)
                                    )
                            ))
                            .into((AppCompatImageView) binding.body);
                } catch (Throwable ignored) {
                }

                ((TextView) binding.title).setText(name);
                ((AppCompatImageView) binding.icon).setBackground(null);
                ((AppCompatImageView) binding.icon).setColorFilter(0);
                ((AppCompatImageView) binding.icon).setVisibility(View.GONE);
                return;
            }
            // Types 101 and 102 first set a fixed drawable, image for 101 and video for 102, so
            // that picture stays if Uri.parse or the Glide call throws.
            case "101":
            case "102": {
                if (type.equals("102")) {
                    ((AppCompatImageView) binding.body).setImageResource(R.drawable.ic_video);
                } else if (type.equals("101")) {
                    ((AppCompatImageView) binding.body).setImageResource(R.drawable.ic_image);
                }

                // ImageLoadListener(this, 1) is attached as the request's listener; the tint and
                // label below are set whatever becomes of the load.
                try {
                    com.bumptech.glide.Glide.with((AppCompatImageView) binding.body)
                            .load(Uri.parse(shortcut.uri))
                            .apply(new com.bumptech.glide.request.RequestOptions().transform(
                                    new CenterCrop(),
                                    new RoundedCorners(
                                            (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 999)
                                    )
                            ))
                            .listener(new ImageLoadListener(this, 1))
                            .into((AppCompatImageView) binding.body);
                } catch (Throwable ignored) {
                }

                ((AppCompatImageView) binding.icon).setColorFilter(color);
                ((TextView) binding.title).setText(name);
                return;
            }
            // Types 103 and 104 share one fixed document drawable and start no load.
            case "103":
            case "104": {
                ((AppCompatImageView) binding.body).setImageResource(R.drawable.ic_short_file_doc);

                ((AppCompatImageView) binding.icon).setColorFilter(color);
                ((TextView) binding.title).setText(name);
                return;
            }
            // Type 200 hides body and loads shortcut.path into icon with the same density-scaled
            // radius; unlike types 2 and 101, a throw here is not caught.
            case "200": {
                ((AppCompatImageView) binding.body).setVisibility(View.GONE);
                ((AppCompatImageView) binding.body).setImageResource(
                        R.drawable.ic_short_main_youtube
                );

                com.bumptech.glide.Glide.with((AppCompatImageView) binding.icon)
                        .load(icon)
                        .apply(new com.bumptech.glide.request.RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners(
                                        (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 999)
                                )
                        ))
                        .into((AppCompatImageView) binding.icon);

                ((TextView) binding.title).setText(name);
                return;
            }
            // Type 1000 treats the id itself as a file path and loads that file into icon; like
            // type 200 it has no try block.
            case "1000": {
                ((AppCompatImageView) binding.body).setVisibility(View.GONE);
                ((AppCompatImageView) binding.body).setImageResource(R.drawable.ic_short_main_footprint);

                com.bumptech.glide.Glide.with((AppCompatImageView) binding.icon)
                        .load(new File(app))
                        .apply(new com.bumptech.glide.request.RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners(
                                        (int) ((float) a6_2.a().getResources().getDisplayMetrics().densityDpi / 160 * 999)
                                )
                        ))
                        .into((AppCompatImageView) binding.icon);

                ((TextView) binding.title).setText(name);

                return;
            }
            // Type 300 draws an Iconics glyph named by shortcut.path in white on body;
            // checkParameterIsNotNull throws if path is null.
            case "300": {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intrinsics.checkParameterIsNotNull(icon, "icon");

                Resources resources = requireContext.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");

                Resources.Theme theme = requireContext.getTheme();

                com.mikepenz.iconics.IconicsDrawable res = new com.mikepenz.iconics.IconicsDrawable(resources, theme);
                // Initialisation runs before icon(res, icon) resolves the glyph name.
                com.mikepenz.iconics.Iconics.init(requireContext);
                com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt.icon(res, icon);

                // res.res must have been set by icon(res, icon); if it is still null, the check throws
                // before the white tint is applied.
                if (res.res == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("res");
                    throw null;
                }
                res.setColorList(ColorStateList.valueOf(-1));

                ((AppCompatImageView) binding.body).setImageDrawable(res);

                ((TextView) binding.title).setText(name);

                // The id checks are case-sensitive, since ignoreCase is false, and the first match
                // wins, so an id holding both "fb:" and "twitter" gets only the first branch's
                // tint; an id matching none leaves icon as reset.
                if (StringsKt.contains(app, "facebook", false) || StringsKt.contains(app, "fb:", false)) {
                    ((AppCompatImageView) binding.icon).setColorFilter(-12035434);
                    return;
                }

                if (StringsKt.contains(app, "twitter", false)) {
                    ((AppCompatImageView) binding.icon).setColorFilter(0);
                    ((AppCompatImageView) binding.icon).setImageResource(R.drawable.ic_icon_bg_tw);
                    return;
                }

                if (StringsKt.contains(app, "instagram", false)) {
                    ((AppCompatImageView) binding.icon).setImageResource(R.drawable.icon_bg_ins_r);
                    return;
                }

                return;
            }
            // Unknown types keep the reset views and set no label.
            default:
                return;
        }
    }
}
