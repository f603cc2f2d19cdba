package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import i.b.a.f;
import i.b.a.i_2;
import i.b.a.j_2;
import i.b.a.o.m_2;
import i.b.a.o.n_2;
import i.b.a.o.s;
import i.b.a.o.u.k_2;
import i.b.a.o.w.c.l_2;
import i.b.a.s.d;

import java.util.ArrayList;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class GlideRequestBuilder<TranscodeType> extends i_2<TranscodeType> implements Cloneable {

    /**
     * Each override casts the super result to this class, so a super call returning another
     * builder type would throw ClassCastException.
     */
    @Override
    public i.b.a.s.a C(final boolean enabled) {
        return (GlideRequestBuilder) super.C(enabled);
    }

    /**
     * Listeners are collected in K, which is created on first use. A null listener is ignored and
     * the builder is still returned, and adding one twice keeps both entries.
     */
    @Override
    public i_2 D(final d listener) {
        if (listener != null) {
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(listener);
        }
        return this;
    }

    @Override
    public i_2 E_2(final i.b.a.s.a options) {
        return (GlideRequestBuilder) super.E_2(options);
    }

    @Override
    public i_2 L(final Object model) {
        // Stores the model in J and sets M on this builder itself, changing it in place rather
        // than returning a copy.
        J = model;
        M = true;
        return this;
    }

    @Override
    public i_2 M(final String model) {
        // Same as L for a String model.
        J = model;
        M = true;
        return this;
    }

    @Override
    public i.b.a.s.a b(final i.b.a.s.a options) {
        // Options are applied through super.E_2, the same path E_2 takes.
        return (GlideRequestBuilder) super.E_2(options);
    }

    @Override
    public i.b.a.s.a d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public i.b.a.s.a f(final Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    @Override
    public i.b.a.s.a g(final k_2 strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public i.b.a.s.a h(final l_2 strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override
    public i.b.a.s.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public i.b.a.s.a m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public i.b.a.s.a n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public i.b.a.s.a p(final int width, final int height) {
        return (GlideRequestBuilder) super.p(width, height);
    }

    @Override
    public i.b.a.s.a q(final int value) {
        return (GlideRequestBuilder) super.q(value);
    }

    @Override
    public i.b.a.s.a r(final Drawable drawable) {
        return (GlideRequestBuilder) super.r(drawable);
    }

    @Override
    public i.b.a.s.a s(final f priority) {
        return (GlideRequestBuilder) super.s(priority);
    }

    @Override
    public i.b.a.s.a u(final n_2 option, final Object value) {
        return (GlideRequestBuilder) super.u(option, value);
    }

    @Override
    public i.b.a.s.a v(final m_2 key) {
        return (GlideRequestBuilder) super.v(key);
    }

    @Override
    public i.b.a.s.a w(final boolean enabled) {
        return (GlideRequestBuilder) super.w(enabled);
    }

    @Override
    public i.b.a.s.a x(final s transformation) {
        return (GlideRequestBuilder) y(transformation, true);
    }

    public GlideRequestBuilder(final i.b.a.c glide,
                               final j_2 requestManager,
                               final Class<TranscodeType> transcodeClass,
                               final Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public i.b.a.s.a e_4() {
        // Delegates to clone, so both copy methods return a GlideRequestBuilder.
        return clone();
    }
}
