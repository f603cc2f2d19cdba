/*
 * Holds the wallpaper dialog's one navigation argument, a required non-null wallpaperId, and
 * rebuilds it from a Bundle. Equality, hashing and toString all depend on wallpaperId alone.
 */
package app.wallpaper.ui;

import android.os.Bundle;

public final class WallpaperDialogFragmentArgs {
  public final String wallpaperId;

  public WallpaperDialogFragmentArgs(String wallpaperId) {
    super();
    if (wallpaperId == null) {
      m.p.c.e.e("wallpaperId");
      throw null;
    }
    this.wallpaperId = wallpaperId;
  }

  public static final WallpaperDialogFragmentArgs fromBundle(Bundle bundle) {
    if (bundle == null) {
      m.p.c.e.e("bundle");
      throw null;
    }
    // The bundle uses this class's loader when it unpacks its contents.
    bundle.setClassLoader(WallpaperDialogFragmentArgs.class.getClassLoader());
    String wallpaperId;
    // A missing key and a key mapped to null both throw IllegalArgumentException, so any args
    // object returned here has a non-null id.
    if (bundle.containsKey("wallpaperId")) {
      wallpaperId = bundle.getString("wallpaperId");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }

    return new WallpaperDialogFragmentArgs(wallpaperId);
  }

  @Override
  public String toString() {
    return "WallpaperDialogFragmentArgs(wallpaperId=" + this.wallpaperId + ")";
  }

  @Override
  public int hashCode() {
    String wallpaperId = this.wallpaperId;
    // The constructor throws on null, so args objects built through it never take the zero
    // fallback.
    return wallpaperId != null ? wallpaperId.hashCode() : 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof WallpaperDialogFragmentArgs) {
        WallpaperDialogFragmentArgs args = (WallpaperDialogFragmentArgs) other;
        if (m.p.c.e.a(this.wallpaperId, args.wallpaperId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
