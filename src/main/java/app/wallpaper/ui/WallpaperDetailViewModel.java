/*
 * Holds the state of a single wallpaper screen: the loaded wallpaper wrapped in a Resource, a
 * loading flag, a one-string event channel and the image file last prepared. The small consumer
 * and action classes in this package write into its public mutable fields, for example setting
 * currentImage and then sending a view or share event. The view reads the same objects through the
 * LiveData fields. trackEvent reads the current wallpaper to tag analytics events with its id.
 */
package app.wallpaper.ui;

import androidx.lifecycle.LiveData;

import app.analytics.EventTracker;
import app.ui.base.BaseViewModel;
import app.ui.base.Resource;
import app.ui.scheduler.SchedulerProvider;
import app.wallpaper.repository.WallpaperRepository;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;

import java.io.File;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WallpaperDetailViewModel extends BaseViewModel {

    /**
     * These strings are sent through mutableEvent by ViewImageConsumer and ShareImageConsumer;
     * each one names which action to take on currentImage.
     */
    public static final String EVENT_VIEW_IMAGE = "event.view_image";
    public static final String EVENT_SHARE_IMAGE = "event.share_image";

    public final WallpaperRepository repository;
    public final SchedulerProvider schedulerProvider;
    public final EventTracker trackingService;
    public final LiveData<Resource<Wallpaper>> wallpaper;
    public h.o.m_2<Resource<Wallpaper>> mutableWallpaper;
    public final LiveData<Boolean> loading;
    public h.o.m_2<Boolean> mutableLoading;
    public final LiveData<String> event;
    public h.o.m_2<String> mutableEvent;
    /**
     * Set by the view and share consumers just before they send their event; null until one of
     * them has run.
     */
    public File currentImage;

    /**
     * Each dependency is checked for null up front, and the NullPointerException message names the
     * missing parameter.
     */
    public WallpaperDetailViewModel(final WallpaperRepository repository,
                                    final EventTracker trackingService,
                                    final SchedulerProvider schedulerProvider) {
        if (repository == null) {
            throw new NullPointerException("repository");
        }
        if (trackingService == null) {
            throw new NullPointerException("trackingService");
        }
        if (schedulerProvider == null) {
            throw new NullPointerException("schedulerProvider");
        }

        this.repository = repository;
        this.trackingService = trackingService;
        this.schedulerProvider = schedulerProvider;

        // Each public LiveData field is the very same object as its mutable field, so whatever is
        // handed to the mutable field is what observers see.
        this.mutableWallpaper = new h.o.m_2<>();
        this.wallpaper = this.mutableWallpaper;
        this.mutableLoading = new h.o.m_2<>();
        this.loading = this.mutableLoading;
        this.mutableEvent = new h.o.m_2<>();
        this.event = this.mutableEvent;
    }

    /**
     * Gives the wallpaper only when the latest value is a ResourceSuccess; while nothing is set,
     * while loading or after an error it returns null.
     */
    public Wallpaper currentWallpaper() {
        final Object resource = this.mutableWallpaper.d();
        if (resource instanceof Resource.ResourceSuccess) {
            return ((Resource.ResourceSuccess<Wallpaper>) resource).data;
        }

        return null;
    }

    public void trackEvent(final String eventName) {
        final Wallpaper current = currentWallpaper();
        // With no wallpaper loaded the event is still tracked, with item_id mapped to null.
        final String itemId = current != null ? current.getId() : null;
        this.trackingService.track(eventName, MapsKt.mutableMapOf(new Pair[]{new Pair<>("item_id", itemId)}));
    }
}
