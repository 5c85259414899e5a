/*
 * Integer identifiers for compiled XML resources, which the platform's resource lookup returns as
 * parsed XML when requested.
 */
package any.box.c;

public final class R$xml {
    public static final int fragment_result_scene = 2132213761;
    public static final int ga_ad_services_config = 2132213762;
    public static final int gma_ad_services_config = 2132213763;
    public static final int icon_widget_info = 2132213764;
    public static final int image_share_filepaths = 2132213765;
}
