package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link GlideRequestBuilder} instances.
 */
public class GlideRequestManager extends RequestManager {

    @Override
    public RequestBuilder as(final Class resourceClass) {
        // Every builder made here is a GlideRequestBuilder, which is what lets the casts in
        // asBitmap, asDrawable and load succeed.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        // Bitmap requests start with the bitmap decode options already applied.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder) as(Drawable.class);
    }

    @Override
    public RequestBuilder<Drawable> load(final String model) {
        final RequestBuilder<Drawable> builder = asDrawable();
        // The builder's load changes it in place, so its return value is not needed.
        builder.load(model);
        return (GlideRequestBuilder) builder;
    }

    public GlideRequestManager(final Glide glide,
                               final Lifecycle lifecycle,
                               final RequestManagerTreeNode treeNode,
                               final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are already of this class are passed on unchanged, with no copy.
     */
    @Override
    protected void setRequestOptions(final RequestOptions options) {
        // Foreign options are wrapped so that later chained calls keep the app's options type
        super.setRequestOptions(!(options instanceof GlideRequestOptions) ? new GlideRequestOptions().applyOptions(options) : options);
    }
}
