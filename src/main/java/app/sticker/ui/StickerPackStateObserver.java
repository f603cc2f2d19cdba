/*
 * Renders the pack dialog's load state. An error shows a long Snackbar on the root layout, and a
 * success binds the loaded pack to the fragment.
 */
package app.sticker.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.Resource;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;
import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import kotlin.NotImplementedError;

/**
 * An observer which shows the loaded sticker pack or an error message.
 */
public final class StickerPackStateObserver<T> implements h.o.n_2 {
    public final StickerPackDialogFragment fragment;

    public StickerPackStateObserver(StickerPackDialogFragment stickerPackDialogFragment) {
        this.fragment = stickerPackDialogFragment;
    }

    @Override
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        if (m.p.c.e.a(resource, Resource.ResourceLoading.INSTANCE)) {
            throw new NotImplementedError();
        } else if (resource instanceof Resource.ResourceError) {
            ConstraintLayout constraintLayout = StickerPackDialogFragment.bindingOf(this.fragment).root;
            String message = ((Resource.ResourceError) resource).throwable.getMessage();
            // A Throwable with no message falls back to the generic error string, so the Snackbar
            // always gets text.
            if (message == null) {
                message = this.fragment.getString(R.string.generic_error_message);
            }
            Snackbar.make(constraintLayout, message, Snackbar.LENGTH_LONG).show();
        } else if (resource instanceof Resource.ResourceSuccess) {
            // The success payload is cast to StickerPackWithState, the type StickerPackViewModel
            // posts into its state. Resource values of any other kind are not acted on.
            StickerPackDialogFragment.bindStickerPack(this.fragment, (StickerPackWithState) ((Resource.ResourceSuccess) resource).data);
        }
    }
}
