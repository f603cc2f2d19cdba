/*
 * Declares the local source that turns a wallpaper into a downloaded File, delivered as a Single.
 */
package app.wallpaper.repository;

import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;

import java.io.File;

import io.reactivex.rxjava3.core.Single;

public interface LocalDataSource {
  Single<File> download(Wallpaper wallpaper);
}
