/*
 * Makes Glide's request builder keep its own subtype through chained calls. Each override calls
 * the RequestBuilder method of the same name and casts the result back to GlideRequestBuilder, so
 * a chain such as load then centerCrop then override still offers this type at every step. The
 * casts rely on the superclass returning either this builder or a clone of it, and a clone keeps
 * the runtime class. GlideRequestManager.as creates every instance, so the builders that manager
 * returns from asBitmap, asDrawable and load are all of this type.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(final boolean enabled) {
        return (GlideRequestBuilder) super.useAnimationPool(enabled);
    }

    /**
     * Adds the listener to any already set on this builder rather than replacing them.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(final RequestListener<TranscodeType> listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    /**
     * Merges the given options into this builder's own options; values set in the argument win
     * over those already here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(final BaseRequestOptions<?> options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(final Object model) {
        // Stores the model and marks it set on this builder itself, changing it in place rather
        // than returning a copy.
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(final String model) {
        // Same as load(Object) for a String model.
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(final Class<?> resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(final DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(final DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Width and height are target sizes in pixels that replace the size the target view would
     * report.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> override(final int width, final int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    /**
     * Takes an Android resource id for the drawable shown while the load is in progress.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(final int value) {
        return (GlideRequestBuilder) super.placeholder(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(final Drawable drawable) {
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(final Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> set(final Option option, final Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(final Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(final boolean enabled) {
        return (GlideRequestBuilder) super.skipMemoryCache(enabled);
    }

    /**
     * Only Bitmap transformations are accepted through this override, matching the Bitmap import
     * above.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> transform(final Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    /**
     * Passes all four arguments to RequestBuilder unchanged; the transcode class fixes what type
     * the load will deliver.
     */
    public GlideRequestBuilder(final Glide glide,
                               final RequestManager requestManager,
                               final Class<TranscodeType> transcodeClass,
                               final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Gives a separate builder that can be changed without affecting this one; the cast holds
     * because clone keeps the runtime class.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }
}
