/*
 * Function1 callbacks that all build on one font name, chosen by kind: configuring an icon
 * builder, labelling an event map, copying a shortcut list, or prefixing a string. Kinds 0 and 1
 * change their argument and return Unit; the others return a new value.
 */
package iconfont;

import android.text.Html;

import app.shortcut.banner.IconBuilder;

import app.gallery2.Shortcut;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.split.Analytics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FontLabelLambda extends Lambda implements Function1 {
    public final String fontName;
    public final int kind;

    public FontLabelLambda(String fontName, int kind) {
        super(1);
        this.kind = kind;
        this.fontName = fontName;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                IconBuilder iconBuilder = (IconBuilder) p1;
                Intrinsics.checkNotNullParameter(iconBuilder, "$this$updateIcon");
                // Kind 0 stores the font icon reference with a "font:" prefix and marks the icon
                // tintable.
                iconBuilder.setIconId("font:" + fontName);
                iconBuilder.tinted = true;
                return result;
            case 1:
                HashMap eventMap = (HashMap) p1;
                Intrinsics.checkNotNullParameter(eventMap, "$this$event");
                // For fontName "gmd_home" the entry is label -> "font:gmd_home", the same
                // reference that kind 0 stores as the icon id.
                eventMap.put("label", "font:" + fontName);
                return result;
            case 2:
                List candidates = (List) p1;
                Intrinsics.checkNotNullParameter(candidates, "it");
                for (Shortcut item : (List<Shortcut>) candidates) {
                    Html.fromHtml(Analytics.highlight(item.name, fontName));
                }

                // The returned list is a new mutable copy, so callers may change it without
                // touching the input list.
                List copy = CollectionsKt.toMutableList((Collection) candidates);
                return copy;
            default:
                String line = (String) p1;
                Intrinsics.checkNotNullParameter(line, "line");
                // Plain concatenation with fontName first: fontName "a" and line "b" give "ab".
                return fontName + line;
        }
    }
}
