package any.box.shortcut.create.lanlatec.firepack.bean;

import androidx.annotation.Keep;

/**
 * One icon of a FireIconPack (its data list). Nothing reads its fields, so none are declared.
 */
@Keep
public final class FireIconItem {
}
