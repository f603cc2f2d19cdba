/*
 * Fetches sticker packs from the StickerPackApi service and maps the response into a list of
 * domain StickerPack objects through StickerPackMapper, returning the result as a Single.
 */
package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import app.sticker.api.StickerPackApi;
import app.sticker.repository.CloudStickerDataSource;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public final class StickerRepositoryImpl implements CloudStickerDataSource {
    public final StickerPackApi stickerApiService;

    public StickerRepositoryImpl(StickerPackApi stickerApiService) {
        // A null service is refused at construction, and throw null gives a NullPointerException
        // if e returns normally.
        if (stickerApiService == null) {
            m.p.c.e.e("stickerApiService");
            throw null;
        }
        this.stickerApiService = stickerApiService;
    }

    @Override
    public Single<List<StickerPack>> getStickerPacks() {
        Single stickerPacks = stickerApiService.getStickerPacks()
          .map(StickerPackMapper.INSTANCE);
        m.p.c.e.b(stickerPacks, "stickerApiService.getSti…kerPack() }\n            }");
        return stickerPacks;
    }
}
