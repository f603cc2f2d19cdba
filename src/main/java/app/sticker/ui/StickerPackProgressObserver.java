/*
 * Renders download progress on the pack dialog. A null value hides the progress bar, while a
 * number sets the add button to a disabled downloading label and shows the bar at that value.
 */
package app.sticker.ui;

import android.widget.Button;
import android.widget.ProgressBar;
import android.view.View;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;

/**
 * An observer which shows the download progress of the sticker pack.
 */
public final class StickerPackProgressObserver<T> implements h.o.n_2 {
    public final StickerPackDialogFragment fragment;

    public StickerPackProgressObserver(StickerPackDialogFragment stickerPackDialogFragment) {
        this.fragment = stickerPackDialogFragment;
    }

    @Override
    public final void a(Object obj) {
        Integer num = (Integer) obj;
        // Null means there is no download to show. This branch only hides the bar and leaves the
        // button's text and enabled state as they were.
        if (num == null) {
            ProgressBar progressBar = StickerPackDialogFragment.bindingOf(this.fragment).progressBar;
            m.p.c.e.b(progressBar, "binding.progressBar");
            progressBar.setVisibility(View.GONE);
            return;
        }
        // The button stays disabled for as long as numbers keep arriving.
        StickerPackDialogFragment.bindingOf(this.fragment).addToWhatsAppButton.setText(R.string.button_downloading);
        Button button = this.fragment.getBinding().addToWhatsAppButton;
        m.p.c.e.b(button, "binding.addToWhatsAppButton");
        button.setEnabled(false);
        ProgressBar progressBar2 = this.fragment.getBinding().progressBar;
        m.p.c.e.b(progressBar2, "binding.progressBar");
        progressBar2.setVisibility(View.VISIBLE);
        ProgressBar progressBar3 = this.fragment.getBinding().progressBar;
        m.p.c.e.b(progressBar3, "binding.progressBar");
        // The Integer is used directly as the bar's progress, so 40 fills the bar to 40 of its
        // maximum.
        progressBar3.setProgress(num.intValue());
    }
}
