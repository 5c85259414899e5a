// Stand-in for an internal of Firebase installations (not rebuilt): only what ads/overlay/SuccessCallback calls.
package installation;

/**
 * Stored by ordinal.
 */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
