/*
 * Permission callbacks for the dialog's storage request. A grant runs the onGranted action. A
 * rationale request continues at once without showing a rationale. A denial shows a dialog whose
 * OK button either opens the app settings or asks for the permission again with the same onGranted
 * action.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.BasePermissionListener;

public final class WallpaperPermissionListener extends BasePermissionListener {
  public final WallpaperDialogFragment fragment;
  public final m.p.b.a onGranted;

  @Override
  public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
    if (permissionToken != null) {
      // Continuing straight away lets the system prompt appear again without any extra
      // explanation.
      permissionToken.continuePermissionRequest();
    }

  }

  @Override
  public void onPermissionDenied(final PermissionDeniedResponse deniedResponse) {
    // The base class's denial handling runs first. The explanation dialog is then built on the
    // fragment's context, and requireContext throws unless the fragment is attached.
    super.onPermissionDenied(deniedResponse);
    AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
    builder.setTitle(R.string.permission_required_dialog_title);
    builder.setMessage(R.string.permission_required_dialog_description);
    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialog, int which) {
        // a permanent denial can only be undone from the app settings
        if (deniedResponse != null && deniedResponse.isPermanentlyDenied()) {
          WallpaperDialogFragment.openAppSettings(fragment);
        } else {
          // Asking again passes the same onGranted, so a grant after a retry still runs the
          // original download or share action.
          WallpaperDialogFragment.requestStoragePermission(fragment, onGranted);
        }

      }
    };
    builder.setPositiveButton(R.string.label_ok, okListener);
    builder.create().show();
  }

  @Override
  public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
    onGranted.invoke();
  }

  public WallpaperPermissionListener(WallpaperDialogFragment fragment, m.p.b.a onGranted) {
    super();
    this.fragment = fragment;
    this.onGranted = onGranted;
  }
}
