/*
 * Acts as a trampoline for shortcut intents: onCreate and onNewIntent hand every intent to
 * handleIntent, which picks a target by action. PWA intents go to a Trusted Web Activity launcher.
 * Wrapper intents may first show a PIN lock, then start the intent stored in the origin extra,
 * open a library folder, request call permission or run a pending rate callback. Other actions are
 * mapped to a view, launch, split-screen or settings intent. Most paths end with finish(), and a
 * stray touch also closes the activity.
 */
package any.box.shortcut;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import any.box.shortcut.cate.split_screen.SplitScreenModeUtil$launchSplitScreenMode$1$1;
import any.shortcut.R;

import app.split.Analytics;

import apps.AppPackages;

import com.google.android.gms.internal.measurement.a6_2;

import androidx.core.app.ActivityCompat;

import constants.ConstantsKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import either.Failure;
import either.Result;
import either.Success;

import flow.LaunchListener;

import kotlin.jvm.functions.Function1;

import app.gallery2.Shortcut;

import app.clicks.AppHelper;
import app.clicks.HostActivity;

import intents.ExternalIntents;

import java.util.List;
import java.util.Objects;

import app.shortcut4.IntentEventFiller;
import app.shortcut4.LibraryDialogCoroutine;
import app.shortcut4.WarmupCoroutine;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

import app.cardimage.LockFragment;

import ads.overlay.CursorUtil;

import sheet.SplitCompatActivity;

import androidx.browser.customtabs.CustomTabsClient;

import kotlin.text.StringsKt;

import toast.ToastHelper;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import app.library.ui.LibraryOptionFragment;

