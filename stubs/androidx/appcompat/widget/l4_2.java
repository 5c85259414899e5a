// Stand-in for an internal of Firebase installations (not rebuilt): only what ads/overlay/SuccessCallback calls.
package androidx.appcompat.widget;

import installation.InstallationEntry;
import installation.RegistrationStatus;

/**
 * The builder of an InstallationEntry: a id, c auth token, d refresh token, n creation time, f
 * lifetime, o error; j sets the status and g builds.
 */
public final class l4_2 {
    public final int kind;
    public String a;
    public String c;
    public String d;
    public long n;
    public long f;
    public String o;
    public RegistrationStatus status;

    public l4_2(int kind) {
        this.kind = kind;
    }

    public final void j(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = status;
    }

    public final InstallationEntry g() {
        return new InstallationEntry(a, status, c, d, n, f, o);
    }
}
