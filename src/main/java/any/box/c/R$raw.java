/*
 * Integer identifiers for raw resources: files that are bundled unprocessed and opened as byte
 * streams through the platform's resource API.
 */
package any.box.c;

public final class R$raw {
    public static final int applovin_consent_flow_privacy_policy = 2131951616;
    public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131951617;
    public static final int applovin_consent_flow_unified_cmp = 2131951618;
    public static final int firebase_common_keep = 2131951619;
    public static final int omsdk_v1_4_12 = 2131951621;
}
