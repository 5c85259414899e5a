// Stand-in for an internal of Firebase installations (not rebuilt): only what ads/overlay/SuccessCallback calls.
package installation;

/**
 * A stored installation.
 */
public final class InstallationEntry {
    public static final int defaultState = 0;

    public final String firebaseId;
    public final RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpoch;
    public final long expiresIn;
    public final String error;

    public InstallationEntry(String firebaseId, RegistrationStatus status, String authToken, String refreshToken, long tokenCreationEpoch, long expiresIn, String error) {
        this.firebaseId = firebaseId;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpoch = tokenCreationEpoch;
        this.expiresIn = expiresIn;
        this.error = error;
    }
}
