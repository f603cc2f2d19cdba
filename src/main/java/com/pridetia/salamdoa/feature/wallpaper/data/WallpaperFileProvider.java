/*
 * Subclasses the AndroidX FileProvider without adding any behavior of its own.
 */
package com.pridetia.salamdoa.feature.wallpaper.data;

import androidx.core.content.FileProvider;

public final class WallpaperFileProvider extends FileProvider {

}
