/*
 * Wires the object graph once in the constructor and then builds view models on demand. initialize
 * creates the provider objects in dependency order, each one taking providers made before it. The
 * sticker and wallpaper API providers are built from the same Retrofit provider, and the sticker
 * pack and wallpaper repository factories both take the scheduler provider. Each AppComponent
 * method calls get() on the providers it needs and passes the results into a new view model, so
 * every call returns a new instance.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTrackerFactory;
import app.di.provider.ContextModule;
import app.di.provider.ContextProvider;
import app.di.provider.MoshiProvider;
import app.di.provider.RetrofitProvider;
import app.di.provider.StickerApiProvider;
import app.di.provider.WallpaperApiProvider;
import app.feature.help.HelpViewModel;
import app.feature.sticker.data.StickerDownloader;
import app.feature.sticker.data.StickerDownloaderProvider;
import app.feature.sticker.data.StickerRepositoryImpl;
import app.feature.sticker.data.StickerRepositoryProvider;
import app.feature.sticker.data.WhatsAppWhitelistChecker;
import app.feature.sticker.data.WhatsAppWhitelistProvider;
import app.sticker.api.StickerPackApi;
import app.sticker.repository.StickerPackRepository;
import app.sticker.repository.StickerPackRepositoryFactory;
import app.sticker.ui.StickerListViewModel;
import app.sticker.ui.StickerPackViewModel;
import app.wallpaper.data.WallpaperApi;
import app.wallpaper.data.WallpaperFileStore;
import app.wallpaper.data.WallpaperFileStore_Factory;
import app.wallpaper.data.WallpaperRepository_Factory;
import app.wallpaper.repository.WallpaperRepository;
import app.wallpaper.ui.WallpaperDetailViewModel;
import app.wallpaper.ui.WallpaperListViewModel;
import app.ui.scheduler.AppSchedulerProvider;
import app.ui.scheduler.AppSchedulerProviderFactory;

import i.e.a.y;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
  public final ContextModule contextModule;

  /**
   * Supplies StickerRepositoryImpl objects built from networkInterceptorProvider, which holds the
   * StickerPackApi provider.
   */
  public l.a.a<StickerRepositoryImpl> interceptorProvider;

  public l.a.a<Context> contextProvider;

  public l.a.a<AppSchedulerProvider> schedulerProvider;

  /**
   * Supplies StickerDownloader objects built from the context, apiProvider and scheduler
   * providers.
   */
  public l.a.a<StickerDownloader> repositoryProvider;

  public l.a.a<WhatsAppWhitelistChecker> preferencesProvider;

  /**
   * Supplies the StickerPackRepository that both sticker view models receive.
   */
  public l.a.a<StickerPackRepository> dataSourceProvider;

  /**
   * Supplies the AnalyticsTracker given to both wallpaper view models and to StickerPackViewModel.
   */
  public l.a.a<AnalyticsTracker> imageLoaderProvider;

  public l.a.a<y> apiProvider;

  /**
   * Supplies the Retrofit instance that both the sticker and wallpaper API providers are built
   * from.
   */
  public l.a.a<Retrofit> okHttpClientProvider;

  public l.a.a<StickerPackApi> networkInterceptorProvider;

  public l.a.a<WallpaperApi> presenterProvider;

  public l.a.a<app.wallpaper.data.WallpaperRepository> remoteRepositoryProvider;

  public l.a.a<WallpaperFileStore> localAdapterProvider;

  /**
   * Supplies the repository-package WallpaperRepository used by both wallpaper view models;
   * remoteRepositoryProvider holds the data-package type of the same simple name.
   */
  public l.a.a<WallpaperRepository> viewModelFactoryProvider;

  public AppComponentImpl(ContextModule contextModule, Builder builder) {
    this.contextModule = contextModule;
    initialize(contextModule, builder);
  }
  @SuppressWarnings("unchecked")
  private void initialize(final ContextModule contextModule, final Builder builder) {
    this.apiProvider = j.a.a.a(MoshiProvider.InstanceHolder.INSTANCE);
    this.okHttpClientProvider = j.a.a.a(new RetrofitProvider(apiProvider));
    this.networkInterceptorProvider = j.a.a.a(new StickerApiProvider(okHttpClientProvider));
    // Stored directly rather than through j.a.a.a, as are the context, downloader, whitelist,
    // remote repository and file store providers.
    this.interceptorProvider = new StickerRepositoryProvider(networkInterceptorProvider);
    this.contextProvider = new ContextProvider(contextModule);
    this.schedulerProvider = j.a.a.a(AppSchedulerProviderFactory.Holder.INSTANCE);
    this.repositoryProvider = new StickerDownloaderProvider(contextProvider, apiProvider, schedulerProvider);
    // Kept in a local so the same WhatsAppWhitelistProvider object is both stored in
    // preferencesProvider and passed to StickerPackRepositoryFactory.
    WhatsAppWhitelistProvider whitelistProvider = new WhatsAppWhitelistProvider(contextProvider);
    this.preferencesProvider = whitelistProvider;
    this.dataSourceProvider = j.a.a.a((StickerPackRepositoryFactory)new StickerPackRepositoryFactory(interceptorProvider, repositoryProvider, whitelistProvider, schedulerProvider));
    this.imageLoaderProvider = j.a.a.a((AnalyticsTrackerFactory)new AnalyticsTrackerFactory(contextProvider));
  
    this.presenterProvider = j.a.a.a((WallpaperApiProvider)new WallpaperApiProvider(okHttpClientProvider));
    this.remoteRepositoryProvider = new WallpaperRepository_Factory(presenterProvider);
    // Same pattern: one WallpaperFileStore_Factory object is stored in localAdapterProvider and
    // handed to the repository factory below.
    WallpaperFileStore_Factory fileStoreFactory = new WallpaperFileStore_Factory(contextProvider);
    this.localAdapterProvider = fileStoreFactory;
    // Fully qualified because the imported WallpaperRepository_Factory is the data-package class;
    // this one combines the data repository, file store and scheduler providers.
    this.viewModelFactoryProvider = j.a.a.a((app.wallpaper.repository.WallpaperRepository_Factory)new app.wallpaper.repository.WallpaperRepository_Factory(remoteRepositoryProvider, fileStoreFactory, schedulerProvider));
  
  }

  @Override
  public WallpaperDetailViewModel wallpaperDetailViewModel() {
    return new WallpaperDetailViewModel(this.viewModelFactoryProvider.get(), this.imageLoaderProvider.get(), this.schedulerProvider.get());
  }

  @Override
  public WallpaperListViewModel wallpaperListViewModel() {
    return new WallpaperListViewModel(this.viewModelFactoryProvider.get(), this.imageLoaderProvider.get(), this.schedulerProvider.get());
  }

  @Override
  public StickerListViewModel stickerListViewModel() {
    // Unlike StickerPackViewModel, the list view model takes no AnalyticsTracker.
    return new StickerListViewModel(this.dataSourceProvider.get(), this.schedulerProvider.get());
  }

  @Override
  public StickerPackViewModel stickerPackViewModel() {
    return new StickerPackViewModel(this.dataSourceProvider.get(), this.imageLoaderProvider.get(), this.schedulerProvider.get());
  }

  @Override
  public HelpViewModel getHelpViewModel() {
    // Takes nothing from the graph.
    return new HelpViewModel();
  }

  /**
   * Carries no settings of its own: the component is built from its ContextModule alone.
   */
  public static final class Builder {
  }
}
