package app.wallpaper.ui;

public final class ViewImageErrorConsumer<T> implements k.a.a.e.c {

    public static final ViewImageErrorConsumer INSTANCE = new ViewImageErrorConsumer();

    @Override
    public void f(final Object error) {
        // The value must be a Throwable; any other type throws ClassCastException.
        r.a.a.a((Throwable) error);
    }
}
