/*
 * Single-permission grant check through ContextCompat; only PERMISSION_GRANTED counts, so any
 * other result gives false.
 */
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {

    /**
     * Whether the app holds the given runtime permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
