package app.feature.sticker.data;

import com.pridetia.salamdoa.feature.sticker.data.model.StickerPackDataModel;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

import o.n_2$b;
import o.w;

public final class StickerPackMetadataReader<V> implements Callable {

    public final String packId;
    public final StickerDownloader downloader;

    public StickerPackMetadataReader(StickerDownloader downloader, String packId) {
        this.downloader = downloader;
        this.packId = packId;
    }

    @Override
    public StickerPack call() throws FileNotFoundException {
        File packDirectory = downloader.getPackDirectory(packId);
        File metadataFile = new File(packDirectory, "metadata.json");

        // A directory named metadata.json also counts as missing.
        if (!metadataFile.exists() || !metadataFile.isFile()) {
            throw new FileNotFoundException("Metadata file not found in " + packDirectory.getPath());
        }

        w source = o.n_2.g(metadataFile);
        o.e buffer = new o.e();
        buffer.h0(source);

        // The whole file is read into memory before the source is closed.
        String result = buffer.Z();
        ((n_2$b) source).close();
        buffer.g();

        m.p.c.e.b(result, "result");

        StickerPackDataModel dataModel = (StickerPackDataModel) downloader.moshi.a(StickerPackDataModel.class).fromJson(result);

        // Returns null when fromJson yields null.
        return dataModel != null ? dataModel.toStickerPack() : null;
    }
}
