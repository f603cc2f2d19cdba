package app.wallpaper.data2;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;

import java.io.File;

import k.a.a.b.n_2;

public interface LocalDataSource {
  /**
   * Produces a local file for the given wallpaper.
   */
  n_2<File> download(Wallpaper wallpaper);
}
