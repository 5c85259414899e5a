/*
 * Stand-in for Glide's two data rewinders under one renamed name (com.bumptech.glide.load.data.n_2):
 * InputStreamRewinder (b: the marked, buffered stream) and ParcelFileDescriptorRewinder (a(): the
 * descriptor sought back to its start).
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public final class n_2 {

    /** As much of the stream as may be read and still rewound (as Glide's InputStreamRewinder). */
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final Object b;
    private final ParcelFileDescriptor descriptor;

    public n_2(InputStream inputStream, ArrayPool arrayPool) {
        RecyclableBufferedInputStream stream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        stream.mark(MARK_READ_LIMIT);
        this.b = stream;
        this.descriptor = null;
    }

    public n_2(ParcelFileDescriptor parcelFileDescriptor) {
        this.b = null;
        this.descriptor = parcelFileDescriptor;
    }

    /** The descriptor, sought back to its start. */
    public ParcelFileDescriptor a() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // A failed seek throws IllegalStateException in this stub, unlike Glide's
            // ParcelFileDescriptorRewinder, which wraps the ErrnoException in an IOException.
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
