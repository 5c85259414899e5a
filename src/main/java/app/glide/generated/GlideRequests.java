/*
 * Request manager built on RenamedRequestManager that makes loads return GlideRequest builders. as
 * constructs one directly from this manager's glide and context, and the other entry points cast
 * what the superclass returns. setRequestOptions makes sure any options stored through it are a
 * GlideOptions.
 */
package app.glide.generated;

import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RenamedRequestManager {
    @Override
    public final RequestBuilder as(Class resourceClass) {
        // This manager is passed as the request manager, so every builder created here belongs to
        // this GlideRequests instance.
        return new GlideRequest(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder c() {
        return (GlideRequest) super.c();
    }

    @Override
    public final RequestBuilder h() {
        return (GlideRequest) super.h();
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (GlideRequest) super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(Object model) {
        return (GlideRequest) super.load(model);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (GlideRequest) super.load(string);
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // A GlideOptions is stored unchanged. Any other RequestOptions is applied onto a new
        // GlideOptions first, so later casts of the stored options to GlideOptions succeed.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    /**
     * All four collaborators are passed as null.
     */
    protected GlideRequests() {
        super(null, null, null, null);
    }
}
