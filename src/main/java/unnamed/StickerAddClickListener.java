package unnamed;

import android.view.View;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;
import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;

import app.sticker.repository.FalseResultSource;
import app.sticker.repository.DownloadIfOutdatedFunction;
import app.sticker.repository.StickerPackRepository;
import app.sticker.repository.LatestVersionFunction;
import app.sticker.ui.ReadyToAddAction;
import app.sticker.ui.StickerPackProgressConsumer;
import app.sticker.ui.IgnoreErrorConsumer;
import app.sticker.ui.StickerPackViewModel;

import java.util.Objects;

import k.a.a.b.n_2;
import k.a.a.f.e.a.k_2;
import k.a.a.f.e.e.m_2;
import k.a.a.f.e.e.o_2;

// Click listener for the sticker pack dialog; kind selects which button it serves.
public final class StickerAddClickListener implements View.OnClickListener {
    /**
     * 0 starts adding the current pack; 1 calls t0 on the fragment; any other value throws.
     */
    public final int kind;
    public final Object target;

    public StickerAddClickListener(
            int kind,
            Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                StickerPackViewModel pvm = StickerPackDialogFragment.viewModelOf((StickerPackDialogFragment) this.target);

                StickerPackWithState pack = pvm.getCurrentPack();

                // With no current pack, or one already installed, nothing is logged and no work is
                // started.
                if (pack == null) return;

                if (pack.getState() == StickerPackState.INSTALLED) {
                    return;
                }

                // Logged before the chain is built, so the event is recorded whatever the download
                // outcome.
                pvm.trackingService.logEvent("add_sticker_click", pvm.buildTrackingParams(pack));
                StickerPackRepository repository = pvm.repository;
                StickerPack stickerPack = pack.getStickerPack();

                // Look up the stored pack, falling back to the default source on error.
                n_2 latestVersion = repository.localStickerDataSource
                        .getStickerPack(stickerPack.getId())
                        .h(new LatestVersionFunction(repository, stickerPack));
                FalseResultSource fallback = FalseResultSource.INSTANCE;
                Objects.requireNonNull(fallback, "fallback is null");
                k.a.a.f.b.a.d fallbackSupplier = new k.a.a.f.b.a.d<>(fallback);
                Objects.requireNonNull(fallbackSupplier, "fallbackSupplier is null");
                m_2 resumed = new m_2<>(latestVersion, fallbackSupplier);

                k.a.a.b.c flowable;
                // A source that can supply its own conversion is asked to; any other source is
                // wrapped.
                if ((Object) resumed instanceof k.a.a.f.c.b) {
                    flowable = ((k.a.a.f.c.b) (Object) resumed).b();
                } else {
                    flowable = new o_2<>(resumed);
                }

                // Download on the repository's background scheduler if the stored version is outdated.
                k.a.a.b.m_2 ioScheduler = repository.schedulers.io();
                Objects.requireNonNull(ioScheduler, "scheduler is null");
                // True unless the upstream is a k.a.a.f.e.a.b; it is passed on to k_2 along with
                // the scheduler.
                boolean nonScheduledRequests = !(flowable instanceof k.a.a.f.e.a.b);
                Objects.requireNonNull(ioScheduler, "scheduler is null");
                // The stored-version lookup, and the download check chained after it, run on the
                // io scheduler.
                k.a.a.b.c download = new k_2<>(flowable, ioScheduler, nonScheduledRequests)
                        .d(new DownloadIfOutdatedFunction(repository, stickerPack));

                // Deliver progress and completion on the view model's main scheduler.
                k.a.a.b.m_2 mainScheduler = pvm.schedulers.main();
                int bufferSize = k.a.a.b.c.e;
                Objects.requireNonNull(mainScheduler, "scheduler is null");
                k.a.a.f.b.b.a(bufferSize, "bufferSize");
                // From here on, items and terminal events are delivered on the main scheduler.
                k.a.a.b.c observed = new k.a.a.f.e.a.h_2<>(download, mainScheduler, false, bufferSize);

                StickerPackProgressConsumer onNext = new StickerPackProgressConsumer(pvm);
                IgnoreErrorConsumer onError = IgnoreErrorConsumer.INSTANCE;
                ReadyToAddAction onComplete = new ReadyToAddAction(pvm);
                Objects.requireNonNull(onNext, "onNext is null");
                Objects.requireNonNull(onError, "onError is null");
                Objects.requireNonNull(onComplete, "onComplete is null");
                // A failure goes only to IgnoreErrorConsumer, so ReadyToAddAction runs only when
                // the chain completes.
                k.a.a.f.h.a subscriber = new k.a.a.f.h.a<>(onNext, onError, onComplete, k.a.a.f.e.a.g_2.INSTANCE);
                observed.f(subscriber);
                // The subscription is held in the view model's disposables; this listener keeps no
                // reference to it.
                pvm.disposables.c(subscriber);
                return;
            }
            case 1: {
                ((StickerPackDialogFragment) target).t0();
                return;
            }
            default:
                // throw null raises NullPointerException for an unknown kind.
                throw null;
        }
    }
}
