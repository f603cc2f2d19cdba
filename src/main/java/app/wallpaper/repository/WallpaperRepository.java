/*
 * Holds the wallpaper data sources and two in-memory caches that CachePutConsumer writes into:
 * pages keyed by a pair of integers, and single wallpapers keyed by id. Downloads go to the local
 * source and are subscribed on the IO scheduler. Lookups by id read only the wallpaper cache, so a
 * wallpaper is found only after a page containing it has been cached.
 */
package app.wallpaper.repository;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;

public final class WallpaperRepository {
  public final CloudDataSource cloudDataSource;
  public final LocalDataSource localDataSource;
  public final SchedulerProvider schedulerProvider;
  public Map<Pair<Integer, Integer>, WallpaperList> pageCache;
  public Map<String, Wallpaper> wallpaperCache;

  public final Single<File> download(Wallpaper wallpaper) {
    if (wallpaper == null) {
      m.p.c.e.e("wallpaper");
      throw null;
    }
    // subscribeOn moves the download work onto the IO scheduler, and each caller picks where
    // results are observed.
    Single<File> single = localDataSource.download(wallpaper).subscribeOn(schedulerProvider.io());
    m.p.c.e.b(single, "localDataSource.download…n(schedulerProvider.io())");
    return single;
  }

  public final Wallpaper getWallpaper(String id) {
    // An id that is not cached, a null id included, throws instead of returning null.
    Wallpaper wallpaper = wallpaperCache.get(id);
    if (wallpaper == null) {
      throw new IllegalArgumentException("Wallpaper with id: " + id + " not found");
    } else {
      return wallpaper;
    }
  }

  public WallpaperRepository(CloudDataSource cloudDataSource, LocalDataSource localDataSource, SchedulerProvider schedulerProvider) {
    super();
    if (cloudDataSource == null) {
      m.p.c.e.e("cloudDataSource");
      throw null;
    }
    if (localDataSource == null) {
      m.p.c.e.e("localDataSource");
      throw null;
    }
    if (schedulerProvider == null) {
      m.p.c.e.e("schedulerProvider");
      throw null;
    }
    this.cloudDataSource = cloudDataSource;
    this.localDataSource = localDataSource;
    this.schedulerProvider = schedulerProvider;
    // Both caches start empty and keep insertion order, and nothing here ever removes an entry.
    this.pageCache = new LinkedHashMap<>();
    this.wallpaperCache = new LinkedHashMap<>();
  }
}
