/*
 * Rejects whatever value reaches it by throwing IllegalArgumentException, so a stream mapped
 * through INSTANCE fails with that message.
 */
package app.feature.sticker.data;

import io.reactivex.rxjava3.functions.Function;

public final class DownloadFailureMapper<T, R> implements Function<T, R> {

  public static final DownloadFailureMapper INSTANCE = new DownloadFailureMapper();

  @Override
  public final Object apply(Object obj) {
    throw new IllegalArgumentException("Unable to download all stickers");
  }
}
