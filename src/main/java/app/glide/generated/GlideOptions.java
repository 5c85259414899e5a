/*
 * Glide RequestOptions subclass whose overrides mostly call the superclass and cast the result to
 * GlideOptions, so a chain of option calls keeps the GlideOptions type. It adds no fields. All
 * state stays in the inherited options, and lock() changes the inherited isLocked flag itself
 * instead of calling the superclass. GlideRequests relies on this type when it wraps any stored
 * request options.
 */
package app.glide.generated;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions A() {
        // The cast copies and wraps nothing. It only re-types the superclass result, and it throws
        // ClassCastException if that result is not a GlideOptions.
        return (GlideOptions) super.A();
    }

    @Override
    public final GlideOptions apply(BaseRequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final Object clone() {
        // clone returns the result of the superclass d_4, cast, so it gives back whatever that
        // call produces.
        return (GlideOptions) super.d_4();
    }

    @Override
    public final BaseRequestOptions d_4() {
        return (GlideOptions) super.d_4();
    }

    @Override
    public final BaseRequestOptions decode(Class resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions lock() {
        // The flag is set on this same instance, which is then returned. Any reference taken
        // before locking also sees the locked state.
        isLocked = true;
        return this;
    }

    @Override
    public final BaseRequestOptions j() {
        return (GlideOptions) super.j();
    }

    @Override
    public final BaseRequestOptions k() {
        return (GlideOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions o(int value) {
        return (GlideOptions) super.o(value);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        // Option is a raw type here, so the compiler does not check the value against the option's
        // declared type.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final BaseRequestOptions t() {
        return (GlideOptions) super.t();
    }

    @Override
    public final BaseRequestOptions x(BitmapTransformation transformation) {
        // The transformation goes to the inherited v with true as its second argument, and the
        // result is cast like the other overrides.
        return (GlideOptions) v(transformation, true);
    }

    @Override
    public final BaseRequestOptions z(Transformation[] transformations) {
        throw null;
    }
}
