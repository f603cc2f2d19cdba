/*
 * Handles clicks for the sticker pack dialog: kind 0 starts adding the dialog's loaded pack, and
 * kind 1 dismisses the dialog. The add path reads the view model's loaded pack and records a
 * tracking event. It then reads the stored pack from the repository's local data source, falls
 * back to FalseResultSource on error, and flat-maps into DownloadIfOutdatedFunction on the io
 * scheduler. Results reach the view model on its main-thread scheduler through
 * StickerPackProgressConsumer and ReadyToAddAction, and the subscription is added to the view
 * model's disposables.
 */
package app.sticker.ui;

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

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

// Click listener for the sticker pack dialog; kind selects which button it serves.
public final class StickerAddClickListener implements View.OnClickListener {
    /**
     * 0 starts adding the current pack; 1 dismisses the fragment; any other value throws.
     */
    public final int kind;
    /**
     * Cast to StickerPackDialogFragment in both handled kinds, so a target of any other type fails
     * with ClassCastException only when the click arrives, not at construction.
     */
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
                // viewModelOf is a static accessor on the fragment; the cast here is what ties
                // kind 0 to a StickerPackDialogFragment target.
                StickerPackViewModel pvm = StickerPackDialogFragment.viewModelOf((StickerPackDialogFragment) this.target);

                StickerPackWithState pack = pvm.getLoadedPack();

                // Nothing to do before a pack has loaded; both this exit and the installed check
                // below return before tracking, so ignored clicks log no event.
                if (pack == null) return;

                if (pack.getState() == StickerPackState.INSTALLED) {
                    return;
                }

                // The event is recorded once per accepted click, before the chain is built, so it
                // is logged even if the lookup or download later fails.
                pvm.trackingService.track("add_sticker_click", pvm.trackingParamsOf(pack));
                StickerPackRepository repository = pvm.repository;
                StickerPack stickerPack = pack.getStickerPack();

                // Look up the stored pack, falling back to the default source on error.
                Single latestVersion = repository.localDataSource
                        .getStickerPack(stickerPack.getId())
                        .map(new LatestVersionFunction(repository, stickerPack));
                FalseResultSource fallback = FalseResultSource.INSTANCE;
                Objects.requireNonNull(fallback, "fallback is null");
                // Any error from the lookup, including one thrown inside LatestVersionFunction, is
                // replaced by a new Single created from the fallback source each time an error
                // occurs.
                Function fallbackSupplier = error -> Single.create(fallback);
                Objects.requireNonNull(fallbackSupplier, "fallbackSupplier is null");
                Single resumed = latestVersion.onErrorResumeNext(fallbackSupplier);

                // Converted to Flowable so the flatMap below can turn the single lookup result
                // into any number of emitted items.
                Flowable flowable = resumed.toFlowable();

                // Download on the repository's background scheduler if the stored version is outdated.
                Scheduler ioScheduler = repository.schedulers.io();
                Objects.requireNonNull(ioScheduler, "scheduler is null");
                // subscribeOn moves the subscription, and with it the local lookup and the
                // download function, onto the io scheduler instead of the clicking thread.
                Flowable download = flowable.subscribeOn(ioScheduler)
                        .flatMap(new DownloadIfOutdatedFunction(repository, stickerPack));

                // Deliver progress and completion on the view model's main scheduler.
                Scheduler mainScheduler = pvm.schedulers.mainThread();
                Objects.requireNonNull(mainScheduler, "scheduler is null");
                // observeOn delivers every item, the completion and any error on the main-thread
                // scheduler, since the consumers below work on the view model.
                Flowable observed = download.observeOn(mainScheduler);

                StickerPackProgressConsumer onNext = new StickerPackProgressConsumer(pvm);
                // Supplying an explicit onError handler keeps RxJava from routing chain errors to
                // its global error handler.
                IgnoreErrorConsumer onError = IgnoreErrorConsumer.INSTANCE;
                ReadyToAddAction onComplete = new ReadyToAddAction(pvm);
                Objects.requireNonNull(onNext, "onNext is null");
                Objects.requireNonNull(onError, "onError is null");
                Objects.requireNonNull(onComplete, "onComplete is null");
                Disposable subscriber = observed.subscribe(onNext, onError, onComplete);
                // Tying the subscription to pvm.disposables lets it be disposed with the view
                // model's other work; each accepted click adds a further subscription.
                pvm.disposables.add(subscriber);
                return;
            }
            case 1: {
                ((StickerPackDialogFragment) target).dismiss();
                return;
            }
            default:
                // throw null raises a NullPointerException for any kind other than 0 or 1.
                throw null;
        }
    }
}
