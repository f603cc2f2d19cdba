/*
 * Reacts to command strings from the pack view model. Only command.sticker_ready_to_add triggers
 * StickerPackDialogFragment.addStickerToWhatsApp.
 */
package app.sticker.ui;

import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;

/**
 * An observer which adds the sticker pack to WhatsApp once it is ready.
 */
public final class StickerPackCommandObserver<T> implements h.o.n_2 {
    public final StickerPackDialogFragment fragment;

    public StickerPackCommandObserver(StickerPackDialogFragment stickerPackDialogFragment) {
        this.fragment = stickerPackDialogFragment;
    }

    @Override
    public final void a(Object obj) {
        String str = (String) obj;
        // A null command is ignored, and so is any string other than the ready-to-add one.
        if (str == null) {
            return;
        }
        // Must match exactly the string that ReadyToAddAction posts to mutableCommand.
        if (str.equals("command.sticker_ready_to_add")) {
            StickerPackDialogFragment.addStickerToWhatsApp(this.fragment);
        }
    }
}
