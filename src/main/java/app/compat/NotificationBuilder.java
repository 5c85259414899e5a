/*
 * Builds an android.app.Notification from fields that callers set directly on this object,
 * adapting to the running SDK level. Callers fill the template notification through setFlag and
 * its fields, and set titles, actions, people, extras and an optional big-text style. build then
 * copies all of it into a framework Notification.Builder, adding each feature only where the API
 * level supports it. build also writes car-extension data into the shared extras bundle. setStyle
 * links a style back to this builder.
 */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import ads.overlay.CursorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationBuilder {

    public final Context context;
    public final Notification notification;
    public final ArrayList extraPeople;
    public final ArrayList people = new ArrayList();
    public final boolean sortKeyEnabled;

    public final boolean showWhen = true;
    public boolean localOnly = false;
    public String channelId;
    public String groupKey;
    public Bundle extras;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public int priority;
    public int visibility = 0;
    public final ArrayList actions = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public ScriptHolder style;

    /**
     * The template starts with the current time as when and audioStreamType -1. channelId is read
     * only on API 26 and above.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.extraPeople = new ArrayList();
        this.sortKeyEnabled = true;
    }

    /**
     * Cuts text to at most 5120 characters. A 6000-character string keeps its first 5120, while
     * null and shorter text come back unchanged.
     */
    public static CharSequence limitText(CharSequence charSequence) {
        return charSequence == null || charSequence.length() <= 5120 ? charSequence : charSequence.subSequence(0, 5120);
    }

    public final Notification build() {
        new ArrayList();
        Bundle bundle = new Bundle();
        Notification.Builder builder;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // On API 26 and above the channel ID must be given when the framework builder is created.
        // Older levels use the context-only constructor.
        if (sdkInt >= 26) {
            FragmentHelpers.noOp2();
            builder = NotificationBuilders.createNotificationBuilder(context, this.channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        Bundle savedExtras = this.extras;
        Notification notification = this.notification;
        // Each flag bit read from the template (2, 8, 16 and 128) switches the matching builder
        // setting, so setFlag must be called with those bits before build. Large icon, number,
        // progress and content info are always left empty.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(this.contentTitle).setContentText(this.contentText).setContentInfo(null).setContentIntent(this.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setLargeIcon((Bitmap) null).setNumber(0).setProgress(0, 0, false);

        builder.setSubText(null).setUsesChronometer(false).setPriority(this.priority);
        Iterator actionIterator = this.actions.iterator();
        while (actionIterator.hasNext()) {
            NotificationCompat.Action action = (NotificationCompat.Action) actionIterator.next();
            int actionSdk = Build.VERSION.SDK_INT;
            IconCompat icon = action.getIconCompat();
            Notification.Action.Builder actionBuilder;
            // From API 23 the action is built from an Icon. Earlier levels accept only a resource
            // ID, and a missing icon becomes 0.
            if (actionSdk >= 23) {
                FragmentHelpers.noOp();
                actionBuilder = TextLayoutBuilders.createActionBuilder(icon != null ? icon.toIcon(null) : null, action.title, action.actionIntent);
            } else {
                actionBuilder = new Notification.Action.Builder(icon != null ? icon.getResId() : 0, action.title, action.actionIntent);
            }
            Bundle actionExtras = action.getExtras();
            // The action's extras are copied, so adding the support keys leaves the action's own
            // bundle unchanged. Each key goes into extras on every level and is also set natively
            // where the API allows.
            Bundle extrasCopy = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
            extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.getAllowGeneratedReplies());
            if (actionSdk >= 24) {
                MediaCodecHelpers.setAllowGeneratedReplies(actionBuilder, action.getAllowGeneratedReplies());
            }
            extrasCopy.putInt("android.support.action.semanticAction", 0);
            if (actionSdk >= 28) {
                ApiCompat.setSemanticAction(actionBuilder, 0);
            }
            if (actionSdk >= 29) {
                ShortcutBuilders.setContextual(actionBuilder, false);
            }
            if (actionSdk >= 31) {
                Api31Helpers.setAuthenticationRequired(actionBuilder, false);
            }
            extrasCopy.putBoolean("android.support.action.showsUserInterface", action.getShowsUserInterface());
            actionBuilder.addExtras(extrasCopy);
            builder.addAction(actionBuilder.build());
        }
        // bundle gathers the saved extras plus car extensions, but the builder receives it only
        // below API 24. Newer levels use this.extras directly.
        if (savedExtras != null) {
            bundle.putAll(savedExtras);
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        RemoteViews savedContentView = this.contentView;
        RemoteViews savedBigContentView = this.bigContentView;
        builder.setShowWhen(this.showWhen);
        // Group summary, sort key, category, colour and public version are always left off or
        // empty. Sound and audio attributes come from the template.
        builder.setLocalOnly(this.localOnly).setGroup(this.groupKey).setGroupSummary(false).setSortKey(null);
        builder.setCategory(null).setColor(0).setVisibility(this.visibility).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
        List<String> personList = extraPeople;
        // Before API 28 the person objects are merged into the plain people list
        if (sdkVersion < 28) {
            personList = CursorUtil.mergeLists(CursorUtil.toPersonUris(people), extraPeople);
        }
        // personList may be the list merged by CursorUtil, so it is checked for null as well as
        // for emptiness.
        if (personList != null && !personList.isEmpty()) {
            Iterator<String> it = personList.iterator();

            while (it.hasNext()) {

                String next = it.next();
                builder.addPerson(next);
            }
        }
        ArrayList invisibleList = this.invisibleActions;
        // Invisible actions are stored as bundles keyed by index, so two actions become keys "0"
        // and "1" under invisible_actions in the car-extension bundle. That bundle goes into
        // this.extras, and carBundle may be the very instance already stored there. A separate
        // copy goes into bundle for the path below API 24.
        if (invisibleList.size() > 0) {
            Bundle carExtensions = getOrCreateExtras().getBundle("android.car.EXTENSIONS");
            Bundle carBundle = carExtensions == null ? new Bundle() : carExtensions;
            Bundle carBundleCopy = new Bundle(carBundle);
            Bundle actionsBundle = new Bundle();
            for (int index = 0; index < invisibleList.size(); index++) {
                String key = Integer.toString(index);
                NotificationCompat.Action action = (NotificationCompat.Action) invisibleList.get(index);
                Bundle extrasCopy;
                Object lock = IconViewModel.lock;
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.getIconCompat();
                int iconId;
                if (icon != null) {
                    iconId = icon.getResId();
                } else {
                    iconId = 0;
                }
                actionBundle.putInt("icon", iconId);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = action.getExtras();
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.getAllowGeneratedReplies());
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.getShowsUserInterface());
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);

            }
            carBundle.putBundle("invisible_actions", actionsBundle);
            carBundleCopy.putBundle("invisible_actions", actionsBundle);
            getOrCreateExtras().putBundle("android.car.EXTENSIONS", carBundle);
            bundle.putBundle("android.car.EXTENSIONS", carBundleCopy);
        }
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 24) {
            // From API 24 the builder takes this.extras, which holds the car extension when
            // invisible actions exist. Custom views are attached only when set.
            MediaCodecHelpers.clearRemoteInputHistory(builder.setExtras(this.extras));
            RemoteViews customContentView = this.contentView;
            if (customContentView != null) {
                MediaCodecHelpers.setCustomContentView(builder, customContentView);
            }
            RemoteViews customBigContentView = this.bigContentView;
            if (customBigContentView != null) {
                MediaCodecHelpers.setCustomBigContentView(builder, customBigContentView);
            }
        }
        if (apiLevel >= 26) {
            NotificationBuilders.setGroupAlertDefault(NotificationBuilders.disableTimeout(NotificationBuilders.clearShortcutId(NotificationBuilders.clearSettingsText(NotificationBuilders.clearBadgeIcon(builder)))));
            // With a channel on API 26 and above, the channel governs sound, lights and vibration,
            // so the per-notification values are reset.
            if (!TextUtils.isEmpty(this.channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (apiLevel >= 28) {
            Iterator personIterator = people.iterator();
            while (personIterator.hasNext()) {
                Person person = (Person) personIterator.next();
                // Below API 28 these people were merged into personList as strings. Here getClass
                // makes a null entry throw NullPointerException before toAndroidPerson runs.
                person.getClass();
                ApiCompat.addPerson(builder, person.toAndroidPerson());
            }
        }
        int finalSdk = Build.VERSION.SDK_INT;
        if (finalSdk >= 29) {
            // The sortKeyEnabled field, always true from the constructor, decides whether
            // system-generated contextual actions are allowed.
            ShortcutBuilders.setAllowSystemGeneratedContextualActions(builder, this.sortKeyEnabled);
            ShortcutBuilders.clearBubbleMetadata(builder);
        }
        ScriptHolder currentStyle = this.style;
        if (currentStyle != null) {
            // Creating the BigTextStyle with the builder attaches it, so builder.build below
            // renders the big-text layout. The summary is applied only when summaryTextSet is
            // true.
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle(builder).setBigContentTitle((CharSequence) currentStyle.bigContentTitle).bigText((CharSequence) currentStyle.bigText);
            if (currentStyle.summaryTextSet) {
                bigTextStyle.setSummaryText((CharSequence) currentStyle.summaryText);
            }
        }
        Notification result;
        if (finalSdk >= 26) {
            result = builder.build();
        } else if (finalSdk >= 24) {
            result = builder.build();
        } else {
            // Below API 24 the gathered bundle replaces the builder's extras, and the saved custom
            // views are written onto the built notification's fields.
            builder.setExtras(bundle);
            result = builder.build();
            if (savedContentView != null) {
                result.contentView = savedContentView;
            }
            if (savedBigContentView != null) {
                result.bigContentView = savedBigContentView;
            }
        }

        // On every level, a set contentView replaces the built notification's content view
        // afterwards.
        if (this.contentView != null) {
            result.contentView = this.contentView;
        }

        if (currentStyle != null) {
            this.style.getClass();
        }
        // The style's values and the compat template class name are also written into the result's
        // extras, so readers of those keys can recover the big-text style. Nothing is written when
        // extras is null.
        if (currentStyle != null) {
            Bundle resultExtras = result.extras;
            if (resultExtras != null) {
                if (currentStyle.summaryTextSet) {
                    resultExtras.putCharSequence("android.summaryText", (CharSequence) currentStyle.summaryText);
                }
                CharSequence charSequence = (CharSequence) currentStyle.bigContentTitle;
                if (charSequence != null) {
                    resultExtras.putCharSequence("android.title.big", charSequence);
                }
                resultExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        return result;
    }

    /**
     * Creates the extras bundle on first use. build calls this when invisible actions exist, so
     * build can leave this.extras non-null.
     */
    public final Bundle getOrCreateExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    /**
     * Example: with flags 18 (16 and 2), setFlag(16, false) leaves 2, and setFlag(8, true) then
     * gives 10.
     */
    public final void setFlag(int flag, boolean enabled) {
        Notification notification = this.notification;
        if (enabled) {
            notification.flags = flag | notification.flags;
        } else {
            notification.flags = (~flag) & notification.flags;
        }
    }

    /**
     * Links the style and this builder both ways. If the style still points at another builder, it
     * is repointed here and setStyle runs again, which returns at once because style already
     * equals the argument.
     */
    public final void setStyle(ScriptHolder newStyle) {
        if (this.style != newStyle) {
            this.style = newStyle;
            ScriptHolder current = this.style;
            if (current.builder != this) {
                current.builder = this;
                setStyle(current);
            }
        }
    }
}
