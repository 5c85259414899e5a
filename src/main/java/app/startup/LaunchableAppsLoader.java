package app.startup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import hf.p_2;

import j9.n5_2;

import java.util.ArrayList;
import java.util.List;

import qf.x_2;

import ye.o_2;

/**
 * Returns the installed packages that have a launcher entry, so services and libraries without a
 * launch intent are left out.
 */
public final class LaunchableAppsLoader extends cf.f_2 implements p_2 {
    public final Context context;

    public LaunchableAppsLoader(Context context, af.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        return new LaunchableAppsLoader(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((LaunchableAppsLoader) create((x_2) scope, (af.d_2) obj)).invokeSuspend(xe.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        PackageManager packageManager = this.context.getPackageManager();
        n5_2.p(packageManager, "getPackageManager(...)");
        // Flag 0 asks for only the basic PackageInfo fields, which is all the later steps read.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        n5_2.p(installedPackages, "getInstalledPackages(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : installedPackages) {
            if (packageManager.getLaunchIntentForPackage(((PackageInfo) obj).packageName) != null) {
                arrayList.add(obj);
            }
        }
        return o_2.T1(arrayList);
    }
}
