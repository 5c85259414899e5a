/*
 * Holds app-wide static state, the application and a main-thread handler set during startup. Its
 * helpers read that state: context and handler access, the split-screen launch of two intents, and
 * coroutine launches in GlobalScope.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * App-wide helpers: the application context, the main-thread handler, a coroutine launcher and the
 * side-by-side launch of two apps.
 */
public final class a6_2 {

    /** The application, set by App.attachBaseContext before any other app code runs. */
    public static Application f;

    /** Handler of the main looper, set at the start of App.onCreate. */
    public static Handler g;

    /** Where the profile installer's results are handed on (libinfo/ServiceBridge): the log. */
    public static final ProfileResultLog i = new ProfileResultLog();

    private a6_2() {
    }

    /** The application context. */
    public static Context a() {
        // Null until attachBaseContext has set f.
        return f;
    }

    /** The main-thread handler. */
    public static Handler b() {
        return g;
    }

    /**
     * Starts the first intent and the second one in the adjacent window, so both apps share the
     * screen in split-screen mode. A null second intent starts the first one alone.
     */
    public static void c(Intent first, Intent second, Activity activity) {
        // Both intents are changed in place, so the caller's objects keep the added flags.
        first.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(first);
        if (second != null) {
            // The adjacent launch takes effect only together with NEW_TASK, and MULTIPLE_TASK
            // starts a new task even when the app already has one, so the second app opens beside
            // the first.
            second.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            activity.startActivity(second);
        }
    }

    /**
     * Launches block in the application-wide scope. mask is the default-argument mask of launch:
     * bit 1 leaves out the context (the block then runs on the default dispatcher), bit 2 the start
     * mode.
     */
    public static Job f(CoroutineContext context, Function2 block, int mask) {
        // Example: mask 1 drops context and launches with EmptyCoroutineContext, while mask 0 uses
        // context as given. The start mode passed is CoroutineStart.DEFAULT in every case.
        return BuildersKt.launch(GlobalScope.INSTANCE, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** Logs the profile installer's result codes. */
    public static final class ProfileResultLog {

        public void n(int code, Object data) {
            // Only the code is logged; data is not read.
            Log.d("ProfileInstaller", "Result " + code);
        }
    }
}
