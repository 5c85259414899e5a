/*
 * RequestBuilder subclass that GlideRequests hands out for every load. Most overrides call
 * RequestBuilder and cast the result to GlideRequest. The Uri, File, Object and String load
 * overloads instead write the inherited model field and set isModelSet themselves, then return
 * this builder. Each call changes this one instance and hands it back, so calls chain on a single
 * builder. Fully wired instances come from GlideRequests.as, through the package-private
 * constructor that takes the Glide instance, request manager, transcode class and context.
 */
package app.glide.generated;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

import app.shortcut3.ImageLoadListener;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class GlideRequest extends RequestBuilder {
    @Override
    public final BaseRequestOptions A() {
        // Re-types the superclass result as GlideRequest. A result of another class would throw
        // ClassCastException here.
        return (GlideRequest) super.A();
    }

    /**
     * This override drops the superclass return value and returns this, so the chain always
     * continues on this builder.
     */
    @Override
    public final RequestBuilder B(RequestListener listener) {
        super.B(listener);
        return this;
    }

    @Override
    public final RequestBuilder C_2(BaseRequestOptions options) {
        return (GlideRequest) super.C_2(options);
    }

    @Override
    public final RequestBuilder D_2() {
        return (GlideRequest) super.D_2();
    }

    @Override
    public final RequestBuilder G(ImageLoadListener listener) {
        return (GlideRequest) super.G(listener);
    }

    @Override
    public final RequestBuilder load(Uri model) {
        // The model is stored exactly as passed, null included. isModelSet only records that a
        // load overload ran and does not depend on the model being non-null.
        this.model = model;

        isModelSet = true;

        return this;
    }

    @Override
    public final RequestBuilder load(File model) {
        this.model = model;

        isModelSet = true;

        return this;
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        // The Integer overload is the only load variant that goes through RequestBuilder instead
        // of setting the model here. Whatever the superclass does for resource ids therefore still
        // applies.
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(Object model) {
        this.model = model;

        isModelSet = true;

        return this;
    }

    @Override
    public final RequestBuilder load(String model) {
        this.model = model;

        isModelSet = true;

        return this;
    }

    @Override
    public final BaseRequestOptions apply(BaseRequestOptions options) {
        // apply takes the same path as C_2, so both names produce the same cast result.
        return (GlideRequest) super.C_2(options);
    }

    @Override
    public final BaseRequestOptions c() {
        return (GlideRequest) super.c();
    }

    @Override
    public final Object clone() {
        // clone and d_4 both return the cast result of D_2.
        return (GlideRequest) super.D_2();
    }

    @Override
    public final BaseRequestOptions d_4() {
        return (GlideRequest) super.D_2();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequest) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions j() {
        return (GlideRequest) super.j();
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideRequest) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions o(int value) {
        return (GlideRequest) super.o(value);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final BaseRequestOptions t() {
        return (GlideRequest) super.t();
    }

    @Override
    public final BaseRequestOptions u() {
        return (GlideRequest) super.u();
    }

    @Override
    public final BaseRequestOptions x(BitmapTransformation transformation) {
        // The inherited v receives the transformation with true as its second argument, and the
        // result is re-typed as GlideRequest.
        return (GlideRequest) v(transformation, true);
    }

    /**
     * All four collaborators are passed as null, so an instance made this way has no Glide,
     * manager, transcode class or context.
     */
    protected GlideRequest() {
        super(null, null, null, null);
    }

    /**
     * Package-private, so only classes in this package, such as GlideRequests, can build a wired
     * request.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
