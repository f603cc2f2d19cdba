/*
 * Bottom-sheet dialog that shows one sticker pack, chosen by the packId argument, and sends it to
 * an external app that handles the enable-sticker-pack intent. onCreateView builds the view
 * binding. onViewCreated sizes and wires the sticker grid, observes the view model's state,
 * progress and command streams, and calls downloadPack. bindStickerPack fills the labels, button
 * and grid from a StickerPackWithState. addStickerToWhatsApp sends the pack from the current
 * successful state with request code 200, and onActivityResult handles that code. It either
 * reports a validation error or reloads the pack and records success. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.pridetia.salamdoa.feature.sticker.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import h.b.k.s;

import app.analytics.EventTracker;
import app.ui.base.FragmentViewModelStoreProvider;
import app.ui.base.Resource.ResourceSuccess;
import app.client.main.databinding.StickerPackDialogFragmentBinding;
import app.sticker.ui.StickerPackCommandObserver;
import app.sticker.ui.StickerPackDialogFragmentArgs;
import app.sticker.ui.StickerPackProgressObserver;
import app.sticker.ui.StickerPackStateObserver;
import app.sticker.ui.StickerPackViewModel;
import app.sticker.ui.StickerPackViewModelFactory;
import app.sticker.list.StickerAdapter;
import app.common.main.decoration.GridSpacingItemDecoration;

import app.sticker.ui.StickerAddClickListener;
import app.sticker.ui.StickerPackDialogFragmentProvider;

import java.util.List;
import java.util.Map;

import m.p.b.a;
import m.p.c.e;
import m.p.c.f;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Sticker pack detail dialog
 *
 */
public final class StickerPackDialogFragment extends BottomSheetDialogFragment {

    /**
     * Built in onViewCreated from the packId argument and read there to start the download.
     */
    public StickerPackDialogFragmentArgs args;
    /**
     * Non-null only from onCreateView until onDestroyView, which clears it. Read it through
     * getBinding, which throws while it is null.
     */
    public StickerPackDialogFragmentBinding binding;
    /**
     * Created in onViewCreated; bindStickerPack skips the grid while it is null.
     */
    public StickerAdapter adapter;

    public final Lazy viewModel = s.N(
            this,
            JvmClassMappingKt.getKotlinClass(StickerPackViewModel.class),
            new FragmentViewModelStoreProvider(this),
            (a) new ViewModelFactory()
    );

