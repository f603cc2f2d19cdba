/*
 * Shows one wallpaper in a bottom sheet whose peek height is three quarters of the screen height,
 * with save, share and close controls. onCreateView inflates the layout and builds a
 * ButtonsBinding, which getBinding returns until onDestroyView clears it, so view access only
 * works between those two calls. onViewCreated reads the required wallpaperId argument, registers
 * observers on the view model's wallpaper, loading and event streams, and wires the three click
 * listeners. It then fetches the wallpaper from the repository itself and hands a success or an
 * error Resource to the view model's mutableWallpaper. The static helpers expose the binding, view
 * model, thumbnail loading, storage permission request and app settings screen to callers that
 * hold only a fragment reference.
 */
package com.pridetia.salamdoa.feature.wallpaper.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;

import app.ui.base.FragmentViewModelStoreProvider;
import app.ui.base.Resource;
import app.ui.binding.ButtonsBinding;
import app.wallpaper.ui.CloseClickListener;
import app.wallpaper.ui.DialogEventObserver;
import app.wallpaper.ui.DownloadClickListener;
import app.wallpaper.ui.LoadingObserver;
import app.wallpaper.ui.ShareClickListener;
import app.wallpaper.ui.ShareEventObserver;
import app.wallpaper.ui.WallpaperDetailViewModel;
import app.wallpaper.ui.WallpaperDialogFragmentArgs;
import app.wallpaper.ui.WallpaperDialogViewModelFactory;
import app.wallpaper.ui.WallpaperPermissionListener;

import h.b.k.s;

import m.p.b.a;
import m.p.c.e;

