package com.pridetia.salamdoa.feature.wallpaper.data;

import h.h.e.b;

/**
 * Has no members of its own; every behaviour comes from its superclass.
 */
public final class WallpaperFileProvider extends b {

}
