/*
 * Sets up process-wide services when the application starts and tracks whether the main shortcut
 * screen is in the foreground. attachBaseContext runs first: it records the application, installs
 * secondary dex files where the VM lacks multidex support, then calls AppBridge.install. onCreate
 * then configures consent, mobile ads, the analytics SDK (guarded by its initialized flag),
 * Firebase with Remote Config defaults, background work limited to the main process, icon-font
 * registration, a package-change receiver and the reflection helpers, and ends by launching
 * several coroutines. The activity callbacks switch the shared mainActivityVisible flag on resume
 * and pause of ShortcutMainActivity.
 */
package any.box.core

import actions.ActionRegistry
import adrequest.AdRequestConfig
import adrequest.PrivacyState
import analytics.AnalyticsAgent
import analytics.AnalyticsLog
import analytics.AnalyticsSetup
import analytics.ApiKeyStore
import analytics.CrashCaptureTask
import analytics.LocationTask
import analytics.ObserverSet
import analytics.ProviderHub
import analytics.RegisterModulesTask
import analytics.SessionTask
import analytics.StartupTask
import analytics.VersionTask
import any.box.common.ad.FbAdConfig
import any.box.shortcut.L
import any.box.shortcut.ui.main.ShortcutMainActivity
import any.shortcut.R
import ads2.AppStartup
import ads2.ColorPrefsWriter
import appcore.ProcessNameHolder
import appcore.ReflectionCallback
import appcore.ReflectionLookup
import appcore.ReflectionResolver
import ads2.ClockTickTask as RefreshTimerTask
import ads2.RemoteConfigHolder
import bridge.AppBridge
import cloud.FirebaseStarter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.measurement.a6_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.v4_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.GsonBuilder
import consent.ConsentState
import foreground.ForegroundMonitor
import icon.ShortcutIconLoader
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.IconicsHolder
import app.imagepick.TempCacheCleaner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ui.anim.MultiActionLambda
import gallery.LibraryShortcutRefresher
import multidex.MultiDexInstaller
import prefs.AppPrefs
import packagechange.PackageChangeReceiver
import registry.ShortcutRegistry
import sdkcontext.SdkContext
import shortcututils.ReflectionUtils
import store.RegistryStore
import com.mikepenz.iconics.typeface.ITypeface
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import java.io.File
import java.lang.reflect.Modifier
import java.util.Timer

class App : Application(), Application.ActivityLifecycleCallbacks {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        a6_2.g = Handler()
        RegistryStore.registry = ShortcutRegistry.registry.value

