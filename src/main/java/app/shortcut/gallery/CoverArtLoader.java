/*
 * One class serves several Glide and app callback roles, with the int mode choosing the branch
 * where behaviour differs. In initialize, mode 16 (the no-argument default) feeds
 * MediaMetadataRetriever from an AssetFileDescriptor slice, while other modes use a
 * ParcelFileDescriptor. In selectModule, mode 26 prefers any local version, while other modes
 * compare local and remote versions. The remaining methods ignore mode: a disk cache that keeps
 * nothing, a file opener paired with a stream closer, an ArrayList factory, a GIF-to-bytes
 * transcoder and an error handler that rethrows. Two static helpers open the icon style dialog and
 * read the icon pack source from an activity-scoped view model.
 */
package app.shortcut.gallery;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.z2_2;

import com.bumptech.glide.load.engine.Resource;

import iconpicker.IconPackViewModel2;

import instantapps.EventListener;
import instantapps.InstantAppsHolder;
import instantapps.InstantAppsState;

import imagecache.DiskCache;

import encode.Encoder;

import loader.ResourceDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import resource.Transformer;

import app.iconstyle.IconStyleDialogFragment;

import modules.ModuleLoader;
import modules.ModuleLoadResult;
import modules.ModuleVersionSource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.util.pool.FactoryPools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import ext.ExtensionsKt;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;

public final class CoverArtLoader implements DiskCache, Encoder, ResourceDecoder,
        Transformer, FactoryPools.Factory, GlideExecutor.UncaughtThrowableStrategy, ResourceTranscoder,
        ModuleLoader, EventListener {
    public int mode;

    public CoverArtLoader(int mode) {
        this.mode = mode;
    }

    public CoverArtLoader() {
        this(16);
        this.mode = 16;
    }

    @Override
    public File get(Key key) {
        // Paired with the empty put below, this cache never stores anything, so every lookup is a
        // miss.
        return null;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object get() {
        InstantAppsState state = InstantAppsHolder.state;
        ExtensionsKt.checkValue(state);
        return state;
    }

    @Override
    public void put(Key key, Writer writer) {
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object obj) {
        ParcelFileDescriptor parcelFileDescriptor;
        switch (this.mode) {
            case 16:
                AssetFileDescriptor af = (AssetFileDescriptor) obj;
                // Passing the offset and length restricts the retriever to the asset's own bytes
                // inside a larger file, such as an uncompressed asset packed in the APK.
                retriever.setDataSource(af.getFileDescriptor(), af.getStartOffset(), af.getLength());
                return;
            default:
                // Any mode other than 16 requires a ParcelFileDescriptor; other types throw
                // ClassCastException.
                parcelFileDescriptor = (ParcelFileDescriptor) obj;
                retriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
                return;
        }
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // The caller owns the stream; close(Object) below is its counterpart.
        return new FileInputStream(file);
    }

    @Override
    public ModuleLoadResult selectModule(Context context, String name, ModuleVersionSource source) {
        int primaryVersion;
        switch (this.mode) {
            case 26:
                // A non-zero local version wins outright (selection -1). Only a local version of 0
                // queries the remote with true, and selection becomes 1 if that returns non-zero;
                // otherwise selection keeps its constructed value.
                ModuleLoadResult result2 = new ModuleLoadResult();
                primaryVersion = source.getLocalVersion(context, name);
                result2.localVersion = primaryVersion;
                if (primaryVersion == 0) {
                    int remoteVersion = source.getRemoteVersion(context, name, true);
                    result2.remoteVersion = remoteVersion;
                    if (remoteVersion != 0) {
                        result2.selection = 1;
                    }
                } else {
                    result2.selection = -1;
                }
                return result2;
            default:
                ModuleLoadResult result = new ModuleLoadResult();
                // The remote query gets false when a local version exists and true when it does
                // not.
                primaryVersion = source.getLocalVersion(context, name);
                result.localVersion = primaryVersion;
                int remoteVersion;
                if (primaryVersion != 0) {
                    remoteVersion = source.getRemoteVersion(context, name, false);
                    result.remoteVersion = remoteVersion;
                } else {
                    remoteVersion = source.getRemoteVersion(context, name, true);
                    result.remoteVersion = remoteVersion;
                }
                if ((result.localVersion != 0) || remoteVersion != 0) {
                    // Remote is chosen only when strictly newer, so local 3 and remote 5 give 1,
                    // local 5 and remote 5 give -1, and local 0 and remote 4 give 1.
                    if (result.localVersion < remoteVersion) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                } else {
                    // Neither side has a version, as with local 0 and remote 0.
                    result.selection = 0;
                }
                return result;
        }
    }

    @Override
    public Object create() {
        // Each call returns a new empty list for the pool to hand out.
        return new ArrayList();
    }

    @Override
    public Resource transcode(Resource rawResource, Options options) {
        // rawResource must hold a GifDrawable; its buffer holds the encoded GIF bytes. Options are
        // ignored.
        ByteBuffer bmpBuff = ((GifDrawable) rawResource.get()).getBuffer()
                .asReadOnlyBuffer();
        // Reuses the backing array when it spans the whole buffer, otherwise copies the bytes
        z2_2 safeArray;
        if (!bmpBuff.isReadOnly() && bmpBuff.hasArray()) {
            byte[] backing = bmpBuff.array();
            int arrayOffset = bmpBuff.arrayOffset();
            int limit = bmpBuff.limit();
            safeArray = new z2_2(backing, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bmpBuffArr;
        if (safeArray != null && safeArray.b == 0 && safeArray.c == safeArray.a.length) {
            bmpBuffArr = bmpBuff.array();
        } else {
            // Copies from index 0 up to limit through a separate read-only view. That view has its
            // own position, so the drawable's buffer is not moved, and a limit of 1024 yields
            // exactly 1024 bytes.
            ByteBuffer readOnly = bmpBuff.asReadOnlyBuffer();
            bmpBuffArr = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bmpBuffArr);
        }
        return new BytesResource(bmpBuffArr);
    }

    @Override
    public void close(Object obj) throws IOException {
        // Expects the InputStream produced by open(File).
        InputStream stream = (InputStream) obj;
        stream.close();
    }

    @Override
    public void handle(Throwable th) {
        // Any throwable reaching the executor is rethrown wrapped, so it surfaces on the worker
        // thread instead of being dropped.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    public static void showIconDialog(FragmentManager fragmentManager, String icon, boolean tint, int height) {
        // A null icon is rejected before the dialog is built. The arguments carry the icon name,
        // tint flag, height and a fixed request_code of "110" stored as a string.
        Intrinsics.checkNotNullParameter(icon, "icon");
        IconStyleDialogFragment dialog = new IconStyleDialogFragment();
        Bundle b = new Bundle();
        b.putString("icon", icon);
        b.putBoolean("tint", tint);
        b.putString("request_code", "110");
        b.putInt("height", height);
        dialog.setArguments(b);
        dialog.showDialog(fragmentManager, "");
    }

    public static MutableLiveData getLiveData(FragmentActivity activity) {
        // ViewModelProvider(activity) scopes the view model to the activity, so fragments of one
        // activity share this source. The returned value is null if it was never set.
        return (MutableLiveData) new ViewModelProvider(activity).get(IconPackViewModel2.class).iconPackSource.getValue();
    }

}
