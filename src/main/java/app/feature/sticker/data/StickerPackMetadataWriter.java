/*
 * Saves a sticker pack to disk as the counterpart of StickerPackMetadataReader. call copies the
 * domain pack and its stickers into data models and serializes them with the downloader's y
 * adapter. It writes the JSON as UTF-8 to metadata.json in the target directory and returns that
 * file.
 */
package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerDataModel;
import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackDataModel;
import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import i.d.a.a.f.b.q3;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class StickerPackMetadataWriter<V> implements Callable {

    public final StickerDownloader downloader;
    public final StickerPack stickerPack;
    public final File targetDirectory;

    public StickerPackMetadataWriter(StickerDownloader downloader, StickerPack stickerPack, File targetDirectory) {
        this.downloader = downloader;
        this.stickerPack = stickerPack;
        this.targetDirectory = targetDirectory;
    }

    @Override
    public File call() throws IOException {
        Iterable stickers = stickerPack.getStickers();
        // Each Sticker becomes one StickerDataModel of id, name, thumbnail URL and image URL, in
        // the pack's order.
        ArrayList<StickerDataModel> stickerModels = new ArrayList<>(q3.l(stickers, 10));
        for (Sticker s : (Iterable<Sticker>) stickers) {
            stickerModels.add(new StickerDataModel(
              s.getId(),
              s.getName(),
              s.getThumbnailUrl(),
              s.getImageUrl()
            ));
        }
        StickerPackDataModel dataModel = new StickerPackDataModel(
          stickerPack.getId(),
          stickerPack.getName(),
          stickerPack.getLogoUrl(),
          stickerPack.getDescription(),
          stickerPack.getVersion(),
          stickerPack.getTrayIconUrl(),
          stickerModels
        );

        String asJson = downloader.moshi.a(StickerPackDataModel.class).toJson(dataModel);

        // An existing metadata.json is overwritten, because Okio.sink opens the file for writing
        // from the start.
        File metadataFile = new File(targetDirectory, "metadata.json");

        Sink sink = Okio.sink(metadataFile);

        BufferedSink buffer = Okio.buffer(sink);
        // q3.i receives the buffer with the caught throwable before it is rethrown, and with null
        // after a normal write, so both exits go through the same call.
        try {
            buffer.writeUtf8(asJson);
        } catch (Throwable e) {
            q3.i(buffer, e);
            throw e;
        }
        q3.i(buffer, null);

        return metadataFile;
    }
}
