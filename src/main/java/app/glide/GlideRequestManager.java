package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import i.b.a.i_2;
import i.b.a.j_2;
import i.b.a.p.h_2;
import i.b.a.p.m_2;
import i.b.a.s.e;

/**
 * Request manager that hands out {@link GlideRequestBuilder} instances.
 */
public class GlideRequestManager extends j_2 {

    @Override
    public i_2 l(final Class resourceClass) {
        // Every builder made here is a GlideRequestBuilder, which is what lets the casts in m, n
        // and p succeed.
        return new GlideRequestBuilder<>(e, this, resourceClass, f_3);
    }

    @Override
    public i_2 m() {
        // Bitmap requests start with the options j_2.p already applied.
        return (GlideRequestBuilder) l(Bitmap.class).E_2(j_2.p);
    }

    @Override
    public i_2 n() {
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public i_2 p(final String model) {
        final i_2 builder = n();
        // The builder's M changes it in place, so its return value is not needed.
        builder.M(model);
        return (GlideRequestBuilder) builder;
    }

    public GlideRequestManager(final i.b.a.c glide,
                               final h_2 lifecycle,
                               final m_2 treeNode,
                               final Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are already of this class are passed on unchanged, with no copy.
     */
    @Override
    public void s(final e options) {
        // Foreign options are wrapped so that later chained calls keep the app's options type
        super.s(!(options instanceof GlideRequestOptions) ? new GlideRequestOptions().applyOptions(options) : options);
    }
}
