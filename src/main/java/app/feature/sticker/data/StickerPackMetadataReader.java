/*
 * Loads a sticker pack back from disk. call locates metadata.json in the downloader's directory
 * for the pack id and reads the whole file as UTF-8 through an Okio buffer. It then parses the
 * text with the downloader's y adapter for StickerPackDataModel and converts the result to a
 * StickerPack.
 */
package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackDataModel;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import okio.Buffer;
import okio.Okio;
import okio.Source;

public final class StickerPackMetadataReader<V> implements Callable {

    public final String packId;
    public final StickerDownloader downloader;

    public StickerPackMetadataReader(StickerDownloader downloader, String packId) {
        this.downloader = downloader;
        this.packId = packId;
    }

    @Override
    public StickerPack call() throws IOException {
        File packDirectory = downloader.getPackDirectory(packId);
        File metadataFile = new File(packDirectory, "metadata.json");

        // A missing file and a directory with that name both raise FileNotFoundException naming
        // the pack directory.
        if (!metadataFile.exists() || !metadataFile.isFile()) {
            throw new FileNotFoundException("Metadata file not found in " + packDirectory.getPath());
        }

        Source source = Okio.source(metadataFile);
        Buffer buffer = new Buffer();
        buffer.writeAll(source);

        String result = buffer.readUtf8();
        source.close();
        buffer.clear();

        m.p.c.e.b(result, "result");

        StickerPackDataModel dataModel = (StickerPackDataModel) downloader.moshi.a(StickerPackDataModel.class).fromJson(result);

        // When the JSON parses to null, as the literal null does, call returns null instead of a
        // pack.
        return dataModel != null ? dataModel.toStickerPack() : null;
    }
}
