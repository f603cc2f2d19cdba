/*
 * Converts a StickerPackListDataModel into a list of domain StickerPack objects by calling
 * toStickerPack on each data model in order.
 */
package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackDataModel;
import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackListDataModel;

import i.d.a.a.f.b.q3;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Function;

public final class StickerPackMapper<T, R> implements Function<T, R> {
    public static final StickerPackMapper INSTANCE = new StickerPackMapper();

    @Override
    public final Object apply(Object obj) {
        Iterable stickerPacks = ((StickerPackListDataModel) obj).getStickerPacks();
        ArrayList arrayList2 = new ArrayList(q3.l(stickerPacks, 10));
        // Order is preserved, and an empty pack list yields an empty ArrayList.
        for (StickerPackDataModel stickerPackDataModel : (Iterable<StickerPackDataModel>) stickerPacks) {
            arrayList2.add(stickerPackDataModel.toStickerPack());
        }
        return arrayList2;
    }
}
