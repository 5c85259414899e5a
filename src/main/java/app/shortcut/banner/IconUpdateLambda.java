/*
 * One function object whose integer kind picks one of several bodies, all acting on the same icon
 * editor fragment. Kinds 0, 1, 2, 4 and 6 fill an event parameter map from the editor's shortcut
 * bean, and kinds 0 and 1 also add the current mask and sizes from the icon view model. Kind 3
 * writes a string into the caption. Kind 5 pushes an icon builder's values onto the preview view
 * and loads its mask image. Any other kind copies the bean's saved icon settings into a builder.
 * updateIcon and putEventParams repeat the builder and map bodies as direct methods keyed on the
 * same kind.
 */
package app.shortcut.banner;

import android.content.ComponentName;
import android.content.Intent;

import any.box.shortcut.create.IconView;
import any.box.shortcut.database.create.CreateIconBean;

import app.ui.holder.ShortcutItemBinding;
import bean.CreateBean;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class IconUpdateLambda extends Lambda implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int type;
    /**
     * Read afresh on every call for its createBean, iconModel and binding. Each of these throws
     * UninitializedPropertyAccessException if used before the fragment assigns it.
     */
    public final IconBannerFragment editor;

    /**
     * Arity 1 matches Function1: invoke always takes a single argument, and its type depends on
     * the kind.
     */
    public IconUpdateLambda(IconBannerFragment iconBannerFragment, int i) {
        super(1);
        this.type = i;
        this.editor = iconBannerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentName componentName;
        String str = null;
        // componentName and str are scratch slots shared across the branches. str starts as null,
        // so kinds 2 and 4 put a null component when the intent or its component is missing.
        switch (this.type) {
            case 0:
                // The kind 0 and kind 1 bodies are identical. Puts happen one at a time, so if
                // iconModel is unset, the exception leaves label, action and component already in
                // the map.
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap, "$this$event");
                CreateBean createBean = this.editor.createBean;
                if (createBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                // label is copied as it is, null included; HashMap accepts null values.
                hashMap.put("label", createBean.label);
                CreateBean createBean2 = this.editor.createBean;
                if (createBean2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent = createBean2.intent;
                // With no intent, the action is put as null rather than the key being skipped.
                hashMap.put("action", intent != null ? intent.getAction() : null);
                CreateBean createBean3 = this.editor.createBean;
                if (createBean3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent2 = createBean3.intent;
                // toShortString gives the package and class in braces, shortening the class when
                // it starts with the package. For example, package p and class p.Main become
                // {p/.Main}.
                hashMap.put("component", intent2 != null && (componentName = intent2.getComponent()) != null ? componentName.toShortString() : null);
                IconViewModel iconViewModel = this.editor.iconModel;
                if (iconViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                // mask_id comes from getSettings(), while the three sizes below come from the live
                // value, which may be empty.
                hashMap.put("mask_id", iconViewModel.getSettings().maskKey);
                IconViewModel iconViewModel2 = this.editor.iconModel;
                if (iconViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                IconBuilder iconBuilder = (IconBuilder) iconViewModel2.settingsLive.getValue();
                // With no live value yet, the map ends with four keys: label, action, component
                // and mask_id.
                if (iconBuilder == null) {
                    return Unit.INSTANCE;
                }
                // Numbers are stored as text via String.valueOf; for example, a float of 0.8f
                // becomes "0.8". icon_scale is taken from the opacity field, the same field kind 5
                // feeds to setIconScale.
                hashMap.put("border_size", String.valueOf(iconBuilder.borderWidth));
                hashMap.put("bg_scale", String.valueOf(iconBuilder.scale));
                hashMap.put("icon_scale", String.valueOf(iconBuilder.opacity));
                return Unit.INSTANCE;
            // Same steps as kind 0, giving up to seven keys.
            case 1:
                HashMap hashMap2 = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap2, "$this$event");
                CreateBean createBean4 = this.editor.createBean;
                if (createBean4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap2.put("label", createBean4.label);
                CreateBean createBean5 = this.editor.createBean;
                if (createBean5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent3 = createBean5.intent;
                hashMap2.put("action", intent3 != null ? intent3.getAction() : null);
                CreateBean createBean6 = this.editor.createBean;
                if (createBean6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent4 = createBean6.intent;
                hashMap2.put("component", intent4 != null && (componentName = intent4.getComponent()) != null ? componentName.toShortString() : null);
                IconViewModel iconViewModel3 = this.editor.iconModel;
                if (iconViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                hashMap2.put("mask_id", iconViewModel3.getSettings().maskKey);
                IconViewModel iconViewModel4 = this.editor.iconModel;
                if (iconViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                IconBuilder iconBuilder2 = (IconBuilder) iconViewModel4.settingsLive.getValue();
                if (iconBuilder2 == null) {
                    return Unit.INSTANCE;
                }
                hashMap2.put("border_size", String.valueOf(iconBuilder2.borderWidth));
                hashMap2.put("bg_scale", String.valueOf(iconBuilder2.scale));
                hashMap2.put("icon_scale", String.valueOf(iconBuilder2.opacity));
                return Unit.INSTANCE;
            // Kind 2 records only the intent-derived keys, with no mask or size data, so it never
            // reads iconModel.
            case 2:
                HashMap hashMap3 = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap3, "$this$event");
                CreateBean createBean7 = this.editor.createBean;
                if (createBean7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap3.put("label", createBean7.label);
                CreateBean createBean8 = this.editor.createBean;
                if (createBean8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent5 = createBean8.intent;
                hashMap3.put("action", intent5 != null ? intent5.getAction() : null);
                CreateBean createBean9 = this.editor.createBean;
                if (createBean9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent6 = createBean9.intent;
                if (intent6 != null && (componentName = intent6.getComponent()) != null) {
                    str = componentName.toShortString();
                }
                hashMap3.put("component", str);
                return Unit.INSTANCE;
            case 3:
                // Kind 3: the string replaces the caption text. A null string fails the parameter
                // check before the binding is read.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ShortcutItemBinding shortcutItemBinding = this.editor.binding;
                if (shortcutItemBinding != null) {
                    shortcutItemBinding.caption.setText(str2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Same three keys as kind 2.
            case 4:
                HashMap hashMap4 = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap4, "$this$event");
                CreateBean createBean10 = this.editor.createBean;
                if (createBean10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap4.put("label", createBean10.label);
                CreateBean createBean11 = this.editor.createBean;
                if (createBean11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent7 = createBean11.intent;
                hashMap4.put("action", intent7 != null ? intent7.getAction() : null);
                CreateBean createBean12 = this.editor.createBean;
                if (createBean12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent8 = createBean12.intent;
                if (intent8 != null && (componentName = intent8.getComponent()) != null) {
                    str = componentName.toShortString();
                }
                hashMap4.put("component", str);
                return Unit.INSTANCE;
            case 5:
                // Kind 5: unlike the map kinds, the argument is not null-checked, so a null
                // builder fails on the first field read with NullPointerException.
                IconBuilder iconBuilder3 = (IconBuilder) obj;
                ShortcutItemBinding shortcutItemBinding2 = this.editor.binding;
                if (shortcutItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float f = iconBuilder3.opacity;
                IconView iconView = shortcutItemBinding2.iconView;
                // opacity feeds the icon scale; the mask key, mask scale, border width, three
                // colors and tint flag follow onto the same view.
                iconView.setIconScale(f);
                iconView.setMaskId(iconBuilder3.maskKey);
                iconView.setMaskScale(iconBuilder3.scale);
                iconView.setBorderSize(iconBuilder3.borderWidth);
                iconView.setIconColor(iconBuilder3.iconColor);
                iconView.setMaskColor(iconBuilder3.maskColor);
                iconView.setBorderColor(iconBuilder3.borderColor);
                iconView.setTintAble(iconBuilder3.tinted);
                ShortcutItemBinding shortcutItemBinding3 = this.editor.binding;
                if (shortcutItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Glide.with(view) ties the request to the view's lifecycle, and IMMEDIATE asks
                // for it ahead of queued loads. maskName is the model that Glide resolves.
                com.bumptech.glide.RequestBuilder p = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(shortcutItemBinding3.iconView).load(iconBuilder3.maskName).priority(com.bumptech.glide.Priority.IMMEDIATE);
                ShortcutItemBinding shortcutItemBinding4 = this.editor.binding;
                if (shortcutItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // into replaces any earlier request still bound to this view, so rapid setting
                // changes end with the latest mask.
                p.into(shortcutItemBinding4.iconView);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 matches kind 2 but writes the component inline instead of through str.
                HashMap hashMap5 = (HashMap) obj;
                Intrinsics.checkNotNullParameter(hashMap5, "$this$event");
                CreateBean createBean13 = this.editor.createBean;
                if (createBean13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                hashMap5.put("label", createBean13.label);
                CreateBean createBean14 = this.editor.createBean;
                if (createBean14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent9 = createBean14.intent;
                hashMap5.put("action", intent9 != null ? intent9.getAction() : null);
                CreateBean createBean15 = this.editor.createBean;
                if (createBean15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent10 = createBean15.intent;
                hashMap5.put("component", intent10 != null && (componentName = intent10.getComponent()) != null ? componentName.toShortString() : null);
                return Unit.INSTANCE;
            default:
                // Kind 5 is handled above, so when called from invoke, updateIcon always runs its
                // copy-from-bean branch.
                updateIcon((IconBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Direct form of the builder bodies. Kind 5 repaints the preview; every other kind loads saved
     * settings into the builder. Both paths need binding or createBean to be set and throw if the
     * fragment has not set it.
     */
    public final void updateIcon(IconBuilder iconBuilder) {
        switch (this.type) {
            case 5:
                ShortcutItemBinding shortcutItemBinding = this.editor.binding;
                // The binding is read again before the Glide call and once more before into, each
                // time with the same unset check.
                if (shortcutItemBinding != null) {
                    float f = iconBuilder.opacity;
                    IconView iconView = shortcutItemBinding.iconView;
                    iconView.setIconScale(f);
                    iconView.setMaskId(iconBuilder.maskKey);
                    iconView.setMaskScale(iconBuilder.scale);
                    iconView.setBorderSize(iconBuilder.borderWidth);
                    iconView.setIconColor(iconBuilder.iconColor);
                    iconView.setMaskColor(iconBuilder.maskColor);
                    iconView.setBorderColor(iconBuilder.borderColor);
                    iconView.setTintAble(iconBuilder.tinted);
                    ShortcutItemBinding shortcutItemBinding2 = this.editor.binding;
                    if (shortcutItemBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    com.bumptech.glide.RequestBuilder p = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(shortcutItemBinding2.iconView).load(iconBuilder.maskName).priority(com.bumptech.glide.Priority.IMMEDIATE);
                    ShortcutItemBinding shortcutItemBinding3 = this.editor.binding;
                    if (shortcutItemBinding3 != null) {
                        p.into(shortcutItemBinding3.iconView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Receiver check: a null builder throws NullPointerException before anything is
                // read.
                Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
                CreateBean createBean = this.editor.createBean;
                // An unset createBean throws below. A bean without iconBean leaves the builder
                // untouched and returns normally.
                if (createBean != null) {
                    CreateIconBean createIconBean = createBean.iconBean;
                    if (createIconBean != null) {
                        // The saved id becomes the mask name that kind 5 loads through Glide. The
                        // saved scale lands in opacity, the field kind 5 feeds to setIconScale.
                        iconBuilder.setMaskName(createIconBean.getId());
                        iconBuilder.opacity = createIconBean.getScale();
                        iconBuilder.iconColor = createIconBean.getColor();
                        iconBuilder.maskColor = createIconBean.getBg_color();
                        iconBuilder.tinted = createIconBean.getTint_able();
                        iconBuilder.borderWidth = createIconBean.getBorder();
                        String mask_id = createIconBean.getMask_id();
                        // A null mask_id throws NullPointerException here, after the fields above
                        // are already written, leaving the builder partly updated.
                        Intrinsics.checkNotNullParameter(mask_id, "<set-?>");
                        iconBuilder.maskKey = mask_id;
                        iconBuilder.borderColor = createIconBean.getBorder_color();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("createBean");
                throw null;
        }
    }

    /**
     * Direct form of the map bodies. Kinds 0 and 1 write up to seven keys and need iconModel.
     * Every other kind, including 3 and 5, whose invoke bodies write no map, writes only label,
     * action and component.
     */
    public final void putEventParams(HashMap map) {
        ComponentName componentName;
        String str = null;
        switch (this.type) {
            case 0:
            case 1:
                Intrinsics.checkNotNullParameter(map, "$this$event");
                CreateBean createBean = this.editor.createBean;
                if (createBean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                map.put("label", createBean.label);
                CreateBean createBean2 = this.editor.createBean;
                if (createBean2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent = createBean2.intent;
                map.put("action", intent != null ? intent.getAction() : null);
                CreateBean createBean3 = this.editor.createBean;
                if (createBean3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent2 = createBean3.intent;
                map.put("component", intent2 != null && (componentName = intent2.getComponent()) != null ? componentName.toShortString() : null);
                IconViewModel iconViewModel = this.editor.iconModel;
                if (iconViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                map.put("mask_id", iconViewModel.getSettings().maskKey);
                IconViewModel iconViewModel2 = this.editor.iconModel;
                if (iconViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconModel");
                    throw null;
                }
                IconBuilder iconBuilder = (IconBuilder) iconViewModel2.settingsLive.getValue();
                // An empty live value just skips the three size keys and falls through to the same
                // return.
                if (iconBuilder != null) {
                    map.put("border_size", String.valueOf(iconBuilder.borderWidth));
                    map.put("bg_scale", String.valueOf(iconBuilder.scale));
                    map.put("icon_scale", String.valueOf(iconBuilder.opacity));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "$this$event");
                CreateBean createBean4 = this.editor.createBean;
                if (createBean4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                map.put("label", createBean4.label);
                CreateBean createBean5 = this.editor.createBean;
                if (createBean5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent3 = createBean5.intent;
                map.put("action", intent3 != null ? intent3.getAction() : null);
                CreateBean createBean6 = this.editor.createBean;
                if (createBean6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createBean");
                    throw null;
                }
                Intent intent4 = createBean6.intent;
                // str stays null when there is no intent or no component, but the key is still
                // written.
                if (intent4 != null && (componentName = intent4.getComponent()) != null) {
                    str = componentName.toShortString();
                }
                map.put("component", str);
                return;
        }
    }
}