        // From Android P, processes cannot share one WebView data directory, so a secondary
        // process, whose name differs from the package name, uses its process name as the
        // directory suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (packageName != ProcessNameHolder.processName.value) {
                WebView.setDataDirectorySuffix(ProcessNameHolder.processName.value)
            }
        }

        ConsentState.getInstance().initialize(this, null)
        val testDeviceIds = ArrayList(listOf("6A20AC213D60BF4B59EFB85A01914D24"))
        MobileAds.a(AdRequestConfig(-1, -1, null, testDeviceIds, PrivacyState.DEFAULT))
        ActionRegistry.action = MultiActionLambda(this, 10)

        // Analytics SDK setup
        val modules = ArrayList<Any>()
        val versionCode = v4_2.b
        // When this check fails, no analytics provider is subscribed or started, but Firebase and
        // everything after it still run.
        if (j4_2.a()) {
            // A blank key aborts onCreate with an exception rather than starting the SDK without
            // one.
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw IllegalArgumentException("API key not specified")
            }
            // The context and key are stored before any task is posted below.
            SdkContext.appContext = applicationContext
            ApiKeyStore.getInstance().apiKey = "YOUR_FLURRY_API_KEY"
            val core = AnalyticsAgent.core()
            val initialized = AnalyticsAgent.initialized
            // If the flag is already set, this block only logs and skips the whole setup.
            if (initialized.get()) {
                AnalyticsLog.log(2, "Invalid call to Init. Flurry is already initialized")
            } else {
                AnalyticsLog.log(2, "Initializing Flurry SDK")
                if (initialized.get()) {
                    AnalyticsLog.log(2, "Overridden call to register. Flurry is already initialized")
                }
                AnalyticsSetup.prepare()
                core.post(RegisterModulesTask(core, this, modules, 1))
                // The shared ObserverSet is created lazily under a lock on its class, so
                // concurrent callers all get the same instance.
                val observers = synchronized(ObserverSet::class.java) {
                    if (ObserverSet.instance == null) {
                        ObserverSet.instance = ObserverSet(0)
                    }
                    ObserverSet.instance
                }
                val hub = ProviderHub.get()
                // Without a hub, none of the observers is subscribed and setup carries on.
                if (hub != null) {
                    hub.locationProvider.subscribe(observers.locationObserver)
                    hub.sessionProvider.subscribe(observers.sessionObserver)
                    hub.appStateProvider.subscribe(observers.appStateObserver)
                    hub.networkProvider.subscribe(observers.networkObserver)
                    hub.deviceProvider.subscribe(observers.deviceObserver)
                    hub.reportingProvider.subscribe(observers.reportingObserver)
                    hub.idProvider.subscribe(observers.idObserver)
                    hub.localeProvider.subscribe(observers.localeObserver)
                    hub.timezoneProvider.subscribe(observers.timezoneObserver)
                    hub.privacyProvider.subscribe(observers.privacyObserver)
                    hub.consentProvider.subscribe(observers.consentObserver)
                    hub.installProvider.subscribe(observers.installObserver)
                    hub.crashProvider.subscribe(observers.crashObserver)
                    hub.configProvider.subscribe(observers.configObserver)
                    hub.userProvider.subscribe(observers.userObserver)
                }
                val keys = ApiKeyStore.getInstance()
                // The configured key is used as the active key only when no active key is set yet,
                // so an existing one is kept.
                if (TextUtils.isEmpty(keys.activeApiKey)) {
                    keys.activeApiKey = keys.apiKey
                }
                ProviderHub.get().timezoneProvider.start()
                val locationProvider = ProviderHub.get().locationProvider
                // Location reporting is switched off before the location task is posted, and a log
                // line says so.
                locationProvider.reportLocation = false
                AnalyticsLog.log(
                    5,
                    "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics."
                )
                locationProvider.post(LocationTask(locationProvider, 3))
                ProviderHub.get().reportingProvider.enabled = true
                AnalyticsLog.enabled = true
                AnalyticsLog.level = 2
                // The startup, crash-capture, version and session tasks are queued on the core in
                // this order; the initialized flag is set only after all four are queued.
                core.post(StartupTask())
                core.post(CrashCaptureTask(true))
                core.post(VersionTask(core, versionCode, this, 0))
                core.post(SessionTask(0, core, false))
                initialized.set(true)
            }
        }

        FirebaseStarter.initialize(this)

        // The instance is published through RemoteConfigHolder so that other code reads the same
        // Remote Config object.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigHolder.remoteConfig = remoteConfig
        val defalut = HashMap<String, Any>()
        val fb = FbAdConfig()
        val gson = GsonBuilder().disableHtmlEscaping().create()
        // fb_ad defaults to FbAdConfig serialised as JSON; with HTML escaping off, characters such
        // as < or = stay literal in the string.
        val fbContent = gson.toJson(fb)
        defalut["fb_ad"] = fbContent
        defalut["xx"] = false
        defalut["ad"] = true
        defalut["search_item_ad"] = "ca-app-pub-0000000000000000/0000000000"
        // setDefaultsAsync and setConfigSettingsAsync return tasks that are not awaited, so the
        // code below can run before they take effect.
        RemoteConfigHolder.remoteConfig.setDefaultsAsync(defalut)
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        RemoteConfigHolder.remoteConfig.setConfigSettingsAsync(settings)
        val processName = ProcessNameHolder.processName.value
        // Only the main process runs the background work below
        if (!processName.contains(":")) {
            ForegroundMonitor.update()
            // RefreshTimerTask runs at once and then every 1000 ms on the Timer's own thread for
            // as long as the process lives.
            Timer().schedule(RefreshTimerTask(), 0, 1000)
            // LibraryShortcutRefresher is cast to a suspend block and run on the IO dispatcher;
            // onCreate does not wait for it.
            GlobalScope.launch(Dispatchers.IO, block = LibraryShortcutRefresher(null) as suspend CoroutineScope.() -> Unit)
            v4_2.d()
            AppPrefs.prefs.getInt("notification_row_count", 5)
            GlobalScope.launch { ColorPrefsWriter()() }
            ForegroundMonitor.update()
        }

        // Register the bundled icon fonts and collect their icon names
        Iconics.init(this)
        val fontIds = arrayOf(
            R.string.define_font_DevIcon, R.string.define_font_community_material,
            R.string.define_font_Entypo, R.string.define_font_fontawesome, R.string.define_font_FoundationIcons,
            R.string.define_font_GoogleMaterial, R.string.define_font_Ionicons,
            R.string.define_font_MaterialDesignIconsIconFont, R.string.define_font_meteocons,
            R.string.define_font_octicons, R.string.define_font_Pixeden7Stroke, R.string.define_font_Typeicons,
            R.string.define_font_weather_icons
        )
        for (fontId in fontIds) {
            // Each string resource holds a fully qualified class name; if a class is missing,
            // Class.forName throws and onCreate aborts.
            val className = a6_2.a().getString(fontId)
            val fontClass = Class.forName(className)
            // Kotlin objects expose their singleton as a static final INSTANCE field, so such
            // fonts are reused and any other class is built with its no-argument constructor;
            // runCatching turns a missing field into null.
            val instanceField = runCatching { fontClass.getField("INSTANCE") }.getOrNull()
            val font = if (instanceField != null && Modifier.isFinal(instanceField.modifiers)
                && Modifier.isStatic(instanceField.modifiers)
            ) {
                instanceField.get(null) as ITypeface
            } else {
                fontClass.newInstance() as ITypeface
            }
            Iconics.registerFont(font)
        }
        Iconics.init(this)
        // The registered fonts are sorted by name, the one named Material Design Iconic is
        // dropped, and each remaining font's icons are appended to RemoteConfigHolder.cachedItems
        // in that order.
        val fonts = IconicsHolder.FONTS.values
            .toList()
            .sortedBy { it.fontName }
            .filter { it.fontName != "Material Design Iconic" }
        fonts.forEachIndexed { _, font ->
            font.fontName
            for (icon in font.icons) {
                RemoteConfigHolder.cachedItems.add(icon)
            }
        }

        GlobalScope.launch(Dispatchers.IO, block = TempCacheCleaner(null) as suspend CoroutineScope.() -> Unit)
        // The receiver is registered on the application, so it gets package added, replaced,
        // removed and fully-removed broadcasts while the process is alive.
        registerReceiver(
            PackageChangeReceiver.INSTANCE,
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REPLACED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
                // Package broadcasts carry a package: data URI, which a filter without this scheme
                // never matches.
                addDataScheme("package")
            }
        )
        val primaryCallback = ReflectionCallback(0)
        val lookup = ReflectionLookup()
        val resolver = ReflectionResolver()
        val secondaryCallback = ReflectionCallback(1)
        val tertiaryCallback = ReflectionCallback(2)
        // ReflectionUtils receives its entry class, lookup, resolver and three callbacks built
        // with ids 0, 1 and 2 before the coroutines below are launched.
        ReflectionUtils.entryClass = L::class.java
        ReflectionUtils.lookup = lookup
        ReflectionUtils.resolver = resolver
        ReflectionUtils.primaryCallback = primaryCallback
        ReflectionUtils.secondaryCallback = secondaryCallback
        ReflectionUtils.tertiaryCallback = tertiaryCallback
        GlobalScope.launch(Dispatchers.IO, block = ShortcutIconLoader(this))
        // The installed icon packs' icons are read into _icon / _icon_version for the icon picker's pack pages.
        GlobalScope.launch(Dispatchers.IO, block = app.prefs.IconPackScanner(null) as suspend CoroutineScope.() -> Unit)
        // AppStartup runs in a coroutine on the default dispatcher, so onCreate returns without
        // waiting for it.
        GlobalScope.launch { AppStartup(this@App)() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Only ShortcutMainActivity changes the flag: resume sets it and pause clears it, so it is
        // true only while that screen is in the foreground.
        if (activity is ShortcutMainActivity) {
            mainActivityVisible = true
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is ShortcutMainActivity) {
            mainActivityVisible = false
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * Runs before onCreate; the base context has to be attached first because applicationInfo
     * below is read through it.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        a6_2.f = this
        // Install secondary dex files on VMs without native multidex support
        Log.i("MultiDex", "Installing application")
        // Where the VM loads every dex file itself, nothing is installed and only a log line is
        // written.
        if (MultiDexInstaller.vmSupportsMultidex) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            run install@{
                try {
                    // A RuntimeException here or a null result leaves the install block early
                    // without failing startup, which the logs treat as the test-context case.
                    val appInfo: ApplicationInfo? = try {
                        applicationInfo
                    } catch (e: RuntimeException) {
                        Log.w(
                            "MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e
                        )
                        null
                    }
                    if (appInfo == null) {
                        Log.i(
                            "MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                        )
                        return@install
                    }
                    MultiDexInstaller.install(this, File(appInfo.sourceDir), File(appInfo.dataDir))
                } catch (e: Exception) {
                    Log.e("MultiDex", "MultiDex installation failure", e)
                    throw RuntimeException("MultiDex installation failed (" + e.message + ").")
                }
                // Logged only after a successful install; the early return skips it.
                Log.i("MultiDex", "install done")
            }
        }
        // AppBridge.install runs on every path, whether multidex support was skipped or installed.
        AppBridge.install(this, false)
    }

    companion object {
        @JvmField
        var mainActivityVisible = false
    }
}
