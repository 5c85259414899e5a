/*
 * Puts a launcher shortcut on the home screen for an intent, a label and a bitmap icon. run first
 * wraps the intent with ReflectionUtils.createIntent. On Android O and later, when pinning is
 * supported, it builds a ShortcutInfoCompat and registers a fresh ShortcutReceiver for
 * ACTION_CREATE_SHORTCUT. It then asks ShortcutManager to pin the shortcut, with a PendingIntent
 * as the callback. Otherwise it sends the legacy INSTALL_SHORTCUT broadcast. It then posts
 * "shortcut_success" on LiveEventBus and plays the add-success animation once the activity is
 * resumed. The label is read from the shared holder at each use rather than copied once.
 */
package app.shortcut4

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import com.google.android.gms.internal.measurement.a6_2
import com.jeremyliao.liveeventbus.LiveEventBus
import e3.ContextUtils
import h3.ToastUtils
import app.clicks.IntentSenderReceiver
import kotlin.jvm.internal.Ref
import app.shortcut2.ShortcutReceiver
import l5.AddSuccessAnim
import l5.AddSuccessAnimCoroutine
import w9.ReflectionUtils
import z8.BitmapScaler

/**
 * icon serves the pinned shortcut, the receiver, the legacy broadcast and the animation, while
 * adaptiveIcon only reaches ReflectionUtils.createIntent.
 */
