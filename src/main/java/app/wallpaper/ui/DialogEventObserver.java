/*
 * Observer callback that passes each Resource value it receives to the dialog fragment's static
 * loadThumbnail, together with the fragment given at construction.
 */
package app.wallpaper.ui;

import app.ui.base.Resource;

import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

public final class DialogEventObserver<T> implements h.o.n_2 {
  public final WallpaperDialogFragment fragment;

  @Override
  public void a(Object value) {
    Resource it = (Resource) value;
    WallpaperDialogFragment dialogFragment = this.fragment;
    m.p.c.e.b(it, "it");
    WallpaperDialogFragment.loadThumbnail(dialogFragment, it);
  }

  public DialogEventObserver(WallpaperDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
