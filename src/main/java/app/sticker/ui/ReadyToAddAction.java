package app.sticker.ui;

import io.reactivex.rxjava3.functions.Action;

/**
 * An action that clears the progress and notifies that the pack is ready to be added to WhatsApp.
 */
public final class ReadyToAddAction implements Action {
    public final StickerPackViewModel viewModel;

    public ReadyToAddAction(StickerPackViewModel stickerPackViewModel) {
        this.viewModel = stickerPackViewModel;
    }

    @Override
    public final void run() {
        // Progress is cleared before the command is posted, so the bar is already hidden when the
        // pack is added.
        this.viewModel.mutableProgress.i(null);
        this.viewModel.mutableCommand.i("command.sticker_ready_to_add");
    }
}
