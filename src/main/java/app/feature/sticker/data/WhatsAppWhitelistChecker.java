/*
 * Reports whether a sticker pack id is whitelisted by the com.whatsapp package. isInstalled first
 * checks that the package exists and is enabled, then that its whitelist-check content provider
 * resolves, and only then queries that provider. Any failing step yields false.
 */
package app.feature.sticker.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import app.sticker.repository.WhatsAppStickerDataSource;

public final class WhatsAppWhitelistChecker implements WhatsAppStickerDataSource {

    public final Context context;

    public WhatsAppWhitelistChecker(Context context) {
        if (context == null) {
            m.p.c.e.e("context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public boolean isInstalled(String id) {
        if (id == null) {
            m.p.c.e.e("id");
            throw null;
        }

        if (context == null) {
            m.p.c.e.e("context");
            throw null;
        }

        PackageManager packageManager = context.getPackageManager();
        m.p.c.e.b(packageManager, "packageManager");

        boolean whatsAppInstalled;
        try {
            // A missing package throws NameNotFoundException, which is caught as false, and a
            // disabled app also gives false through the enabled flag.
            whatsAppInstalled = packageManager.getApplicationInfo("com.whatsapp", 0)
              .enabled;
        } catch (PackageManager.NameNotFoundException e) {
            whatsAppInstalled = false;
        }

        boolean contentProviderAvailable = whatsAppInstalled && packageManager
          .resolveContentProvider("com.whatsapp.provider.sticker_whitelist_check", PackageManager.GET_META_DATA) != null;

        if (contentProviderAvailable) {
            // The is_whitelisted path carries this app's provider authority and the pack id as
            // query parameters, and Uri.Builder encodes the id.
            Uri whitelistUri = new Uri.Builder()
              .scheme("content")
              .authority("com.whatsapp.provider.sticker_whitelist_check")
              .appendPath("is_whitelisted")
              .appendQueryParameter("authority", "com.pridetia.salamdoa.whatsAppProvider")
              .appendQueryParameter("identifier", id)
              .build();

            // try-with-resources closes the cursor on every path. A null cursor or an empty result
            // falls through to false, and only a result value of 1 counts, so 0 or 2 both give
            // false.
            try (Cursor cursor = context.getContentResolver().query(whitelistUri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow("result");
                    int result = cursor.getInt(columnIndex);

                    return result == 1;
                }
            } catch (Exception e) {
                // Query or column errors are handed to r.a.a.a and then end in false.
                r.a.a.a(e);
            }
        }

        return false;
    }
}
