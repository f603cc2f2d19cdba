/*
 * Holds the pack dialog's single argument, packId, and bases equality, hash and text on it alone.
 * fromBundle reads it from a Bundle and guarantees a non-null id.
 */
package app.sticker.ui;

import android.os.Bundle;

/**
 * Arguments for creating the [StickerPackDialogFragment].
 */
public final class StickerPackDialogFragmentArgs {
    public final String packId;

    public StickerPackDialogFragmentArgs(String str) {
        if (str != null) {
            this.packId = str;
            return;
        }
        m.p.c.e.e("packId");
        throw null;
    }

    /**
     * A null bundle is reported by name to m.p.c.e.e and then throw null runs. Otherwise the class
     * loader is set on the bundle before any key is read.
     */
    public static final StickerPackDialogFragmentArgs fromBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(StickerPackDialogFragmentArgs.class.getClassLoader());
            String str = "packId";
            // A missing key and a key mapped to null are separate failures, and each throws
            // IllegalArgumentException with its own message.
            if (bundle.containsKey(str)) {
                String string = bundle.getString(str);
                if (string != null) {
                    return new StickerPackDialogFragmentArgs(string);
                }
                throw new IllegalArgumentException("Argument \"packId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"packId\" is missing and does not have an android:defaultValue");
        }
        m.p.c.e.e("bundle");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when they are the same object or when both hold packIds that
            // m.p.c.e.a reports as equal.
            return (obj instanceof StickerPackDialogFragmentArgs) && m.p.c.e.a(this.packId, ((StickerPackDialogFragmentArgs) obj).packId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.packId;
        // Equal packIds give equal hashes, which keeps hashCode consistent with equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StickerPackDialogFragmentArgs(packId=" + this.packId + ")";
    }
}
