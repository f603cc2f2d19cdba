/*
 * Builds a WallpaperRepository on each get call. It pulls a cloud source, a local source and a
 * scheduler provider from the three held providers and passes them to the constructor, which
 * throws on any null.
 */
package app.wallpaper.repository;

import app.ui.scheduler.SchedulerProvider;

public final class WallpaperRepository_Factory implements l.a.a {
  public final l.a.a<CloudDataSource> cloudDataSourceProvider;
  public final l.a.a<LocalDataSource> localDataSourceProvider;
  public final l.a.a<SchedulerProvider> schedulerProviderProvider;

  @Override
  public Object get() {
    CloudDataSource cloudDataSource = this.cloudDataSourceProvider.get();
    LocalDataSource localDataSource = this.localDataSourceProvider.get();
    SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
    // Each call returns a new repository, so repositories built by separate calls do not share
    // their caches.
    return new WallpaperRepository(cloudDataSource, localDataSource, schedulerProvider);
  }

  public WallpaperRepository_Factory(l.a.a cloudDataSourceProvider, l.a.a localDataSourceProvider, l.a.a schedulerProviderProvider) {
    super();
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }
}
