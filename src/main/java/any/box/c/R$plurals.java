/*
 * Integer identifiers for quantity-dependent strings, where the platform's plural lookup chooses
 * the wording from a given count.
 */
package any.box.c;

public final class R$plurals {
    public static final int al_exo_controls_fastforward_by_amount_description = 2131886080;
    public static final int al_exo_controls_rewind_by_amount_description = 2131886081;
    public static final int mtrl_badge_content_description = 2131886082;
}
