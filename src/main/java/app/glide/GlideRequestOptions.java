package app.glide;

import android.graphics.drawable.Drawable;

import i.b.a.f;
import i.b.a.o.m_2;
import i.b.a.o.n_2;
import i.b.a.o.s;
import i.b.a.o.u.k_2;
import i.b.a.o.w.c.l_2;
import i.b.a.s.e;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideRequestOptions extends e implements Cloneable {

    /**
     * Every override here casts the super result to this class, so a super call returning another
     * options type would throw ClassCastException.
     */
    @Override
    public i.b.a.s.a C(final boolean enabled) {
        return (GlideRequestOptions) super.C(enabled);
    }

    @Override
    public i.b.a.s.a b(final i.b.a.s.a options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public i.b.a.s.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // Goes through e_4, so clone and e_4 return the same type.
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public i.b.a.s.a d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public i.b.a.s.a e_4() {
        return (GlideRequestOptions) super.e_4();
    }

    @Override
    public i.b.a.s.a f(final Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override
    public i.b.a.s.a g(final k_2 strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public i.b.a.s.a h(final l_2 strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    @Override
    public i.b.a.s.a j() {
        // Unlike the other overrides, this does not call super; it changes this instance and
        // returns it, with no copy.
        x = true;
        return this;
    }

    @Override
    public i.b.a.s.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public i.b.a.s.a m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public i.b.a.s.a n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public i.b.a.s.a p(final int width, final int height) {
        return (GlideRequestOptions) super.p(width, height);
    }

    @Override
    public i.b.a.s.a q(final int value) {
        return (GlideRequestOptions) super.q(value);
    }

    @Override
    public i.b.a.s.a r(final Drawable drawable) {
        return (GlideRequestOptions) super.r(drawable);
    }

    @Override
    public i.b.a.s.a s(final f priority) {
        return (GlideRequestOptions) super.s(priority);
    }

    @Override
    public i.b.a.s.a u(final n_2 option, final Object value) {
        return (GlideRequestOptions) super.u(option, value);
    }

    @Override
    public i.b.a.s.a v(final m_2 key) {
        return (GlideRequestOptions) super.v(key);
    }

    @Override
    public i.b.a.s.a w(final boolean enabled) {
        return (GlideRequestOptions) super.w(enabled);
    }

    @Override
    public i.b.a.s.a x(final s transformation) {
        // This calls y with true rather than going through super.x.
        return (GlideRequestOptions) y(transformation, true);
    }

    /**
     * Typed entry point used by GlideRequestManager to turn options of another class into this
     * class.
     */
    public GlideRequestOptions applyOptions(final i.b.a.s.a<?> options) {
        return (GlideRequestOptions) super.b(options);
    }
}
