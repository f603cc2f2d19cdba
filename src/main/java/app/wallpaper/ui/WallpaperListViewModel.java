/*
 * Pages through wallpapers ten at a time and exposes the growing list as a Resource.
 * loadWallpapers asks for the current page, serving it from the repository's page cache when it
 * holds the page and the size, and otherwise fetching it on the io scheduler and caching the
 * result. Results arrive on the main thread, are appended to wallpaperList, and the whole list is
 * published with hasMore. Page 1 shows the full loading Resource; later pages only toggle the
 * loading flag. Each subscription is added to the inherited disposables.
 */
package app.wallpaper.ui;

import androidx.lifecycle.LiveData;

import app.analytics.EventTracker;
import app.ui.base.BaseViewModel;
import app.ui.base.Resource;
import app.ui.scheduler.SchedulerProvider;
import app.wallpaper.repository.CachePutConsumer;
import app.wallpaper.repository.WallpaperRepository;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;

public final class WallpaperListViewModel extends BaseViewModel {

    public final WallpaperRepository repository;
    public final SchedulerProvider schedulerProvider;
    public final EventTracker trackingService;
    public final LiveData<Resource<List<Wallpaper>>> wallpapers;
    public h.o.m_2<Resource<List<Wallpaper>>> mutableWallpapers;
    public final LiveData<Boolean> loading;
    public h.o.m_2<Boolean> mutableLoading;
    /**
     * Items from every page loaded so far; the same list object is wrapped in each success
     * Resource.
     */
    public List<Wallpaper> wallpaperList;
    /**
     * Copied from the last page received; false until any page has loaded.
     */
    public boolean hasMore;
    /**
     * Starts at 1; page 1 is the value that chooses the full loading state in loadWallpapers.
     */
    public int page;

    public WallpaperListViewModel(final WallpaperRepository repository,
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

        this.mutableWallpapers = new h.o.m_2<>();
        this.wallpapers = this.mutableWallpapers;
        this.mutableLoading = new h.o.m_2<>();
        this.loading = this.mutableLoading;

        this.wallpaperList = new ArrayList<>();
        this.page = 1;
    }

    public void loadWallpapers() {
        final WallpaperRepository repository = this.repository;
        final int page = this.page;
        // Key is page and page size, so page 2 is cached under (2, 10); the same page with a
        // different size is a separate entry.
        final Pair<Integer, Integer> key = new Pair<>(page, 10);

        // A page already fetched is served from the repository cache, otherwise it is fetched and cached
        final Single<WallpaperList> source;
        // A cached page is emitted on whatever thread subscribes, since no subscribeOn is added on
        // this path.
        if (repository.pageCache.containsKey(key)) {
            source = Single.just(repository.pageCache.get(key));
        } else {
            // doOnSuccess writes the page into the cache before it is delivered below, so a failed
            // fetch is never cached.
            source = repository.cloudDataSource.fetchWallpapers(page, 10)
                .doOnSuccess(new CachePutConsumer<>(repository, key))
                .subscribeOn(repository.schedulerProvider.io());
        }

        final Disposable subscription = source
            .doOnSubscribe(disposable -> {
                // The first page shows the full loading state, later pages only the loading indicator
                if (this.page == 1) {
                    this.mutableWallpapers.i(Resource.ResourceLoading.INSTANCE);
                } else {
                    this.mutableLoading.i(true);
                }
            })
            .observeOn(schedulerProvider.mainThread())
            .subscribe(
                wallpaperList -> {
                    this.wallpaperList.addAll(wallpaperList.getWallpaper());
                    this.hasMore = wallpaperList.getHasMore();

                    // Publishes the whole accumulated list, not just the new page, and clears the
                    // loading flag afterwards.
                    this.mutableWallpapers.i(new Resource.ResourceSuccess<>(this.wallpaperList));
                    this.mutableLoading.i(false);
                },
                error -> {
                    // The error is passed to r.a.a.a before it is published, and items already
                    // loaded stay in wallpaperList.
                    r.a.a.a(error);

                    this.mutableWallpapers.i(new Resource.ResourceError(error));
                    this.mutableLoading.i(false);
                }
            );
        // Kept with the inherited disposables so the subscription can be disposed along with the
        // view model.
        disposables.add(subscription);
    }
}