import app.wallpaper.ui.WallpaperDialogFragmentProvider;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public final class WallpaperDialogFragment extends BottomSheetDialogFragment {
    /**
     * Assigned in onViewCreated from the fragment arguments, so it is null before that call.
     */
    public WallpaperDialogFragmentArgs args;
    /**
     * Set in onCreateView and set back to null in onDestroyView; read it through getBinding, which
     * throws while it is null.
     */
    public ButtonsBinding binding;
    /**
     * Created once in the constructor and read only through getViewModel.
     */
    public final Lazy viewModel;

    public WallpaperDialogFragment() {
        super();
        // The view model class, a FragmentViewModelStoreProvider for this fragment and a factory
        // lambda are passed together; the lambda builds a WallpaperDialogViewModelFactory around
        // this fragment only when it is invoked.
        viewModel = s.N(this, JvmClassMappingKt.getKotlinClass(WallpaperDetailViewModel.class), new FragmentViewModelStoreProvider(this), (a) () -> new WallpaperDialogViewModelFactory(this));
    }

    /**
     * Puts the wallpaper thumbnail into topImage, center-cropped, and needs a live view because
     * getBinding throws after onDestroyView.
     */
    public static final void loadThumbnail(WallpaperDialogFragment fragment, Resource result) {
        // When the first condition holds, including for any ResourceError, the branch is empty and
        // nothing is loaded; only a ResourceSuccess reaches Glide.
        if (e.a(result, Resource.ResourceLoading.INSTANCE) || (result instanceof Resource.ResourceError)) {

        } else if (result instanceof Resource.ResourceSuccess) {
            // The success payload is cast to Wallpaper, so any other payload type fails here with
            // ClassCastException.
            e.b(Glide.with(fragment.requireContext()).load(((Wallpaper) ((Resource.ResourceSuccess) result).data).getThumbnailUrl()).centerCrop()
                    .into(fragment.getBinding().topImage), "Glide.with(requireContex\u2026     .into(binding.image)");
        }
    }

    /**
     * Opens the system app-details screen for this app's own package, where the user can change
     * its permissions.
     */
    public static final void openAppSettings(WallpaperDialogFragment fragment) {
        Context context = fragment.requireContext();
        e.b(context, "requireContext()");
        String packageName = context.getPackageName();

        Intent intent = new Intent();
        // The two parts join to the standard Settings action
        // android.settings.APPLICATION_DETAILS_SETTINGS.
        intent.setAction("android.settings." + "APPLICATION_DETAILS_SETTINGS");
        // Builds a package URI: for a package named x.y the data becomes package:x.y.
        intent.setData(Uri.fromParts("package", packageName, (String) null));
        Object host = fragment.getHost();
        // The activity starts only while the fragment has a host; a detached fragment throws
        // IllegalStateException naming the fragment.
        if (host != null) {
            fragment.startActivity(intent);
        } else {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter; the outcome arrives later in
     * WallpaperPermissionListener, which holds this fragment and the onGranted callback.
     */
    public static final void requestStoragePermission(WallpaperDialogFragment fragment, a onGranted) {
        WallpaperPermissionListener permissionListener = new WallpaperPermissionListener(fragment, onGranted);
        CompositePermissionListener compositeListener = new CompositePermissionListener(permissionListener);
        Dexter.withContext(fragment.requireContext()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(compositeListener).check();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the returned root is added to the container by the
        // fragment machinery.
        View rootView = inflater.inflate(R.layout.wallpaper_dialog_fragment, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int id1 = R.id.bottomBarrier;
        // Views are looked up in a fixed order, and the first missing one ends the chain; if image
        // were absent, id1 would still be R.id.image and that name is reported below.
        Barrier bottomBarrier = (Barrier) rootView.findViewById(R.id.bottomBarrier);
        if (bottomBarrier != null) {
            id1 = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(R.id.image);
            if (image != null) {
                id1 = R.id.imageClose;
                ImageView imageClose = (ImageView) rootView.findViewById(R.id.imageClose);
                if (imageClose != null) {
                    id1 = R.id.packDescription;
                    TextView packDescription = (TextView) rootView.findViewById(R.id.packDescription);
                    if (packDescription != null) {
                        id1 = R.id.packNameLabel;
                        TextView packNameLabel = (TextView) rootView.findViewById(R.id.packNameLabel);
                        if (packNameLabel != null) {
                            id1 = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
                            if (progressBar != null) {
                                id1 = R.id.saveButton;
                                MaterialButton saveButton = (MaterialButton) rootView.findViewById(R.id.saveButton);
                                if (saveButton != null) {
                                    id1 = R.id.shareButton;
                                    MaterialButton shareButton = (MaterialButton) rootView.findViewById(R.id.shareButton);
                                    if (shareButton != null) {
                                        // The layout root must be a ConstraintLayout for this cast
                                        // to succeed.
                                        this.binding = new ButtonsBinding((ConstraintLayout) rootView, bottomBarrier, image, imageClose,
                                                packDescription, packNameLabel, progressBar, saveButton, shareButton);
                                        return this.getBinding().rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, so the message names the exact
        // missing view.
        String resourceName = rootView.getResources().getResourceName(id1);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        Bundle arguments = this.requireArguments();
        arguments.setClassLoader(WallpaperDialogFragmentArgs.class.getClassLoader());
        String wallpaperId;
        // A missing key and a null value each throw IllegalArgumentException, so wallpaperId is
        // never null past this point.
        if (arguments.containsKey("wallpaperId")) {
            String value = arguments.getString("wallpaperId");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
            }

            wallpaperId = value;
        } else {
            throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
        }

        this.args = new WallpaperDialogFragmentArgs(wallpaperId);
        // Each observer is registered with its own WallpaperDialogFragmentProvider, told apart by
        // the numbers 0, 1 and 2.
        this.getViewModel().wallpaper.observe(new WallpaperDialogFragmentProvider(0, this), new DialogEventObserver<>(this));
        this.getViewModel().loading.observe(new WallpaperDialogFragmentProvider(1, this), new LoadingObserver<>(this));
        this.getViewModel().event.observe(new WallpaperDialogFragmentProvider(2, this), new ShareEventObserver<>(this));
        // Listeners go on views that exist only until onDestroyView.
        this.getBinding().secondaryButton.setOnClickListener(new ShareClickListener(this));
        this.getBinding().primaryButton.setOnClickListener(new DownloadClickListener(this));
        this.getBinding().bottomImage.setOnClickListener(new CloseClickListener(this));
        wallpaperId = this.args.wallpaperId;
        WallpaperDetailViewModel viewModel = this.getViewModel();
        String id = wallpaperId;

        // The repository is called directly inside onViewCreated; any Exception becomes a
        // ResourceError, so the wallpaper stream always receives one result.
        try {
            Wallpaper wallpaper = viewModel.repository.getWallpaper(id);
            viewModel.mutableWallpaper.i(new Resource.ResourceSuccess<>(wallpaper));
        } catch (Exception exception) {
            r.a.a.a(exception);
            viewModel.mutableWallpaper.i(new Resource.ResourceError(exception));
        }

    }

    /**
     * Static route to the view model for code that holds only the fragment.
     */
    public static final WallpaperDetailViewModel getViewModelFrom(WallpaperDialogFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static route to the binding; it throws outside the view lifetime, as getBinding does.
     */
    public static final ButtonsBinding getBindingFrom(WallpaperDialogFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Throws a NullPointerException with no message when called before onCreateView or after
     * onDestroyView.
     */
    public final ButtonsBinding getBinding() {
        ButtonsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Reads the Lazy and casts its value to WallpaperDetailViewModel.
     */
    public final WallpaperDetailViewModel getViewModel() {
        Object value = this.viewModel.getValue();

        return (WallpaperDetailViewModel) value;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views, so later getBinding calls throw instead of
        // touching stale views.
        this.binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, which makes this cast and the
        // getBehavior call valid.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The peek height is the float product truncated to int: an input of 2000 gives 1500, and
        // 1001 gives 750 (750.75 truncated).
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        e.b(behavior, "dialog.behavior");
        Context context = this.requireContext();
        e.b(context, "requireContext()");
        // Peek at three quarters of the screen height
        behavior.setPeekHeight((int) ((float) s.l0(context) * 0.75F));
        return dialog;
    }
}
