/*
 * Stand-in for Google Play services (sign-in), which is not rebuilt here: the sign-in options of
 * a client (SignInOptions, renamed); DEFAULT asks for nothing.
 */
package signin;

public final class SignInConfig {

    /** The options of a client that sets none. */
    public static final SignInConfig DEFAULT = new SignInConfig();

    private SignInConfig() {
    }
}
