/*
 * Provides one Parcelable.Creator whose kind, fixed at construction, picks which of 30 types it
 * builds. createFromParcel and newArray switch on the same numbers, so each number must name the
 * same type in both. Kinds 0 and 1 rebuild this package's SavedState and ExpandedItem. Kind 3
 * converts a framework MediaDescription into a MediaDescriptionCompat and moves a media URI out of
 * its extras. Most other kinds pass the Parcel to the type's own constructor, and any kind above
 * 28 falls to the default type.
 */
package app.ui2;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.s0_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.y0_2;

import ads.overlay.k2_2;

import kotlin.jvm.internal.Intrinsics;

import k1.f0_2;
import k1.g0_2;
import k1.i_2;
import k1.s_2;

import q0.l_2;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Cases 0 to 28 are explicit. Any other value builds a g0_2.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the super state with SavedState's class loader first, then the
                // ExpandedItem fields from the same parcel. This mirrors SavedState.writeToParcel.
                return new SavedState(parcel.readParcelable(SavedState.class.getClassLoader()), ExpandedItem.CREATOR.createFromParcel(parcel));
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads int, then long, then Rect, in the order ExpandedItem.writeToParcel wrote
                // them.
                int readInt = parcel.readInt();
                result = new ExpandedItem(readInt, parcel.readLong(), (Rect) parcel.readParcelable(ExpandedItem.class.getClassLoader()));
                break;
            case 2:
                result = new MediaBrowserCompat.MediaItem(parcel);
                break;
            // Returns directly, and returns null when the framework creator yields null.
            case 3: {
                int sdkInt = Build.VERSION.SDK_INT;
                Object frameworkDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat descriptionCompat;
                if (frameworkDescription != null) {
                    MediaDescription description = (MediaDescription) frameworkDescription;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    Uri mediaUri;
                    if (extras != null) {
                        // The class loader is set before reading a Parcelable out of the bundle,
                        // so that the stored Uri can be unmarshalled.
                        extras.setClassLoader(k2_2.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // A media URI carried in the extras is taken out of them again
                    if (mediaUri != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI taken from the extras wins. Without one, API 23 and above use the
                    // description's own media URI, and older versions use null.
                    Uri uri = mediaUri == null ? sdkInt >= 23 ? description.getMediaUri() : null : mediaUri;
                    descriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap,
                            iconUri, extras, uri);
                    descriptionCompat.q = frameworkDescription;
                } else {
                    descriptionCompat = null;
                }
                return descriptionCompat;
            }
            case 4:
                result = new MediaMetadataCompat(parcel);
                break;
            case 5:
                // Reads an int and then a float, in that order.
                result = new RatingCompat(parcel.readInt(), parcel.readFloat());
                break;
            case 6:
                result = new MediaSessionCompat.QueueItem(parcel);
                break;
            case 7:
                result = new MediaSessionCompat.ResultReceiverWrapper(parcel);
                break;
            case 8:
                // Reads the wrapped token with a null class loader.
                result = new MediaSessionCompat.Token(parcel.readParcelable(null));
                break;
            case 9:
                result = new ParcelableVolumeInfo(parcel);
                break;
            case 10:
                result = new PlaybackStateCompat(parcel);
                break;
            case 11:
                result = new f.e_2(parcel);
                break;
            case 12:
                return new androidx.activity.result.a_2(parcel);
            case 13:
                // The IntentSender must be present, because checkNotNull throws on null. The
                // Intent may be null, and two ints follow in order.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Object readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                return new j_2((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 14:
                result = new m_2(parcel);
                break;
            case 15:
                result = new s0_2(parcel);
                break;
            case 16:
                result = new l_2(parcel);
                break;
            case 17:
                result = new androidx.fragment.app.b_2(parcel);
                break;
            case 18:
                result = new androidx.fragment.app.c_2(parcel);
                break;
            case 19:
                result = new androidx.fragment.app.s0_2(parcel);
                break;
            case 20:
                result = new y0_2(parcel);
                break;
            case 21:
                result = new e1_2(parcel);
                break;
            case 22:
                result = new androidx.navigation.g_2(parcel);
                break;
            case 23:
                result = new k1.c_2(parcel);
                break;
            case 24:
                result = new k1.f_2(parcel);
                break;
            case 25:
                result = new i_2(parcel);
                break;
            case 26:
                result = new k1.l_2(parcel);
                break;
            case 27:
                result = new s_2(parcel);
                break;
            case 28:
                result = new f0_2(parcel);
                break;
            default:
                result = new g0_2(parcel);
                break;
        }
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SavedState[size];
            case 1:
                return new ExpandedItem[size];
            case 2:
                return new MediaBrowserCompat.MediaItem[size];
            case 3:
                return new MediaDescriptionCompat[size];
            case 4:
                return new MediaMetadataCompat[size];
            case 5:
                return new RatingCompat[size];
            case 6:
                return new MediaSessionCompat.QueueItem[size];
            case 7:
                return new MediaSessionCompat.ResultReceiverWrapper[size];
            case 8:
                return new MediaSessionCompat.Token[size];
            case 9:
                return new ParcelableVolumeInfo[size];
            case 10:
                return new PlaybackStateCompat[size];
            case 11:
                return new f.e_2[size];
            case 12:
                return new androidx.activity.result.a_2[size];
            case 13:
                return new j_2[size];
            case 14:
                return new m_2[size];
            case 15:
                return new s0_2[size];
            case 16:
                return new l_2[size];
            case 17:
                return new androidx.fragment.app.b_2[size];
            case 18:
                return new androidx.fragment.app.c_2[size];
            case 19:
                return new androidx.fragment.app.s0_2[size];
            case 20:
                return new y0_2[size];
            case 21:
                return new e1_2[size];
            case 22:
                return new androidx.navigation.g_2[size];
            case 23:
                return new k1.c_2[size];
            case 24:
                return new k1.f_2[size];
            case 25:
                return new i_2[size];
            case 26:
                return new k1.l_2[size];
            case 27:
                return new s_2[size];
            case 28:
                return new f0_2[size];
            default:
                return new g0_2[size];
        }
    }
}
