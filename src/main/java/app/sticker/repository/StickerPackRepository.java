/*
 * Holds the four data sources, an in-memory list of packs, and the rule that decides a pack's
 * install state. cachedPacks is assigned from outside, by CachePackListConsumer, and stays null
 * until then, so findPackById returns null for every id before the first list is cached. stateOf
 * is static and takes the repository as its first argument, which is how PackWithStateMapper and
 * StateMergeFunction reach the whatsAppDataSource through it.
 */
package app.sticker.repository;

import app.ui.scheduler.SchedulerProvider;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;

import java.util.Iterator;
import java.util.List;

/**
 * The [StickerPack]s repository.
 */
public final class StickerPackRepository {
    /**
     * Null until a list is cached. It is replaced wholesale on each cache write rather than
     * updated in place.
     */
    public List<StickerPack> cachedPacks;
    public final CloudStickerDataSource cloudDataSource;
    public final LocalStickerDataSource localDataSource;
    public final SchedulerProvider schedulers;
    public final WhatsAppStickerDataSource whatsAppDataSource;

    public StickerPackRepository(CloudStickerDataSource cloudStickerDataSource, LocalStickerDataSource localStickerDataSource, WhatsAppStickerDataSource whatsAppStickerDataSource, SchedulerProvider schedulerProvider) {
        // Each dependency is checked in turn and a null one is reported by name to m.p.c.e.e,
        // followed by throw null. Fields are assigned only when all four are non-null.
        if (cloudStickerDataSource == null) {
            m.p.c.e.e("cloudStickerDataSource");
            throw null;
        } else if (localStickerDataSource == null) {
            m.p.c.e.e("localStickerDataSource");
            throw null;
        } else if (whatsAppStickerDataSource == null) {
            m.p.c.e.e("whatsAppStickerDataSource");
            throw null;
        } else if (schedulerProvider != null) {
            this.cloudDataSource = cloudStickerDataSource;
            this.localDataSource = localStickerDataSource;
            this.whatsAppDataSource = whatsAppStickerDataSource;
            this.schedulers = schedulerProvider;
        } else {
            m.p.c.e.e("schedulerProvider");
            throw null;
        }
    }

    public static final StickerPackState stateOf(StickerPackRepository stickerPackRepository, StickerPack stickerPack, StickerPack storedPack) {
        if (stickerPackRepository == null) {
            throw null;
        }
        // Either no stored copy, or whatsAppDataSource reporting the stored id as not installed,
        // gives NOT_INSTALLED. Versions are compared only past this point.
        if (storedPack == null || !stickerPackRepository.whatsAppDataSource.isInstalled(storedPack.getId())) {
            return StickerPackState.NOT_INSTALLED;
        }
        // Example: stored version 2 against offered 3 gives UPDATE_AVAILABLE, while stored 3
        // against offered 3 or lower gives INSTALLED.
        return storedPack.getVersion() < stickerPack.getVersion() ? StickerPackState.UPDATE_AVAILABLE : StickerPackState.INSTALLED;
    }

    /**
     * Scans cachedPacks in order and returns the first pack whose id matches through m.p.c.e.a. It
     * returns null when nothing matches or when no list has been cached yet.
     */
    public final StickerPack findPackById(String str) {
        Object obj;
        Iterable iterable = this.cachedPacks;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (m.p.c.e.a(((StickerPack) obj).getId(), str)) {
                    break;
                }
            }
            return (StickerPack) obj;
        }
        return null;
    }
}
