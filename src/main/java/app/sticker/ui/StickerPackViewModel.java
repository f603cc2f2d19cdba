/*
 * Backs the pack dialog with three observable streams: the loaded pack with its install state, an
 * Integer download progress, and command strings. Each stream exposes a mutable h.o.m_2 as a
 * read-only LiveData that is the same object. downloadPack looks the id up in the repository's
 * cachedPacks, reads the stored copy from local storage on the io scheduler, maps it to a state,
 * and posts the result to mutableState on the main thread. getLoadedPack and trackingParamsOf then
 * read from what was posted.
 */
package app.sticker.ui;

import androidx.lifecycle.LiveData;

import app.analytics.EventTracker;
import app.sticker.repository.PackWithStateMapper;
import app.sticker.repository.StickerPackRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.Resource;
import app.ui.scheduler.SchedulerProvider;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;

import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class StickerPackViewModel extends BaseViewModel {
    /**
     * Carries command strings such as the ready-to-add command, which StickerPackCommandObserver
     * acts on.
     */
    public final h.o.m_2<String> mutableCommand;
    /**
     * Starts out holding null, which StickerPackProgressObserver treats as no download.
     * StickerPackProgressConsumer writes numbers into it.
     */
    public final h.o.m_2<Integer> mutableProgress;
    /**
     * Receives either a ResourceSuccess with the loaded pack or a ResourceError from
     * downloadPack's subscription.
     */
    public final h.o.m_2<Resource<StickerPackWithState>> mutableState;
    public final SchedulerProvider schedulers;
    public final StickerPackRepository repository;
    public final EventTracker trackingService;
    public final LiveData<String> command;
    public final LiveData<Integer> progress;
    public final LiveData<Resource<StickerPackWithState>> state;

    public StickerPackViewModel(StickerPackRepository stickerPackRepository, EventTracker eventTracker, SchedulerProvider schedulerProvider) {
        super();
        if (stickerPackRepository == null) {
            m.p.c.e.e("repository");
            throw null;
        } else if (eventTracker == null) {
            m.p.c.e.e("trackingService");
            throw null;
        } else if (schedulerProvider != null) {
            this.repository = stickerPackRepository;
            this.trackingService = eventTracker;
            this.schedulers = schedulerProvider;
            this.mutableState = new h.o.m_2<>();
            this.state = this.mutableState;
            this.mutableProgress = new h.o.m_2<>(null);
            this.progress = this.mutableProgress;
            this.mutableCommand = new h.o.m_2<>();
            this.command = this.mutableCommand;
        } else {
            m.p.c.e.e("schedulerProvider");
            throw null;
        }
    }

    /**
     * Returns the loaded pack, or null while it is not loaded.
     */
    public final StickerPackWithState getLoadedPack() {
        Object value = this.mutableState.d();
        // Any value that is not a success yields null, including an error or no value posted yet.
        Resource.ResourceSuccess success = (Resource.ResourceSuccess) (!(value instanceof Resource.ResourceSuccess) ? null : value);
        return success != null ? (StickerPackWithState) success.data : null;
    }

    /**
     * Builds the tracking parameters of the given pack.
     */
    public final Map<String, Object> trackingParamsOf(StickerPackWithState stickerPackWithState) {
        // Example: an installed pack with id abc gives the mutable map {item_id=abc,
        // install_state=INSTALLED}, where the state is the enum constant's name.
        Pair[] params = new Pair[2];
        String id = stickerPackWithState.getStickerPack().getId();
        params[0] = new Pair<>("item_id", id);
        String installState = stickerPackWithState.getState().name();
        params[1] = new Pair<>("install_state", installState);
        return MapsKt.mutableMapOf(params);
    }

    /**
     * Loads the [StickerPack] with the given id together with its install state.
     */
    public final void downloadPack(String str) {
        if (str != null) {
            StickerPackRepository repository = this.repository;
            // The lookup uses only cachedPacks, so before a list has been cached every id takes
            // the not-found path.
            StickerPack pack = repository.findPackById(str);
            Single single = null;
            // An unknown id becomes an error Single rather than a thrown exception, so it reaches
            // the error consumer below through the same subscription.
            if (pack == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Not found: " + str);
                Objects.requireNonNull(illegalArgumentException, "throwable is null");
                Supplier<Throwable> errorSupplier = () -> illegalArgumentException;
                Objects.requireNonNull(errorSupplier, "supplier is null");
                Single errorSingle = Single.error(errorSupplier);
                m.p.c.e.b(errorSingle, "Single.error(IllegalArgu\u2026eption(\"Not found: $id\"))");
                single = errorSingle;
            } else {
                // The local read is subscribed on the io scheduler, and PackWithStateMapper
                // compares the stored copy with the cached pack found above.
                Single loadedSingle = repository.localDataSource.getStickerPack(str).subscribeOn(repository.schedulers.io()).map(new PackWithStateMapper(repository, pack));
                StickerPackWithState stickerPackWithState = new StickerPackWithState(pack, StickerPackState.NOT_INSTALLED);
                Objects.requireNonNull(stickerPackWithState, "item is null");
                // Any error from the local read or the mapper is replaced by the cached pack
                // marked NOT_INSTALLED. As a result, a found id never sends a load failure to the
                // error consumer below.
                Single fallbackSingle = loadedSingle.onErrorReturnItem(stickerPackWithState);
                m.p.c.e.b(fallbackSingle, "localStickerDataSource.g\u2026PackState.NOT_INSTALLED))");
                single = fallbackSingle;
            }
            // observeOn moves delivery to the main thread before either consumer posts to
            // mutableState.
            Disposable disposable = single.observeOn(this.schedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object obj) {
                    StickerPackWithState loaded = (StickerPackWithState) obj;
                    StickerPackViewModel.this.mutableState.i(new Resource.ResourceSuccess<>(loaded));
                }
            }, new Consumer() {
                @Override
                public void accept(Object obj) {
                    Throwable th = (Throwable) obj;
                    r.a.a.a(th);
                    // The message always says not found, whatever the failure, and the original
                    // Throwable is kept as the cause.
                    StickerPackViewModel.this.mutableState.i(new Resource.ResourceError(new IllegalStateException("Failed loading sticker " + str + " not found", th)));
                }
            });
            // The subscription is kept in the inherited disposables collection, and each call to
            // downloadPack adds another one.
            this.disposables.add(disposable);
            return;
        }
        // A null id skips all loading and is reported by name to m.p.c.e.e, followed by throw
        // null.
        m.p.c.e.e("id");
        throw null;
    }
}
