/*
 * Fixed, ordered list of the icon id prefixes that IconFontAdapter strips from labels; the order
 * decides which prefixes are still tested after an earlier one is removed.
 */
package iconfont;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class IconPrefixes {
    public static final ArrayList PREFIXES;

    static {
        new AtomicReference(xd.b_2.l);
        ArrayList list;
        (list = new ArrayList()).add("gmf_");
        list.add("oct_");
        list.add("pe7_");
        list.add("ion_");
        list.add("ent_");
        list.add("typ_");
        list.add("fou_");
        list.add("wic_");
        list.add("dev_");
        list.add("cmd_");
        list.add("faw_");
        list.add("met_");
        list.add("gmd_");
        PREFIXES = list;
    }
}
