package app.sticker.ui;

/**
 * A consumer which consumes an error and ignores it.
 */
public final class IgnoreErrorConsumer<T> implements k.a.a.e.c {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    /**
     * Drops the error without logging, unlike StickerListErrorConsumer.
     */
    @Override
    public final void f(Object error) {
    }
}
