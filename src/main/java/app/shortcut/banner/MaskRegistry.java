/*
 * Static registry of mask choices. The class initializer fills maskItems once, pairing each mask
 * key with its drawable. defaultState is a lazy value built by ShortcutSource.PAIR_MAP_PROVIDER on
 * first access.
 */
package app.shortcut.banner;

import any.shortcut.R;

import com.google.android.gms.internal.measurement.a2;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 蒙版列表：蒙版键及其对应的图标资源。
 */
public abstract class MaskRegistry {
    /**
     * 蒙版列表
     */
    public static final ArrayList maskItems;

    /**
     * Computed only on the first getValue call and reused after that.
     */
    public static final Lazy defaultState = LazyKt.lazy(ShortcutSource.PAIR_MAP_PROVIDER);

    static {
        ArrayList list = new ArrayList();
        // Entries keep the order of these calls, not numeric key order; for example, MASK_21
        // follows MASK_1. The first key, mask_null, is also IconBuilder's default maskKey.
        a2.s("mask_null", R.drawable.ic_mask_null, list);
        a2.s("MASK_0", R.drawable.ic_mask_0, list);
        a2.s("MASK_1", R.drawable.ic_mask_1, list);
        a2.s("MASK_21", R.drawable.ic_mask_21, list);
        a2.s("MASK_2", R.drawable.ic_mask_2, list);
        a2.s("MASK_3", R.drawable.ic_mask_3, list);
        a2.s("MASK_4", R.drawable.ic_mask_4, list);
        a2.s("MASK_5", R.drawable.ic_mask_5, list);
        a2.s("MASK_22", R.drawable.ic_mask_22, list);
        a2.s("MASK_23", R.drawable.ic_mask_23, list);
        a2.s("MASK_24", R.drawable.ic_mask_24, list);
        a2.s("MASK_25", R.drawable.ic_mask_25, list);
        a2.s("MASK_26", R.drawable.ic_mask_26, list);
        a2.s("MASK_27", R.drawable.ic_mask_27, list);
        a2.s("MASK_28", R.drawable.ic_mask_28, list);
        a2.s("MASK_STAR", R.drawable.ic_mask_star, list);
        a2.s("MASK_6", R.drawable.ic_mask_6, list);
        a2.s("MASK_7", R.drawable.ic_mask_7, list);
        a2.s("MASK_8", R.drawable.ic_mask_8, list);
        a2.s("MASK_SPLIT0", R.drawable.ic_mask_split, list);
        maskItems = list;
    }
}
