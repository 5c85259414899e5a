/*
 * Holds a process-wide PackageManager, taken once from a6_2.a() when the class is initialized, and
 * a helper that resolves a package's user-visible label.
 */
package app.startup;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageLabels {
    public static final PackageManager packageManager;

    static {
        // This runs on first access to the class, so a6_2.a() must already return a usable Context
        // by then.
        PackageManager pm = a6_2.a().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
        packageManager = pm;
    }

    public static final String getAppLabel(PackageManager packageManager, String pkg) {
        try {
            Intrinsics.checkNotNullParameter(packageManager, "<this>");
            // The parameter shadows the static field. A missing package throws
            // NameNotFoundException, which sneakyThrow rethrows even though getAppLabel declares
            // no checked exception.
            String s1 = packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkg, PackageManager.GET_META_DATA)).toString();
            return s1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
