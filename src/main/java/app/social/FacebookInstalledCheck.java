/*
 * Coroutine body that reports, as an analytics event, whether either of two hard-coded app
 * packages is installed. It logs "fb_true" if the package manager from a6_2.a() finds the first
 * package or, failing that, the second, and "fb_false" if it finds neither. It never suspends, so
 * invokeSuspend runs to completion in one call.
 */
package app.social;

import kotlin.coroutines.Continuation;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.split.Analytics;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class FacebookInstalledCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public FacebookInstalledCheck(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FacebookInstalledCheck check = new FacebookInstalledCheck(completion);
        // The coroutine scope argument is stored for invokeSuspend to read.
        check.scope = value;
        return check;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FacebookInstalledCheck check = (FacebookInstalledCheck) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the new instance and returns Unit.
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any other failure is caught and dropped, so the coroutine completes with Unit whatever
        // happens.
        try {
            PackageInfo fbInstalled = null;
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which leaves the value null.
                fbInstalled = a6_2.a().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            // The second package is checked only when the first is missing.
            if (fbInstalled == null) {
                PackageInfo instaInstalled = null;
                try {
                    instaInstalled = a6_2.a().getPackageManager().getPackageInfo("com.instagram.android", 0);
                } catch (PackageManager.NameNotFoundException unused2) {
                }
                if (instaInstalled == null) {
                    Analytics.logEvent("fb_false", null);
                } else {
                    Analytics.logEvent("fb_true", null);
                }
            } else {
                Analytics.logEvent("fb_true", null);
            }
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
