package app.sticker.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer which consumes an error and ignores it.
 */
public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    /**
     * Drops the error without logging, unlike StickerListErrorConsumer.
     */
    @Override
    public final void accept(Object error) {
    }
}
