/*
 * Shared stateless consumer that casts each error to Throwable and passes it to r.a.a.a, doing
 * nothing else.
 */
package app.wallpaper.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareImageErrorConsumer<T> implements Consumer {

    public static final ShareImageErrorConsumer INSTANCE = new ShareImageErrorConsumer();

    @Override
    public void accept(final Object error) {
        r.a.a.a((Throwable) error);
    }
}
