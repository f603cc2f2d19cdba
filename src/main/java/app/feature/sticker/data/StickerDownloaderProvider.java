/*
 * Builds a new StickerDownloader on each get() call from the current values of three providers:
 * the Context, the y instance and the SchedulerProvider.
 */
package app.feature.sticker.data;

import android.content.Context;

import app.ui.scheduler.SchedulerProvider;

import i.e.a.y;

final public class StickerDownloaderProvider implements l.a.a {
  public final l.a.a<Context> contextProvider;
  public final l.a.a<y> moshiProvider;
  public final l.a.a<SchedulerProvider> downloadConfigProvider;
  /**
   * The raw providers are stored into typed fields, so a provider of the wrong type fails only
   * when get() reads from it.
   */
  public StickerDownloaderProvider(l.a.a contextProvider, l.a.a moshiProvider, l.a.a pprovider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.downloadConfigProvider = pprovider;
  }

  @Override
  public StickerDownloader get() {
    Context context_ = contextProvider.get();
    y moshi = moshiProvider.get();
    SchedulerProvider downloadConfig = downloadConfigProvider.get();
    return new StickerDownloader(context_, moshi, downloadConfig);
  }
}
