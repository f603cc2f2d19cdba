/*
 * install must run before the app looks for the host, and it resets every accepted pack; it
 * registers the package, the whitelist provider and an activity matching ENABLE_STICKER_PACK with
 * Robolectric. answer reads the pack's metadata, stickers and stickers_asset paths from the named
 * authority. It needs a matching name, a readable tray icon and 3 to 30 stickers, each with at
 * least one byte. On success it records authority/id, which WhitelistProvider reports as 1 when
 * queried with those authority and identifier parameters.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-in for the sticker host app, which is not here. Installed under Robolectric as the
 * package com.whatsapp, it has the whitelist provider the app queries and an activity for
 * ENABLE_STICKER_PACK. Its answer to that request comes from the pack it reads through the app's
 * own content provider; the packs it accepts are the ones its whitelist then reports as added.
 */
public final class StickerHost {
    private static final String PACKAGE = "com.whatsapp";
    public static final String ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";
    private static final String WHITELIST_AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";
    private static final Set<String> accepted = Collections.synchronizedSet(new HashSet<>());

    private StickerHost() {
    }

    /** Installs the host afresh: nothing accepted yet. */
    public static void install(Context context) throws PackageManager.NameNotFoundException {
        accepted.clear();
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PACKAGE;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = PACKAGE;
        packageManager.installPackage(packageInfo);
        ProviderInfo whitelist = new ProviderInfo();
        whitelist.authority = WHITELIST_AUTHORITY;
        whitelist.packageName = PACKAGE;
        whitelist.name = WhitelistProvider.class.getName();
        whitelist.applicationInfo = packageInfo.applicationInfo;
        packageManager.addOrUpdateProvider(whitelist);
        Robolectric.buildContentProvider(WhitelistProvider.class).create(whitelist);
        ComponentName enableActivity = new ComponentName(PACKAGE, PACKAGE + ".EnableStickerPackActivity");
        packageManager.addActivityIfNotPresent(enableActivity);
        packageManager.addIntentFilterForActivity(enableActivity, new IntentFilter(ENABLE_STICKER_PACK));
    }

    /**
     * Handles an ENABLE_STICKER_PACK request as the host does: OK when the pack it names can be
     * read in full through the authority it names, else canceled with a validation_error.
     */
    public static Instrumentation.ActivityResult answer(Context context, Intent request) {
        String id = request.getStringExtra("sticker_pack_id");
        String authority = request.getStringExtra("sticker_pack_authority");
        String error;
        try {
            error = validate(context.getContentResolver(), authority, id, request.getStringExtra("sticker_pack_name"));
        } catch (RuntimeException | IOException e) {
            error = "cannot read the pack: " + e.getMessage();
        }
        if (error != null) {
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", error));
        }
        accepted.add(authority + "/" + id);
        return new Instrumentation.ActivityResult(Activity.RESULT_OK, null);
    }

    private static String validate(ContentResolver resolver, String authority, String id, String name) throws IOException {
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        String trayIcon;
        try (Cursor pack = resolver.query(base.buildUpon().appendPath("metadata").appendPath(id).build(), null, null, null, null)) {
            if (pack == null || !pack.moveToFirst()) {
                return "sticker pack " + id + " not found";
            }
            if (!pack.getString(pack.getColumnIndexOrThrow("sticker_pack_name")).equals(name)) {
                return "sticker pack name does not match";
            }
            trayIcon = pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon"));
        }
        if (!readable(resolver, base, id, trayIcon)) {
            return "tray icon " + trayIcon + " cannot be read";
        }
        try (Cursor stickers = resolver.query(base.buildUpon().appendPath("stickers").appendPath(id).build(), null, null, null, null)) {
            if (stickers == null || stickers.getCount() < 3 || stickers.getCount() > 30) {
                return "a sticker pack needs 3 to 30 stickers";
            }
            while (stickers.moveToNext()) {
                String file = stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name"));
                if (!readable(resolver, base, id, file)) {
                    return "sticker " + file + " cannot be read";
                }
            }
        }
        return null;
    }

    private static boolean readable(ContentResolver resolver, Uri base, String id, String file) throws IOException {
        Uri asset = base.buildUpon().appendPath("stickers_asset").appendPath(id).appendPath(file).build();
        try (InputStream in = resolver.openInputStream(asset)) {
            return in != null && in.read() != -1;
        } catch (FileNotFoundException missing) {
            return false;
        }
    }

    /** The host's whitelist: result 1 for a pack it accepted from that authority, else 0. */
    public static final class WhitelistProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String pack = uri.getQueryParameter("authority") + "/" + uri.getQueryParameter("identifier");
            MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
            cursor.addRow(new Object[] {accepted.contains(pack) ? 1 : 0});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }
}
