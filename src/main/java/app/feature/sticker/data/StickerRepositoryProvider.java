/*
 * Creates a new StickerRepositoryImpl around the StickerPackApi from stickerApiProvider each time
 * get() is called. A null API makes that constructor throw.
 */
package app.feature.sticker.data;

import app.sticker.api.StickerPackApi;

public final class StickerRepositoryProvider implements l.a.a {
    public final l.a.a<StickerPackApi> stickerApiProvider;

    public StickerRepositoryProvider(l.a.a<StickerPackApi> stickerApiProvider) {
        this.stickerApiProvider = stickerApiProvider;
    }

    @Override
    public Object get() {
        return new StickerRepositoryImpl(stickerApiProvider.get());
    }
}
