/*
 * Routes every Android activity lifecycle callback to one of three handlers chosen by
 * callbackType. Type 0 walks a SuccessCallback's listener list for memory sampling and per-screen
 * timing. Type 1 wraps the event in a p1_2 or s1_2 runnable and passes it to the g1_2 target's f.
 * Any other value updates a MeasurementFrontend's referral, screen and session state. Timing spans
 * callbacks: started and stopped keep a started-activity count, paused stamps times that resumed
 * reads, and ScreenService flags are shared under its activityLock.
 */
package ads.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

import layout.GlobalLayoutCallback;
import measurement.ActivityTimer;
import measurement.ElapsedTimeTask;
import measurement.MeasurementFrontend;
import measurement.MeasurementHost;
import measurement.MeasurementUtils;
import measurement.ScreenInfo;
import measurement.ScreenPauseTask;
import measurement.ScreenService;
import measurement.ScreenUpdateTask;
import measurement.SessionTimeTask;
import measurement.SessionTracker;
import tools.BitmapScaler;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

   /**
    * Fixed at construction and selects the branch each callback takes; any value other than 0 or 1
    * gets the MeasurementFrontend handling.
    */
   public final int callbackType;

   /**
    * Cast inside each branch to a SuccessCallback for 0, a g1_2 for 1 and a MeasurementFrontend
    * otherwise, so it must match callbackType or the cast throws ClassCastException.
    */
   public final Object target;

   public ActivityLifecycleTracker(Object lifecycleCallback, int callbackType) {
      this.callbackType = callbackType;
      this.target = lifecycleCallback;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      int type = this.callbackType;
      Object t = this.target;

      switch (type) {
         case 0:
            return;
         case 1:
            ((com.google.android.gms.internal.measurement.g1_2) t)
                    .f(new com.google.android.gms.internal.measurement.p1_2(this, bundle, activity));
            return;
         default:
            // Any RuntimeException in the referral handling is logged rather than thrown, and the
            // finally block always calls ScreenService.onActivityCreated, including after the
            // early returns below.
            try {
               ((MeasurementFrontend) t).logger().verbose.log("onActivityCreated");
               // A null intent ends the referral work early, but the finally block still forwards
               // the creation to ScreenService.
               Intent intent = activity.getIntent();
               if (intent == null) {
                  return;
               }

               Uri data = intent.getData();
               // Prefers the intent's own data URI. When it is missing or opaque, the referral_url
               // extra is parsed instead, and an absent or empty extra leaves no URI.
               if (data == null || !data.isHierarchical()) {
                  BaseBundle extras = intent.getExtras();
                  if (extras != null) {
                     String referralUrl = extras.getString("com.android.vending.referral_url");
                     if (!TextUtils.isEmpty(referralUrl)) {
                        data = Uri.parse(referralUrl);
                     } else {
                        data = null;
                     }
                  } else {
                     data = null;
                  }
               }

               // Checked again because a parsed referral URL can itself be opaque, and
               // getQueryParameter throws on non-hierarchical URIs.
               if (data == null || !data.isHierarchical()) {
                  return;
               }

               ((MeasurementFrontend) t).checkInitialized();
               String source = MeasurementUtils.isSearchIntent(intent) ? "gs" : "auto";

               String referrer = data.getQueryParameter("referrer");
               // A null saved-state bundle marks a fresh creation rather than a re-creation from
               // saved state. The flag, URI, source tag and referrer are then posted as a g_2
               // task, so this callback does not wait for that work.
               boolean isNewInstance = bundle == null;

               ((MeasurementFrontend) t).scheduler()
                       .post(new androidx.fragment.app.g_2(this, isNewInstance, data, source, referrer));
            } catch (RuntimeException e) {
               ((MeasurementFrontend) t).logger().error.logWithArg(e, "Throwable caught in onActivityCreated");
            } finally {
               ((MeasurementFrontend) t).screenService().onActivityCreated(activity, bundle);
            }
      }
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      int type = this.callbackType;
      Object t = this.target;

      switch (type) {
         case 0:
            return;
         case 1:
            ((com.google.android.gms.internal.measurement.g1_2) t)
                    .f(new com.google.android.gms.internal.measurement.s1_2(this, activity, 4));
            return;
         default:
            ScreenService screenService = ((MeasurementFrontend) t).screenService();
            // Clears resumedActivity under activityLock only if it still points at this activity,
            // so a newer resumed activity is not wiped.
            synchronized (screenService.activityLock) {
               if (activity == screenService.resumedActivity) {
                  screenService.resumedActivity = null;
               }
            }

            // The per-activity ScreenInfo entry is removed only when screen tracking is enabled,
            // the same condition under which onActivitySaveInstanceState reads it.
            if (screenService.config().isScreenTrackingEnabled()) {
               screenService.screensByActivity.remove(activity);
               return;
            }
      }
   }

   @Override
   public final void onActivityPaused(Activity activity) {

      int type = this.callbackType;
      Object lifecycleCallback = this.target;

      switch (type) {

         case 0:
            activity.toString();
            // Only listeners with a tag other than 0 react to a pause: they stamp pausedAt, which
            // onActivityResumed subtracts to get the pause length.
            for (ActivityListener observer : (List<ActivityListener>) ((SuccessCallback) lifecycleCallback).listeners) {

               TypedActivityListener pair = (TypedActivityListener) observer;
               switch (pair.tag) {
                  case 0:
                     break;
                  default:
                     ((ScreenTimeTracker) pair.value).pausedAt = System.nanoTime();
                     break;
               }
            }
            return;
         case 1:
            ((com.google.android.gms.internal.measurement.g1_2) lifecycleCallback)
                    .f(new com.google.android.gms.internal.measurement.s1_2(this, activity, 3));
            return;
         default:
            ScreenService screenService = ((MeasurementFrontend) lifecycleCallback).screenService();

            // Both flags change inside one hold of activityLock, so other holders of the lock see
            // them updated together.
            synchronized (screenService.activityLock) {
               screenService.resumed = false;
               screenService.paused = true;
            }

            // Taken on the callback thread so the posted tasks record when the pause happened, not
            // when the scheduler runs them.
            long now = SystemClock.elapsedRealtime();

            if (!screenService.config().isScreenTrackingEnabled()) {
               screenService.currentScreen = null;
               screenService.scheduler().post(new ElapsedTimeTask(screenService, now, 1));
            } else {
               // With tracking on, currentScreen moves into previousScreen before it is cleared,
               // and ScreenPauseTask gets the paused activity's ScreenInfo and the pause time.
               ScreenInfo screenInfo = screenService.screenFor(activity);
               screenService.previousScreen = screenService.currentScreen;
               screenService.currentScreen = null;
               screenService.scheduler().post(new ScreenPauseTask(screenService, screenInfo, now));
            }
            SessionTracker sessionTracker = ((MeasurementFrontend) lifecycleCallback).sessionTracker();

            long sessionNow = SystemClock.elapsedRealtime();
            // Uses its own elapsedRealtime reading and mode 1, the counterpart of the mode-0
            // SessionTimeTask posted in onActivityResumed.
            sessionTracker.scheduler().post(new SessionTimeTask(sessionTracker, sessionNow, 1));
            break;
      }
   }

   @Override
   public final void onActivityResumed(Activity activity) {

      int type = this.callbackType;
      Object context = this.target;

      switch (type) {
         case 0:
            activity.toString();
            for (ActivityListener observer : (List<ActivityListener>) ((SuccessCallback) context).listeners) {

               TypedActivityListener pair = (TypedActivityListener) observer;
               Object value = pair.value;

               switch (pair.tag) {
                  case 0:
                     // Tag 0 listeners take a memory sample under the three resume key names.
                     MemorySampler.sample((MemorySampler) value, activity,
                             "fl.resume.time", "fl.resume.runtime.memory", "fl.resume.system.memory");
                     break;
                  default:
                     ScreenTimeTracker info = (ScreenTimeTracker) value;
                     if (info.enabled) {
                        ScreenRecord sessionInfo = info.currentScreen;
                        if (sessionInfo != null) {

                           // Pause length in milliseconds is the nanoseconds since pausedAt
                           // divided by 1,000,000. For example, pausedAt 2,000,000,000 and now
                           // 2,350,000,000 give 350. It is skipped when disabled or when no screen
                           // record exists yet.
                           sessionInfo.pauseMillis = (long) ((System.nanoTime() - info.pausedAt) / 1000000.0D);
                        }
                     }
                     break;
               }
            }
            return;
         case 1:
            ((com.google.android.gms.internal.measurement.g1_2) context)
                    .f(new com.google.android.gms.internal.measurement.s1_2(this, activity, 0));
            return;
         default:
            SessionTracker sessionTracker = ((MeasurementFrontend) context).sessionTracker();
            long now = SystemClock.elapsedRealtime();
            sessionTracker.scheduler().post(new SessionTimeTask(sessionTracker, now, 0));
            ScreenService screenService = ((MeasurementFrontend) context).screenService();
            // The nested synchronized on the same activityLock re-enters a lock this thread
            // already holds, since Java monitors are reentrant.
            synchronized (screenService.activityLock) {
               screenService.resumed = true;
               // Only a change of activity resets paused and, with tracking on, clears
               // pendingScreen and posts ScreenUpdateTask mode 1. Resuming the same activity
               // leaves paused as onActivityPaused set it.
               if (activity != screenService.resumedActivity) {
                  synchronized (screenService.activityLock) {
                     screenService.resumedActivity = activity;
                     screenService.paused = false;
                  }

                  if (screenService.config().isScreenTrackingEnabled()) {
                     screenService.pendingScreen = null;
                     screenService.scheduler().post(new ScreenUpdateTask(screenService, 1));
                  }
               }
            }

            // With tracking off, the pending screen becomes current and ScreenUpdateTask mode 0 is
            // posted. The activity-based screen lookup and the activity timer below run only with
            // tracking on.
            if (!screenService.config().isScreenTrackingEnabled()) {
               screenService.currentScreen = screenService.pendingScreen;
               screenService.scheduler().post(new ScreenUpdateTask(screenService, 0));
               return;
            }

            screenService.setCurrentScreen(activity, screenService.screenFor(activity), false);
            // host is cast to MeasurementHost to reach its ActivityTimer, which gets an
            // ElapsedTimeTask stamped with this resume time.
            ActivityTimer activityTimer = ((MeasurementHost) screenService.host).activityTimer();
            long timerNow = SystemClock.elapsedRealtime();
            activityTimer.scheduler().post(new ElapsedTimeTask(activityTimer, timerNow, 0));
            return;
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      int type = this.callbackType;
      Object t = this.target;

      switch (type) {
         case 0:
            return;
         case 1:
            // A fresh t0_2 goes to f inside a p1_2 with the activity. A non-null result of its
            // Z(50L) is merged into the outgoing bundle, and a null result leaves the bundle
            // untouched.
            com.google.android.gms.internal.measurement.t0_2 result = new com.google.android.gms.internal.measurement.t0_2();
            ((com.google.android.gms.internal.measurement.g1_2) t)
                    .f(new com.google.android.gms.internal.measurement.p1_2(this, activity, result));
            Bundle savedState = result.Z(50L);
            if (savedState != null) {
               bundle.putAll(savedState);
            }
            return;
      }
      // Reached only for types other than 0 and 1, since both of those return inside the switch.
      ScreenService screenService = ((MeasurementFrontend) t).screenService();
      // Saves the screen id, name and referrer name as a nested bundle only when tracking is on, a
      // bundle was given and a ScreenInfo exists for this activity.
      if (screenService.config().isScreenTrackingEnabled() && bundle != null) {
         ScreenInfo screenInfo = (ScreenInfo) screenService.screensByActivity.get(activity);
         if (screenInfo != null) {
            Bundle screenBundle = new Bundle();
            screenBundle.putLong("id", screenInfo.id);
            screenBundle.putString("name", screenInfo.name);
            screenBundle.putString("referrer_name", screenInfo.referrerName);
            bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
         }
      }
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      int type = this.callbackType;
      Object t = this.target;

      switch (type) {
         case 0:
            activity.toString();

            for (ActivityListener entry : (List<ActivityListener>) ((SuccessCallback) t).listeners) {
               TypedActivityListener pair = (TypedActivityListener) entry;
               ScreenTimeTracker listener;

               switch (pair.tag) {
                  case 0:
                     // Tag 0 listeners only attach a mode-1 global layout listener to the decor
                     // view's tree observer.
                     GlobalLayoutCallback layoutCallback = new GlobalLayoutCallback(pair, activity, 1);
                     activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutCallback);
                     break;
                  default:
                     activity.toString();
                     listener = (ScreenTimeTracker) pair.value;

                     String lastActivityName;
                     // The new record's referrer is the previous screen's name, or null for the
                     // first screen.
                     if (listener.currentScreen == null) {
                        lastActivityName = null;
                     } else {
                        lastActivityName = listener.currentScreen.screenName;
                     }

                     String simpleClassNameFromActivity = activity.getClass().getSimpleName();

                     listener.currentScreen = new ScreenRecord(simpleClassNameFromActivity, lastActivityName);
                     // Keyed by activity.toString() so onActivityStopped can remove the same
                     // record with the same key.
                     listener.activeScreens.put(activity.toString(), listener.currentScreen);
                     listener.startedActivities++;
                     // Only the 0-to-1 step of the started count, outside a configuration change,
                     // counts as a return from background. For example, a stop at 10,000,000,000
                     // ns and a start at 13,000,000,000 ns give headerDelta 3000 ms.
                     if (listener.startedActivities == 1 && !listener.changingConfigurations) {
                        activity.toString();

                        long now = System.nanoTime();
                        long headerDelta = (long) ((now - listener.lastTransition) / 1000000.0D);
                        // Both stamps restart here, so the next foreground time and pause length
                        // are measured from this start.
                        listener.lastTransition = now;
                        listener.pausedAt = now;
                        if (listener.enabled) {
                           ScreenTimeTracker.logTime(headerDelta,
                                   "fl.background.time", activity.getClass().getSimpleName());
                        }
                     }
                     // Every non-0 listener attaches a mode-2 layout listener on each start, not
                     // only on the first.
                     GlobalLayoutCallback startCallback = new GlobalLayoutCallback(pair, activity, 2);
                     activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(startCallback);
                     break;
               }
            }
            return;
         case 1:
            ((com.google.android.gms.internal.measurement.g1_2) t)
                    .f(new com.google.android.gms.internal.measurement.s1_2(this, activity, 1));
            return;
         default:
            return;
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      int type = this.callbackType;
      Object t = this.target;

      switch (type) {
         case 0:
            activity.toString();

            for (ActivityListener entry : (List<ActivityListener>) ((SuccessCallback) t).listeners) {
               TypedActivityListener pair = (TypedActivityListener) entry;
               switch (pair.tag) {
                  case 0:
                     break;
                  default:
                     ScreenTimeTracker info = (ScreenTimeTracker) pair.value;

                     // Removed by the same toString key used in onActivityStarted; null when no
                     // record was stored under that key.
                     ScreenRecord screen = (ScreenRecord) info.activeScreens.remove(activity.toString());

                     // Kept for the next onActivityStarted so a stop/start pair caused by a
                     // configuration change is not counted as leaving and re-entering the
                     // foreground.
                     boolean changingConfigurations = info.changingConfigurations = activity.isChangingConfigurations();
                     info.startedActivities = info.startedActivities + -1;
                     // Foreground time runs from the last background-to-foreground transition to
                     // the stop that brings the count to 0. For example, a start 60 s earlier
                     // gives 60,000 ms.
                     if (info.startedActivities == 0 && !changingConfigurations) {
                        activity.toString();
                        long stopTime = System.nanoTime();
                        long foregroundTime = (long) ((stopTime - info.lastTransition) / 1000000.0D);
                        info.lastTransition = stopTime;
                        if (info.enabled) {
                           ScreenTimeTracker.logTime(foregroundTime,
                                   "fl.foreground.time", activity.getClass().getSimpleName());
                        }
                     }

                     // Reports a screen's time once. The milliseconds since startNanos go into its
                     // parameters as fl.duration, the event is logged only when
                     // BitmapScaler.isEnabled(16) passes, and timing is cleared either way so the
                     // record is not reported again.
                     if (info.enabled && screen != null && screen.timing) {
                        EventLogger instance = EventLogger.getInstance();
                        long timeSpent = (long) ((System.nanoTime() - screen.startNanos) / 1000000.0D);
                        HashMap screenParams = screen.parameters;
                        screenParams.put("fl.duration", Long.toString(timeSpent));
                        if (BitmapScaler.isEnabled(16)) {
                           instance.logEvent("Flurry.ScreenTime", screenParams, true, false);
                        }

                        screen.timing = false;
                     }
                     break;
               }
            }
            return;
         case 1:
            ((com.google.android.gms.internal.measurement.g1_2) t)
                    .f(new com.google.android.gms.internal.measurement.s1_2(this, activity, 2));
            return;
         default:
            return;
      }
   }
}
