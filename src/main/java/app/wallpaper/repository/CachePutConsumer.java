/*
 * Runs as an Rx consumer on a fetched page. It stores the WallpaperList in the repository's page
 * cache under the given key, then puts each of its wallpapers into the repository's id-keyed
 * wallpaper cache, where getWallpaper later finds them.
 */
package app.wallpaper.repository;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class CachePutConsumer<T> implements Consumer {
  public final WallpaperRepository repository;
  public final Pair pageKey;

  public CachePutConsumer(WallpaperRepository repository, Pair pageKey) {
    super();
    this.repository = repository;
    this.pageKey = pageKey;
  }

  // caches the page and indexes its wallpapers by id
  @Override
  public void accept(Object value) {
    WallpaperList it = (WallpaperList) value;
    Map<Pair<Integer, Integer>, WallpaperList> pageCache = this.repository.pageCache;
    Pair key = pageKey;
    m.p.c.e.b(it, "it");
    pageCache.put(key, it);
    // A wallpaper whose id is already cached replaces the earlier entry, so the newest page wins
    // for that id.
    for (Wallpaper wallpaper : it.getWallpaper()) {
      this.repository.wallpaperCache.put(wallpaper.getId(), wallpaper);
    }
  }
}
