/*
 * Static checks over a list of runtime permissions: one tests that all are granted, the other that
 * any of them needs a rationale.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission checks.
 */
public final class PermissionHelper {
    private PermissionHelper() {}

    /** True when every permission is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Stops at the first permission that is not granted; an empty list gives true, since
        // nothing fails.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** True when the system asks for an explanation before any of the permissions is requested. */
    public static boolean shouldShowRationale(Fragment fragment, String... permissions) {
        // Stops at the first permission that wants a rationale; an empty list gives false.
        for (String permission : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) return true;
        }
        return false;
    }
}
