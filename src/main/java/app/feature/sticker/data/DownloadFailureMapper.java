package app.feature.sticker.data;

public final class DownloadFailureMapper<T, R> implements k.a.a.e.d<T, R> {

  public static final DownloadFailureMapper INSTANCE = new DownloadFailureMapper();

  @Override
  public final Object f(Object obj) {
    throw new IllegalArgumentException("Unable to download all stickers");
  }
}
