/*
 * Applies a pack icon reference to its argument, and mode chooses the argument's type. Mode 0
 * points an IconBuilder's mask at the icon and clears its tint; any other mode records the same
 * address under "label" in an event map.
 */
package app.prefs;

import app.shortcut.banner.IconBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class IconLabelUpdater extends Lambda implements Function1 {
    public final IconRef icon;
    public final int mode;
    public IconLabelUpdater(IconRef ex, int apple) {
        super(1);
        this.mode = apple;
        this.icon = ex;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IconRef exampleAgain = icon;
        switch (mode) {
            case 0:
                IconBuilder obj1 = (IconBuilder) obj;
                Intrinsics.checkNotNullParameter(obj1, "$this$updateIcon");
                // For example, owner com.example.pack and drawable ic_mail give
                // pkg_res:com.example.pack/ic_mail, the same form of address the adapter loads.
                obj1.setMaskName("pkg_res:" + exampleAgain.owner + '/' + exampleAgain.drawable);
                obj1.tinted = false;
                return unit;
            default:
                HashMap map = (HashMap) obj;
                Intrinsics.checkNotNullParameter(map, "$this$event");
                map.put("label", "pkg_res:" + exampleAgain.owner + '/' + exampleAgain.drawable);
                return unit;
        }
    }

}
