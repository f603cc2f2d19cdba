/*
 * Maps any upstream value to Boolean.TRUE after running the onComplete callback of the given
 * PackDownloadStep, turning a finished step into a success flag.
 */
package app.feature.sticker.data;

import io.reactivex.rxjava3.functions.Function;

public final class DownloadCompleteMapper<T, R> implements Function<T, R> {

    public final PackDownloadStep callback;

    public DownloadCompleteMapper(PackDownloadStep callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        this.callback.onComplete.invoke();
        return Boolean.TRUE;
    }
}
