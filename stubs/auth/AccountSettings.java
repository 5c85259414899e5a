/*
 * Stand-in for Google Play services (base), which is not rebuilt here: the client settings of a
 * signed-in API client (ClientSettings, renamed): the account, its scopes, the package and class
 * names it is used for and the sign-in options. This device has no Play services: no client is
 * ever connected with them.
 */
package auth;

import android.accounts.Account;

import scopes.ScopeSet;
import signin.SignInConfig;

public final class AccountSettings {

    public final Account account;
    public final ScopeSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInConfig;

    public AccountSettings(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName,
            SignInConfig signInConfig) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInConfig = signInConfig;
    }
}