class PinShortcutCoroutine(
    private val intent: Intent,
    private val labelHolder: Ref.ObjectRef<String>,
    private val icon: Bitmap,
    private val adaptiveIcon: Boolean,
    private val context: Context
) {
    /**
     * The form that takes the label itself rather than a holder of it.
     */
    constructor(intent: Intent, label: String, icon: Bitmap, adaptiveIcon: Boolean, context: Context) :
            this(intent, Ref.ObjectRef<String>().apply { element = label }, icon, adaptiveIcon, context)

    suspend fun run(){
        // Every path ends at a return@run or at the end of this inline block, and nothing follows
        // the block, so leaving it finishes run.
        run {
            val label = labelHolder.element
            // The wrapped intent shadows the constructor's intent for the rest of the block, so
            // both the pinned shortcut and the fallback broadcast launch this one.
            val intent = ReflectionUtils.createIntent(
                intent,
                label,
                "launcher",
                icon,
                adaptiveIcon
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Support is first checked on the service obtained from a6_2.a(). If that check
                // says no, control drops to the legacy broadcast below rather than to the toast.
                val shortcutManager =
                    a6_2.a().getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
                if (shortcutManager.isRequestPinShortcutSupported) {
                    val label2 = labelHolder.element
                    val shortcutManager2 = context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager
                    // The second check uses the passed context, and only this check leads to the
                    // toast when pinning is unsupported.
                    if (shortcutManager2.isRequestPinShortcutSupported) {
                        val comp = ComponentName(
                            context.packageName,
                            ReflectionUtils.tActivity_.name
                        )
                        // The current time in milliseconds becomes the shortcut ID, so two calls
                        // in the same millisecond build shortcuts with the same ID.
                        val shortCutId = System.currentTimeMillis().toString()
                        val builder = ShortcutInfoCompat.Builder(context, shortCutId)
                        val compat = IconCompat.createWithBitmap(icon)
                        builder.setIcon(compat)
                        builder.setShortLabel(label2)
                        builder.setLongLabel(label2)
                        builder.setDisabledMessage("cc")
                        builder.setIntents(arrayOf(intent))
                        builder.setActivity(comp)
                        val shortcut = builder.build()
                        // Any receiver left from an earlier call is unregistered first. Errors
                        // such as a receiver that is already unregistered are swallowed, and the
                        // field is cleared either way.
                        try {
                            if (BitmapScaler.shortcutReceiver != null) {
                                context.unregisterReceiver(BitmapScaler.shortcutReceiver)
                            }
                        } catch (ignore: Throwable) {
                        }
                        BitmapScaler.shortcutReceiver = null
                        val myIntent = Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(context.packageName)
                        // The new receiver gets the same icon and label and listens for
                        // ACTION_CREATE_SHORTCUT, the action that the callback PendingIntent below
                        // sends to this package.
                        BitmapScaler.shortcutReceiver = ShortcutReceiver(context, icon, label2, 1)
                        context.registerReceiver(
                            BitmapScaler.shortcutReceiver,
                            IntentFilter(
                                Intent.ACTION_CREATE_SHORTCUT
                            ),
                            Context.RECEIVER_NOT_EXPORTED
                        )
                        // The PendingIntent uses request code 99. FLAG_MUTABLE lets the system add
                        // extras when it fires the callback, and the package set on myIntent
                        // points the broadcast at this app.
                        val successCallback = PendingIntent.getBroadcast(
                            context,
                            99,
                            myIntent,
                            PendingIntent.FLAG_MUTABLE
                        )
                        val intentSender = successCallback.intentSender
                        // On O and later, the pin request goes to ShortcutManager with the
                        // callback sender and the block ends. The system sends the callback only
                        // if the user pins the shortcut.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.getSystemService(ShortcutManager::class.java)!!
                                .requestPinShortcut(
                                    shortcut.toShortcutInfo(),
                                    intentSender
                                )
                            return@run
                        }
                        // The legacy path needs the INSTALL_SHORTCUT permission and a launcher
                        // that accepts the broadcast, as checked by isLegacyPinSupported.
                        if (!isLegacyPinSupported()) {
                            return@run
                        }
                        val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                        // The last intent in the shortcut's list becomes the launch intent, and
                        // the short label becomes the name.
                        val intentArray: Array<Intent> = shortcut.intents
                        intent.putExtra(
                            Intent.EXTRA_SHORTCUT_INTENT,
                            intentArray[intentArray.size - 1]
                        )
                            .putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcut.shortLabel.toString())
                        if (shortcut.icon != null) {
                            val icon: IconCompat? = shortcut.icon
                            if (icon!!.mType == IconCompat.TYPE_RESOURCE) {
                                // Resolve the resource id again from its name
                                if (icon.b != null) {
                                    val resourceEntryName = icon.b as String
                                    // The string is split as name:str/str2. For example,
                                    // "pkg:drawable/star" gives name "pkg", str "drawable" and
                                    // str2 "star", and getIdentifier receives ("star", "drawable",
                                    // "pkg"). A string with ':' but no '/' makes split2[1] throw.
                                    if (resourceEntryName.contains(":")) {
                                        val split: List<String> = resourceEntryName.split(":")
                                        val obj = split[1]
                                        val split2: List<String> = obj.split("/")
                                        val str = split2[0]
                                        val str2 = split2[1]
                                        val name = split[0]
                                        if ("0_resource_name_obfuscated" == str2) {
                                            Log.i(
                                                "IconCompat",
                                                "Found obfuscated resource, not trying to update resource id for it"
                                            )
                                        } else {
                                            // For package "android" the resources come from the
                                            // system; otherwise they come from the package
                                            // manager. If the package is not found, misbres stays
                                            // null and the !! below throws.
                                            val iconResourcePackageName = icon.getResPackage()
                                            var misbres: Resources? = null
                                            if ("android" == iconResourcePackageName) {
                                                misbres = Resources.getSystem()
                                            } else {
                                                run {
                                                    val packageManager: PackageManager =
                                                        context.packageManager
                                                    try {
                                                        val applicationInfo: ApplicationInfo? =
                                                            packageManager.getApplicationInfo(
                                                                iconResourcePackageName,
                                                                PackageManager.GET_UNINSTALLED_PACKAGES
                                                            )
                                                        if (applicationInfo != null) {
                                                            misbres =
                                                                packageManager.getResourcesForApplication(
                                                                    applicationInfo
                                                                )
                                                        }
                                                    } catch (bug: PackageManager.NameNotFoundException) {
                                                        Log.e(
                                                            "IconCompat",
                                                            String.format(
                                                                "Unable to find pkg=%s for icon",
                                                                iconResourcePackageName
                                                            ),
                                                            bug
                                                        )
                                                    }
                                                }
                                            }
                                            val newId =
                                                misbres!!.getIdentifier(str2, str, name)
                                            // A looked-up id is written back to the shortcut's
                                            // icon only when it differs from the current one.
                                            if (icon.mInt1 != newId) {
                                                Log.i(
                                                    "IconCompat",
                                                    "Id has changed for $iconResourcePackageName $resourceEntryName"
                                                )
                                                shortcut.icon!!.mInt1 = newId
                                            }
                                        }
                                    }
                                }
                            }
                            // The icon type chooses the extra. A resource becomes a
                            // ShortcutIconResource resolved through a context for its package.
                            // Plain and adaptive bitmaps both go into EXTRA_SHORTCUT_ICON, and any
                            // other type throws.
                            when (icon.mType) {
                                IconCompat.TYPE_RESOURCE -> {
                                    try {
                                        intent.putExtra(
                                            Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                                            Intent.ShortcutIconResource.fromContext(
                                                context.createPackageContext(
                                                    icon.getResPackage(), 0
                                                ),
                                                icon.mInt1
                                            )
                                        )
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        // A missing package is rethrown as
                                        // IllegalArgumentException, with icon.b in the message.
                                        throw IllegalArgumentException(
                                            "Can't find package " + icon.b,
                                            e
                                        )
                                    }
                                }

                                IconCompat.TYPE_BITMAP -> {
                                    var bitmap = icon.bitmap as Bitmap
                                    intent.putExtra(
                                        Intent.EXTRA_SHORTCUT_ICON, bitmap
                                    )
                                }

                                IconCompat.TYPE_ADAPTIVE_BITMAP -> {
                                    val bitmap =
                                        icon.bitmap
                                    intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
                                }

                                else -> throw IllegalArgumentException("Icon type not supported for intent shortcuts")
                            }
                        }
                        // With a sender, the broadcast is ordered and IntentSenderReceiver,
                        // wrapping that sender, is the result receiver, with initial code -1 and
                        // no initial data or extras. Without one, a plain broadcast is sent.
                        if (intentSender == null) {
                            context.sendBroadcast(intent)
                        } else {
                            context.sendOrderedBroadcast(
                                intent,
                                null,
                                IntentSenderReceiver(intentSender, 1),
                                null,
                                -1,
                                null,
                                null
                            )
                        }
                    } else {
                        ToastUtils.show("Your Launcher does not support shortcuts!")
                    }
                    return@run
                }
            }
            // This fallback is reached below O, or when the first support check fails. The legacy
            // broadcast carries the bitmap, the launch intent and the label.
            val shortcutLabel = labelHolder.element
            // A random int in [0, Int.MAX_VALUE) goes on the launch intent as "random", so launch
            // intents built for the same target still differ in their extras.
            val random: Int = (0 until Int.MAX_VALUE).random()
            intent.putExtra("random", random)
            val intent2 = Intent()
            intent2.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon)
            intent2.putExtra(
                Intent.EXTRA_SHORTCUT_INTENT,
                intent
            )
            intent2.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutLabel)
            intent2.action = "com.android.launcher.action.INSTALL_SHORTCUT"
            // The broadcast gets no reply, so the event and animation below do not wait for any
            // answer from a launcher.
            context.sendBroadcast(intent2)
            // If no activity can be found behind the context, the block ends after the broadcast,
            // with no event and no animation.
            val activity = ContextUtils.findActivity(context) ?: return@run
            // Posts 1 on the "shortcut_success" channel for LiveEventBus observers.
            LiveEventBus.get<Int>("shortcut_success").post(1)
            val anim = AddSuccessAnim.DEFAULT
            try {
                // launchWhenResumed holds the animation until the activity is resumed. A throw
                // while launching is swallowed, but a throw from inside the coroutine is not
                // caught here.
                activity.lifecycleScope.launchWhenResumed {
                    AddSuccessAnimCoroutine(
                        activity,
                        anim,
                        icon,
                        shortcutLabel
                    ).run()
                }
            } catch (ignore: Throwable) {}
        }
    }
    /**
     * On O and later this defers to ShortcutManager. Below O it needs INSTALL_SHORTCUT to be
     * granted and at least one receiver of the INSTALL_SHORTCUT broadcast that requires no
     * permission or only that one. Otherwise it returns false.
     */
    private fun isLegacyPinSupported(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getSystemService(ShortcutManager::class.java)!!.isRequestPinShortcutSupported
        }
        val installShortcutPermission = "com.android.launcher.permission.INSTALL_SHORTCUT"
        if (ContextCompat.checkSelfPermission(
                context,
                installShortcutPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) return false

        // Check if pre-os26-style pinning is supported
        val launchers = context.packageManager.queryBroadcastReceivers(
            Intent("com.android.launcher.action.INSTALL_SHORTCUT"),
            0
        )
        for (launcher in launchers) {
            val permission = launcher.activityInfo.permission

            // A receiver that needs no permission or only INSTALL_SHORTCUT accepts the legacy broadcast
            if (TextUtils.isEmpty(permission) || installShortcutPermission == permission) {
                return true
            }
        }
        return false
    }
}
