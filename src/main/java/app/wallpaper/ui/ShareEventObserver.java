/*
 * Turns a String event from the detail view model into an activity start for the downloaded image.
 * The image is the view model's currentImage file, exposed as a content URI through FileProvider.
 * A view event opens it with a VIEW intent, a share event wraps a SEND intent carrying the URI in
 * a chooser, and any other string does nothing. The fragment starts the intent for a result, with
 * request code 100 for view and 101 for share.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;

import java.io.File;

public final class ShareEventObserver<T> implements h.o.n_2 {
  public final WallpaperDialogFragment fragment;

  @Override
  public void a(Object value) {
    String it = (String) value;
    WallpaperDetailViewModel viewModel = WallpaperDialogFragment.getViewModelFrom(fragment);
    File file = viewModel.currentImage;
    // Nothing happens for a null event, or when the view model holds no current image file.
    if (it != null) {
      if (file != null) {
        // getUriForFile throws IllegalArgumentException unless the authority matches a
        // FileProvider declared by the app and the file lies in one of its configured paths.
        Uri shareUri = FileProvider.getUriForFile(this.fragment.requireContext(), "com.example.wallpapers.fileProvider", file);
        int requestCode;
        Fragment target;
        Intent intent;
        if (m.p.c.e.a(it, "event.view_image")) {
          m.p.c.e.b(shareUri, "uri");
          String chooserTitle = this.fragment.getString(R.string.open_chooser_title);
          m.p.c.e.b(chooserTitle, "getString(R.string.open_chooser_title)");
          intent = new Intent("android.intent.action.VIEW");
          intent.setDataAndType(shareUri, "image/png");
          // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the
          // content URI.
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          target = this.fragment;
          requestCode = 100;
        } else {
          if (!m.p.c.e.a(it, "event.share_image")) {
            return;
          }
          String text = this.fragment.getString(R.string.share_wallpaper_text);
          m.p.c.e.b(shareUri, "uri");
          String chooserTitle = this.fragment.getString(R.string.share_chooser_title);
          m.p.c.e.b(chooserTitle, "getString(R.string.share_chooser_title)");
          Intent sendIntent = new Intent("android.intent.action.SEND");
          // The XOR with true negates the empty check, so the text extra is added only when the
          // share text is non-empty.
          if ((text == null || text.length() == 0) ^ true) {
            sendIntent.putExtra("android.intent.extra.TEXT", text);
          }

          sendIntent.setDataAndType(shareUri, "image/png");
          sendIntent.putExtra("android.intent.extra.STREAM", shareUri);
          sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          intent = Intent.createChooser(sendIntent, chooserTitle);
          target = this.fragment;
          requestCode = 101;
        }

        target.startActivityForResult(intent, requestCode);
      }
    }
  }

  public ShareEventObserver(WallpaperDialogFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
