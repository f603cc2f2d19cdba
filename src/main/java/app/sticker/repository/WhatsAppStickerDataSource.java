/*
 * Answers whether a given pack id is installed. stateOf relies on it to choose NOT_INSTALLED.
 */
package app.sticker.repository;

public interface WhatsAppStickerDataSource {

    boolean isInstalled(String packId);
}
