/*
 * Builds a StickerPackRepository from four held providers, asking each for its dependency on every
 * get call. Because get constructs a new repository each time, each result has its own
 * cachedPacks, and a cache filled in one instance is not visible from another.
 */
package app.sticker.repository;

import app.ui.scheduler.SchedulerProvider;

/**
 * A provider which creates a new [StickerPackRepository].
 */
public final class StickerPackRepositoryFactory implements l.a.a {
    public final l.a.a<CloudStickerDataSource> cloudDataSourceProvider;
    public final l.a.a<LocalStickerDataSource> localDataSourceProvider;
    public final l.a.a<SchedulerProvider> schedulersProvider;
    public final l.a.a<WhatsAppStickerDataSource> whatsAppDataSourceProvider;

    public StickerPackRepositoryFactory(l.a.a cloudDataSourceProvider, l.a.a localDataSourceProvider, l.a.a whatsAppDataSourceProvider, l.a.a schedulersProvider) {
        this.cloudDataSourceProvider = cloudDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.whatsAppDataSourceProvider = whatsAppDataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // All four dependencies are fetched before construction, so a null from any provider is
        // rejected by the repository constructor's checks rather than here.
        CloudStickerDataSource cloudStickerDataSource = this.cloudDataSourceProvider.get();
        LocalStickerDataSource localStickerDataSource = this.localDataSourceProvider.get();
        WhatsAppStickerDataSource whatsAppStickerDataSource = this.whatsAppDataSourceProvider.get();
        SchedulerProvider schedulerProvider = this.schedulersProvider.get();
        return new StickerPackRepository(cloudStickerDataSource, localStickerDataSource, whatsAppStickerDataSource, schedulerProvider);
    }
}
