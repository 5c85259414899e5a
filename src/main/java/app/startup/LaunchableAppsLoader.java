/*
 * Lists the installed packages that have a launcher entry. It queries getInstalledPackages(0),
 * keeps each PackageInfo whose launch intent is non-null, and returns the survivors as a mutable
 * list. Nothing suspends, so the package queries run synchronously on the caller's thread. The
 * result has the shape that AppChangeDetector iterates as PackageInfo.
 */
package app.startup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchableAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LaunchableAppsLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; only the context is carried over.
        return new LaunchableAppsLoader(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Unlike the other change coroutines, invoke returns the list that invokeSuspend produces.
        return ((LaunchableAppsLoader) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PackageManager packageManager = this.context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // Flag 0 requests no extra detail, but packageName and versionCode are still filled. On
        // newer platform versions the platform's package-visibility rules can limit which packages
        // are returned.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : installedPackages) {
            if (packageManager.getLaunchIntentForPackage(((PackageInfo) obj).packageName) != null) {
                arrayList.add(obj);
            }
        }
        // The result is a new mutable list holding the filtered PackageInfo objects.
        return CollectionsKt.toMutableList(arrayList);
    }
}
