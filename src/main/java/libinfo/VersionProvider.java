/*
 * Supplies a library's version string, given an Android Context.
 */
package libinfo;

import android.content.Context;

public interface VersionProvider {
    String getVersion(Context context);
}