public class L extends SplitCompatActivity {
    /** The request code that the shortcut intents built for L carry (read, not set, by their builders). */
    public static final int requestCode = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The no-limits flag lets the window lay out beyond the screen insets. The warm-up coroutine
     * starts after handleIntent, in the lifecycle scope, so it is cancelled when the activity is
     * destroyed.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        final Intent intent = getIntent();
        handleIntent(intent);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WarmupCoroutine(this, null));
    }

    /**
     * handleIntent dereferences its argument at once, so a null intent is skipped instead of
     * crashing.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null) {
            handleIntent(intent);
        }
    }

    /**
     * Activity.onTouchEvent only sees touches that no view consumed, so tapping outside any
     * content closes the activity.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);
    }

    /**
     * Checked in order: action "any.pwa", then "ACTION_WRAPPER", then the switch. Each of the
     * first two branches returns, so an intent reaches the switch only when neither matched.
     */
    public void handleIntent(Intent intent) {
        if (Objects.equals(intent.getAction(), "any.pwa")) {
            Analytics.logEvent("launch_pwa", new IntentEventFiller(intent, 0));
            Uri uri = intent.getData();
            // Without a data URI nothing is launched, and this branch never calls finish().
            if(uri != null) {
                TwaLauncher resolver = new TwaLauncher(this);
                TrustedWebActivityIntentBuilder target = new TrustedWebActivityIntentBuilder(uri);
                TwaLauncher.FallbackStrategy model = new any.box.web.PwaFallback(intent);
                String pkg = resolver.getProviderPackage();
                // A browser that supports Trusted Web Activities opens the page as one; otherwise
                // the fallback strategy opens it in the app's own PWAActivity.
                resolver.launch(target, null, null, model);
            }
            return;
        }
        else if (Objects.equals(intent.getAction(), "ACTION_WRAPPER")) {
            // The lock screen is shown only when the lock extra is true and a non-blank PIN is
            // stored; a null or blank PIN falls through to the direct launch below.
            if(intent.getBooleanExtra("lock", false)) {
                String pin = CursorUtil.getStoredPin();
                if (pin != null && !StringsKt.isBlank(pin)) {
                    FragmentManager fm = getSupportFragmentManager();
                    Fragment lockFragment = new LockFragment();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.content, lockFragment);
                    transaction.addToBackStack("f");

                    // The whole wrapper intent is handed to the lock fragment as "data", and the
                    // arguments and listener are attached before the commit;
                    // commitAllowingStateLoss avoids the exception a plain commit throws once
                    // state is saved.
                    Bundle d = new Bundle();
                    d.putParcelable("data", intent);
                    lockFragment.setArguments(d);
                    FragmentKt.setFragmentResultListener(lockFragment, "lock", new LaunchListener(intent, 1, this));
                    transaction.commitAllowingStateLoss();
                    return;
                }
            }
            Analytics.logEvent("shortcut_launch", new IntentEventFiller(intent, 1));
            String from = intent.getStringExtra("from");
            // A non-empty from extra adds a second event, e.g. from = "widget" logs
            // "shortcut_launch_widget".
            if(!(from == null || from.length() == 0)) {
                Analytics.logEvent("shortcut_launch_" + from, null);
            }
            String origin = intent.getStringExtra("origin");
            // A missing origin extra leaves intentURL null, and the action checks below then
            // compare against null.
            Intent intentURL = origin != null ? ExternalIntents.parseIntent(origin) : null;
            // A VIEW intent with scheme any_shortcut names a library folder instead of an activity
            // to start.
            if (Objects.equals("android.intent.action.VIEW", intentURL != null ? intentURL.getAction() : null) && Objects.equals("any_shortcut", intentURL.getData() != null ? intentURL.getData().getScheme() : null)) {
                try {
                    Analytics.logEvent("launch_dir", null);
                    Uri uriURL = intentURL.getData();
                    if(uriURL != null && Objects.equals(uriURL.getAuthority(), "dir")) {
                        String url = uriURL.getPath();
                        if(url != null) {
                            url = url.substring(1);
                            LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new LibraryDialogCoroutine(this, url, null));
                        }
                    }
                } catch (Throwable ignored) {}
                return;
            }
            Result result;
            try {
                String actionRate = ConstantsKt.rateIntent.getAction();
                String action = intentURL != null ? intentURL.getAction() : null;
                // Any intent other than the rate intent carries FLAG_GRANT_READ_URI_PERMISSION, so
                // its target can read a content URI it holds.
                if (!Objects.equals(actionRate, action)) {
                    if(intentURL != null) {
                        intentURL.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    if (Objects.equals("android.intent.action.CALL", intentURL != null ? intentURL.getAction() : null)) {
                        // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, the
                        // rationale case requests it with request code 101; otherwise a toast is
                        // shown and the app's permission settings are opened.
                        if (ActivityCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == 0) {
                            startActivity(intentURL);
                        } else {
                            HostActivity activity = ConstantsKt.unwrapHost(this);
                            if(activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE")) {
                                HostActivity activity2 = ConstantsKt.unwrapHost(this);
                                if (activity2 != null) {
                                    ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.CALL_PHONE"}, 101);
                                }
                            } else {
                                ToastHelper.show("Require \"Phone\" permission!");
                                new AppHelper(a6_2.a()).openPermissionSettings();
                            }
                        }
                    } else {
                        startActivity(intentURL);
                    }
                } else {
                    // The rate intent runs the pending callback instead of starting an activity.
                    Function1 pendingJob = ConstantsKt.job;
                    if (pendingJob != null) {
                        pendingJob.invoke(this);
                    }
                }
                // Anything thrown by the starts above, such as no activity matching intentURL,
                // becomes a Failure, and only a Failure finishes the activity here.
                result = new Success(Unit.INSTANCE);
            } catch(Throwable e) {
                result = new Failure(e);
            }
            if(result instanceof Failure) {
                Throwable error = (Throwable) ((Failure) result).value;
                finish();
            }
            return;
        }
        // Maps the remaining actions to an intent held in wrapBeans; a null or unknown action
        // leaves it null, which ends in the not-found toast.
        String action = intent.getAction();
        Intent wrapBeans = null;
        if(action != null) {
            switch (action) {
                case "ACTION_VIEW_IMAGE": {
                    wrapBeans = new Intent(Intent.ACTION_VIEW);
                    wrapBeans.setDataAndType(intent.getData(), "image/*");
                } break;
                case "ACTION_VIEW_VIDEO": {
                    wrapBeans = new Intent(Intent.ACTION_VIEW);
                    wrapBeans.setDataAndType(intent.getData(), "video/*");
                } break;
                case "ACTION_LISTEN_AUDIO": {
                    wrapBeans = new Intent(Intent.ACTION_VIEW);
                    wrapBeans.setDataAndType(intent.getData(), "audio/*");
                } break;
                case "ACTION_OPEN_DOC": {
                    wrapBeans = new Intent(Intent.ACTION_VIEW);
                    wrapBeans.setData(intent.getData());
                } break;
                case "ACTION_YT_CHANNEL": {
                    wrapBeans = new Intent(Intent.ACTION_VIEW);
                    wrapBeans.setData(intent.getData());
                } break;
                case "ACTION_LAUNCH_APP": {
                    String pkg = intent.getStringExtra("pkg");
                    // A missing pkg extra throws here, outside any try, so the exception leaves
                    // handleIntent; an installed package without a launcher entry yields null and
                    // the toast.
                    Objects.requireNonNull(pkg);
                    wrapBeans = getPackageManager().getLaunchIntentForPackage(pkg);
                } break;
                case "ACTION_CREATE_SHORTCUT": {
                    // Shows the creation dialog and returns without finish(); a missing extra
                    // throws NullPointerException out of handleIntent.
                    Parcelable shortcut = intent.getParcelableExtra("KEY_SHORTCUT_BEAN");
                    LibraryOptionFragment.Companion
                        .showCreateDialog(getSupportFragmentManager(), (Shortcut) Objects.requireNonNull(shortcut));
                    return;
                }
                case "ACTION_SPLIT": {
                    try {
                        String pkg = intent.getStringExtra("pkg");
                        // Two package names joined by a fixed separator.
                        List<String> components = pkg != null ? StringsKt.split(pkg, new String[]{"#2349#454!%^2%^&$@#$@"}, false, 0) : null;
                        // Without the separator the list has one element, so get(1) below throws;
                        // the inner catch keeps wrapBeans null, and only the first app is handled.
                        Objects.requireNonNull(components);
                        // The first package must have a launch intent, else requireNonNull throws
                        // and the outer catch ends the split silently.
                        Intent intent1 = AppPackages.packageManager.getLaunchIntentForPackage(components.get(0));
                        Objects.requireNonNull(intent1);
                        try {
                            wrapBeans = AppPackages.packageManager.getLaunchIntentForPackage(components.get(1));
                        } catch(Throwable e) {}
                        // Below Android P nothing is started. On P and later, Samsung devices get
                        // a lifecycle observer holding both intents plus a direct start of the
                        // first; all other devices hand both intents to a6_2.c.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            if (Objects.equals("samsung", Build.BRAND)) {
                                getLifecycle().addObserver(new SplitScreenModeUtil$launchSplitScreenMode$1$1(intent1, wrapBeans, this));
                                intent1.addCategory(Intent.CATEGORY_LAUNCHER);
                                intent1.setFlags(1350680576);
                                // The first app is started only when an activity resolves for it.
                                ResolveInfo value = getBaseContext().getPackageManager()
                                    .resolveActivity(intent1, 0);
                                if(value != null) {
                                    startActivity(intent1);
                                }
                            } else {
                                a6_2.c(intent1, wrapBeans, this);
                            }
                        }
                    } catch(Throwable ignored) {}
                    return;
                }
                case "ACTION_SYSTEM_SETTING": {
                    wrapBeans = new Intent(intent.getStringExtra("SYSTEM_SETTING_ACTION"));
                } break;
            }
        }
        // Failures here and an unset wrapBeans each show the same toast, and they never both fire,
        // since a throw needs a non-null wrapBeans; overridePendingTransition(0, 0) removes the
        // switch animation.
        try {
            if(wrapBeans != null) {
                wrapBeans.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(wrapBeans);
                overridePendingTransition(0, 0);
            }
        }
        catch(Exception e) {
            ToastHelper.show(getString(R.string.target_not_find));
        }

        if(wrapBeans == null) {
            ToastHelper.show(getString(R.string.target_not_find));
        }
        finish();
    }

}
