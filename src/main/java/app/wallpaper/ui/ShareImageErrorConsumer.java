package app.wallpaper.ui;

public final class ShareImageErrorConsumer<T> implements k.a.a.e.c {

    public static final ShareImageErrorConsumer INSTANCE = new ShareImageErrorConsumer();

    @Override
    public void f(final Object error) {
        // The value must be a Throwable; any other type throws ClassCastException.
        r.a.a.a((Throwable) error);
    }
}
