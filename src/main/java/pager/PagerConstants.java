/*
 * Single-entry attribute array, so layout_gravity is read at index 0.
 */
package pager;

/** The attributes that PagerLayoutParams reads from a pager child's layout: its gravity. */
final class PagerConstants {
    static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};
}
