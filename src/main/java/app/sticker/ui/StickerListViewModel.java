/*
 * Holds the sticker list screen's state as a Resource wrapping a list of StickerPackWithState. The
 * list consumers write it through mutablePacks and the fragment reads it through packs.
 */
package app.sticker.ui;

import androidx.lifecycle.LiveData;

import app.sticker.repository.StickerPackRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.Resource;
import app.ui.scheduler.SchedulerProvider;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;

import java.util.List;

/**
 * The [StickerListFragment]'s [ViewModel].
 */
public final class StickerListViewModel extends BaseViewModel {
    /**
     * Written by LoadingStateConsumer, StickerListSuccessConsumer and StickerListErrorConsumer
     * through its i method.
     */
    public final h.o.m_2<Resource<List<StickerPackWithState>>> mutablePacks;
    public final SchedulerProvider schedulers;
    public final StickerPackRepository repository;
    /** The sticker packs we try to load. */
    public final LiveData<Resource<List<StickerPackWithState>>> packs;

    public StickerListViewModel(StickerPackRepository stickerPackRepository, SchedulerProvider schedulerProvider) {
        super();
        // Both dependencies are required, and a null one stops construction before any field is
        // set.
        if (stickerPackRepository == null) {
            m.p.c.e.e("repository");
            throw null;
        } else if (schedulerProvider != null) {
            this.repository = stickerPackRepository;
            this.schedulers = schedulerProvider;
            this.mutablePacks = new h.o.m_2<>();
            // packs is the same object as mutablePacks, exposed only as LiveData, so every write
            // through mutablePacks reaches the observers of packs.
            this.packs = this.mutablePacks;
        } else {
            m.p.c.e.e("schedulers");
            throw null;
        }
    }
}
