/*
 * Describes one settings shortcut. action, icon and label are fixed, color, type and cate can be
 * changed later, and intent and id are optional. The full constructor checks type and cate, stores
 * every field, then swaps a color of -1 for the one n5_2.z computes from action. equals, hashCode
 * and toString all read the stored fields, so changing color, type or cate after an item has gone
 * into a hash set or map changes its hash.
 */
package app.settings;

import android.content.Intent;

import any.box.database.shortcut.GalleryType;

import j9.n5_2;

import kotlin.jvm.internal.Intrinsics;

import jd.HtmlFormatter;

/**
 * Value object for one settings shortcut. equals and hashCode cover every field, so two actions
 * that differ only in color are not equal.
 */
public final
class ShortcutItem {

    /**
     * Read by the -1 colour step and first in hashCode, which calls action.hashCode(), so action
     * must not be null there.
     */
    public final String action;

    public final int icon;

    public final int label;

    public int color;

    public GalleryType type;

    public String cate;

    public final Intent intent;

    public final String id;

    public ShortcutItem(
        String action,
        int icon,
        int label,
        int color,
        GalleryType type,
        String cate,
        Intent intent,
        String id) {

        // Both checks run before any field is set, so a null type or cate throws and no item is
        // built.
        Intrinsics.checkNotNullParameter(type,
            "type");
        Intrinsics.checkNotNullParameter(cate,
            "cate");

        this.action = action;

        this.icon = icon;
        this.label = label;

        this.color = color;
        this.type = type;
        this.cate = cate;

        this.intent = intent;
        this.id = id;

        // -1 is a sentinel that means the color is derived from the action string. Because the
        // swap happens here, equals and hashCode see the derived color, never -1.
        if (this.color == -1) {
            this.color = n5_2.z(this.action);
        }
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }

        if (!(otherObj instanceof ShortcutItem)) {
            return false;
        }

        ShortcutItem other =
            (ShortcutItem) otherObj;

        String action =
            other.action;

        // areEqual treats two null actions as equal.
        if (!Intrinsics.areEqual(this.action, action)) {
            return false;
        }

        if (this.icon != other.icon) {
            return false;
        }

        if (this.label != other.label) {
            return false;
        }

        // Compares the colour after the -1 swap, so two items built with -1 and the same action
        // match here.
        if (this.color != other.color) {
            return false;
        }

        // type is an enum, so comparing identity is enough.
        if (type != other.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cate, other.cate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.intent, other.intent)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // equals compares them; an action hash of 1 and icon 2 give 33.
        int hash =
            (this.action.hashCode() * 31) + this.icon;

        hash = (hash * 31) + this.label;

        hash = ((hash * 31) + this.color) * 31;

        hash = (this.type.hashCode() + hash) * 31;

        hash = HtmlFormatter.combine
            (this.cate, hash, 31);

        // intent and id may be null, and a null one adds 0 to the hash.
        hash = (hash + (this.intent == null ? 0 :
            this.intent.hashCode())) * 31;

        return
        hash + (this.id != null ? this.id.hashCode() : 0);
    }

    @Override
    public String toString() {

        // Printed under the name SettingAction, with every field in constructor order.
        return "SettingAction" +
            '(' +

            "action=" + this.action +

            ", icon=" + this.icon +

            ", label=" + this.label +

            ", color=" + this.color +

            ", type=" + this.type +

            ", cate=" + this.cate +

            ", intent=" + this.intent +

            ", id=" + this.id +

            ')';
    }

    // Bits 8, 0x10 and 0x20 of defaultMask select the default color, type and category.
    public ShortcutItem(
        String action,
        int icon, int label,
        int color, int defaultMask) {

        // Example: defaultMask 0x38 gives color -1, which is then derived from action, plus type
        // ACTION and cate "settings". A mask of 0 keeps the given color and passes null type and
        // cate.
        this
            (action, icon, label,
                (defaultMask & 8) != 0 ? -1 : color,
                (defaultMask & 0x10) != 0 ? GalleryType.ACTION : null,
                (defaultMask & 0x20) != 0 ? "settings" : null,
                null, null);
    }
}