    /**
     * A zero-argument function whose invoke builds a new StickerPackViewModelFactory on each call.
     */
    public static final class ViewModelFactory extends f implements a<Object> {
        public ViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new StickerPackViewModelFactory(this);
        }
    }

    /**
     * Inflates the layout without attaching it, then looks up seven required views in turn.
     * missingId always names the view currently sought. If every view is found, the binding is
     * stored and its root returned; the first missing view makes the method throw with that view's
     * resource name.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        if (inflater == null) {
            e.e("inflater");
            throw null;
        } else {
            View view = inflater.inflate(R.layout.sticker_pack_dialog_fragment, container, false);
            int missingId = R.id.addToWhatsAppButton;
            Button addToWhatsAppButton = (Button) view.findViewById(R.id.addToWhatsAppButton);
            if (addToWhatsAppButton != null) {
                missingId = R.id.bottomContainer;
                View bottomContainer = view.findViewById(R.id.bottomContainer);
                if (bottomContainer != null) {
                    missingId = R.id.imageClose;
                    ImageView imageClose = (ImageView) view.findViewById(R.id.imageClose);
                    if (imageClose != null) {
                        missingId = R.id.packDescription;
                        TextView packDescription = (TextView) view.findViewById(R.id.packDescription);
                        if (packDescription != null) {
                            missingId = R.id.packNameLabel;
                            TextView packNameLabel = (TextView) view.findViewById(R.id.packNameLabel);
                            if (packNameLabel != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                                    if (recyclerView != null) {
                                        binding = new StickerPackDialogFragmentBinding((ConstraintLayout) view, addToWhatsAppButton, bottomContainer, imageClose, packDescription, packNameLabel, progressBar, recyclerView);
                                        return getBinding().root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only if a lookup returned null. This turns the id into a readable resource
            // name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * The work runs in a fixed order: read the arguments, build the adapter, size and wire the
     * grid, register observers and click listeners, then start downloadPack. The observers are in
     * place before the download begins, so its updates reach the UI.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            e.e("view");
            throw null;
        } else {
            Bundle arguments = this.requireArguments();
            e.b(arguments, "requireArguments()");
            // The class loader is set before any read from the bundle.
            arguments.setClassLoader(StickerPackDialogFragmentArgs.class.getClassLoader());
            String packId;
            // packId is mandatory. A missing key and a key holding null each throw an
            // IllegalArgumentException with its own message, so the dialog cannot open without a
            // pack id.
            if (arguments.containsKey("packId")) {
                packId = arguments.getString("packId");
                if (packId == null) {
                    throw new IllegalArgumentException("Argument \"packId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"packId\" is missing and does not have an android:defaultValue");
            }

            this.args = new StickerPackDialogFragmentArgs(packId);
            adapter = new StickerAdapter(null, 1);
            ViewGroup recyclerView = getBinding().recyclerView;
            e.b(recyclerView, "binding.recyclerView");
            View measuredView = getBinding().recyclerView;
            e.b(measuredView, "binding.recyclerView");
            ViewGroup.LayoutParams layoutParams = measuredView.getLayoutParams();
            Context context = this.requireContext();
            e.b(context, "requireContext()");
            // The grid height is 35% of the value s.l0 gives for this context, truncated to int.
            // If it gives 2000, the height becomes 700. The new params are set and a layout is
            // requested so the height takes effect.
            layoutParams.height = (int) ((float) s.l0(context) * 0.35F);
            recyclerView.setLayoutParams(layoutParams);
            getBinding().recyclerView.requestLayout();
            // The second argument, 3, matches the three-column GridLayoutManager set below.
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(s.k1(8), 3);
            decoration.setEdgeSpacing(s.k1(8), s.k1(8), s.k1(8), s.k1(8));
            getBinding().recyclerView.addItemDecoration(decoration);
            RecyclerView recyclerView2 = getBinding().recyclerView;
            e.b(recyclerView2, "binding.recyclerView");
            recyclerView2.setAdapter(adapter);
            recyclerView2 = getBinding().recyclerView;
            e.b(recyclerView2, "binding.recyclerView");
            GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 3);
            recyclerView2.setLayoutManager(layoutManager);
            getBinding().recyclerView.requestLayout();
            // Each stream gets its own provider, numbered 0, 1 and 2, together with a matching
            // observer bound to this fragment.
            getViewModel().state.observe(new StickerPackDialogFragmentProvider(0, this), new StickerPackStateObserver<>(this));
            getViewModel().progress.observe(new StickerPackDialogFragmentProvider(1, this), new StickerPackProgressObserver<>(this));
            getViewModel().command.observe(new StickerPackDialogFragmentProvider(2, this), new StickerPackCommandObserver<>(this));
            // The same listener class serves both buttons; index 0 is the add button and index 1
            // is the close icon.
            getBinding().addToWhatsAppButton.setOnClickListener(new StickerAddClickListener(0, this));
            getBinding().imageClose.setOnClickListener(new StickerAddClickListener(1, this));
            StickerPackViewModel model = this.getViewModel();
            StickerPackDialogFragmentArgs fragmentArgs = this.args;
            if (fragmentArgs == null) {
                e.f("args");
                throw null;
            }
            // Starts loading the pack named by the argument. The result arrives through the state
            // stream observed above.
            model.downloadPack(fragmentArgs.packId);
        }
    }

    /**
     * Returns the current binding. While the field is null, before onCreateView or after
     * onDestroyView, it calls e.d and then throw null raises a NullPointerException.
     */
    public final StickerPackDialogFragmentBinding getBinding() {
        StickerPackDialogFragmentBinding current = binding;
        if (current == null) {
            e.d();
            throw null;
        } else {
            return current;
        }
    }

    public final StickerPackViewModel getViewModel() {
        return (StickerPackViewModel) viewModel.getValue();
    }

    /**
     * Static access to the binding for code outside this class. It carries the same null rule as
     * getBinding.
     */
    public static final StickerPackDialogFragmentBinding bindingOf(StickerPackDialogFragment fragment) {
        return fragment.getBinding();
    }

    public static final StickerPackViewModel viewModelOf(StickerPackDialogFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The binding is dropped after the view goes away, so later getBinding calls throw instead of
     * touching views that are no longer shown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The sheet first shows at a peek height of 75% of the value s.l0 gives for the context. A
     * value of 2000 gives a peek of 1500, taller than the 700 grid above.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        e.b(behavior, "dialog.behavior");
        Context context = this.requireContext();
        e.b(context, "requireContext()");
        behavior.setPeekHeight((int) ((float) s.l0(context) * 0.75F));
        return dialog;
    }

    /**
     * Fills the labels, the add button and the grid from one pack and its state. This needs a live
     * binding, so it must run between onCreateView and onDestroyView.
     */
    public static final void bindStickerPack(StickerPackDialogFragment fragment, StickerPackWithState packState) {
        int stickerCount = packState.getStickerPack().getStickers().size();
        TextView label = fragment.getBinding().packNameLabel;
        e.b(label, "binding.packNameLabel");
        label.setText(packState.getStickerPack().getName());
        label = fragment.getBinding().packDescription;
        e.b(label, "binding.packDescription");
        Context context = fragment.requireContext();
        e.b(context, "requireContext()");
        Resources resources = context.getResources();
        int pluralsId = R.plurals.total_sticker_count;

        // The count is passed both as quantity and as format argument, so 1 sticker and 30
        // stickers pick their own plural forms and show their numbers.
        label.setText(resources.getQuantityString(pluralsId, stickerCount, stickerCount));

        // Only INSTALLED disables the button. NOT_INSTALLED and UPDATE_AVAILABLE keep it enabled
        // but with different labels, so an update can be sent again.
        switch (packState.getState()) {
            case NOT_INSTALLED: {
                Button enabledButton = fragment.getBinding().addToWhatsAppButton;
                e.b(enabledButton, "binding.addToWhatsAppButton");
                enabledButton.setEnabled(true);
                Button button = fragment.getBinding().addToWhatsAppButton;
                button.setText(R.string.button_add_to_whatsapp);
                break;
            }
            case INSTALLED: {
                Button enabledButton = fragment.getBinding().addToWhatsAppButton;
                e.b(enabledButton, "binding.addToWhatsAppButton");
                enabledButton.setEnabled(false);
                Button button = fragment.getBinding().addToWhatsAppButton;
                button.setText(R.string.button_added_to_whatsapp);
                break;
            }
            case UPDATE_AVAILABLE: {
                Button enabledButton = fragment.getBinding().addToWhatsAppButton;
                e.b(enabledButton, "binding.addToWhatsAppButton");
                enabledButton.setEnabled(true);
                Button button = fragment.getBinding().addToWhatsAppButton;
                button.setText(R.string.button_update_sticker);
                break;
            }
        }

        // Clear then addAll replaces the whole sticker list. notifyDataSetChanged redraws every
        // cell.
        StickerAdapter stickerAdapter = fragment.adapter;
        if (stickerAdapter != null) {
            List<Sticker> stickers = packState.getStickerPack().getStickers();
            if (stickers == null) {
                e.e("items");
                throw null;
            }
            stickerAdapter.items.clear();
            stickerAdapter.items.addAll(stickers);
            stickerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Works only when the current state is a ResourceSuccess holding a pack. During loading, after
     * an error or before any value, a tap does nothing. The intent carries the pack id, the
     * provider authority and the pack name.
     */
    public static final void addStickerToWhatsApp(StickerPackDialogFragment fragment) {
        Object current = fragment.getViewModel().state.getValue();
        // Any non-success value is treated as null, so the cast below cannot fail.
        if (!(current instanceof ResourceSuccess)) {
            current = null;
        }

        ResourceSuccess success = (ResourceSuccess) current;
        if (success != null) {
            StickerPackWithState packState = (StickerPackWithState) success.data;
            if (packState != null) {
                StickerPack pack = packState.getStickerPack();
                if (pack != null) {
                    Intent intent = new Intent();
                    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    intent.putExtra("sticker_pack_id", pack.getId());
                    intent.putExtra("sticker_pack_authority", "com.pridetia.salamdoa.whatsAppProvider");
                    intent.putExtra("sticker_pack_name", pack.getName());

                    try {
                        // Request code 200 is the value onActivityResult checks, which ties the
                        // reply back to this call.
                        fragment.startActivityForResult(intent, 200);
                    } catch (ActivityNotFoundException exception) {
                        r.a.a.a(exception);
                        Toast.makeText(fragment.requireContext(), "Error: WhatsApp Application not found", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    /**
     * Only request code 200 is handled. A validation error is read only when resultCode is 0 and
     * data is present; any other reply, including 0 without that extra, takes the success branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            String validationError = null;
            if (resultCode == 0) {
                if (data != null) {
                    validationError = data.getStringExtra("validation_error");
                }
            }

            // With an error, the user sees a toast and the message goes to the log trees. If a
            // pack is loaded, "add_sticker_failed" is tracked with that pack's parameters plus the
            // message.
            if (validationError != null) {
                Toast.makeText(this.requireContext(), "Error adding: " + validationError, Toast.LENGTH_SHORT).show();
                // Pass the validation error to every planted log tree
                Object[] logArgs = new Object[0];
                if (r.a.a.c == null) {
                    throw null;
                }
                r.a.a.b[] trees = r.a.a.b;
                for (r.a.a.b tree : trees) {
                    tree.b(validationError, logArgs);
                }
                StickerPackViewModel viewModel = this.getViewModel();
                StickerPackWithState pack = viewModel.getLoadedPack();
                if (pack != null) {
                    EventTracker trackingService = viewModel.trackingService;
                    Map trackingParams = viewModel.trackingParamsOf(pack);
                    trackingParams.put("message", validationError);
                    trackingService.track("add_sticker_failed", trackingParams);
                }
            } else {
                // Success branch: the pack is reloaded by the id in the current successful state,
                // so the screen can pick up its new install state, and then "add_sticker_success"
                // is tracked.
                StickerPackViewModel viewModel = this.getViewModel();
                Object current = viewModel.state.getValue();
                if (!(current instanceof ResourceSuccess)) {
                    current = null;
                }

                ResourceSuccess success = (ResourceSuccess) current;
                if (success != null) {
                    viewModel.downloadPack(((StickerPackWithState) success.data).getStickerPack().getId());
                }

                // Tracking runs only if getLoadedPack returns a pack.
                StickerPackWithState pack = viewModel.getLoadedPack();
                if (pack != null) {
                    viewModel.trackingService.track("add_sticker_success", viewModel.trackingParamsOf(pack));
                }
            }

        }
    }

}
