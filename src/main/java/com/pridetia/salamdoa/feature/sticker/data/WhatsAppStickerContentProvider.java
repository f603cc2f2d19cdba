/*
 * Serves sticker packs to other apps as a read-only ContentProvider. onCreate builds the local
 * sticker data source and registers four URI patterns in a static UriMatcher, and every other
 * entry point relies on both being in place. query returns either pack metadata rows built by
 * buildCursor or the sticker rows of one pack, getType reports a MIME type for each pattern, and
 * openFile opens one asset file of a pack. Data-source calls block on their RxJava results, so
 * each request waits for the data to load. insert, update and delete always throw.
 */
package com.pridetia.salamdoa.feature.sticker.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridetia.salamdoa.App;
import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import app.analytics.AnalyticsTrackerFactory;
import app.di.provider.ContextModule;
import app.di.provider.ContextProvider;
import app.di.provider.MoshiProvider;
import app.di.provider.RetrofitProvider;
import app.di.provider.StickerApiProvider;
import app.di.provider.WallpaperApiProvider;
import app.feature.sticker.data.StickerDownloader;
import app.feature.sticker.data.StickerDownloaderProvider;
import app.feature.sticker.data.StickerRepositoryProvider;
import app.feature.sticker.data.WhatsAppWhitelistProvider;
import app.sticker.repository.LocalStickerDataSource;
import app.sticker.repository.StickerPackRepositoryFactory;
import app.ui.scheduler.AppSchedulerProviderFactory;
import app.ui.scheduler.SchedulerProvider;
import app.wallpaper.data.WallpaperFileStore_Factory;
import app.wallpaper.repository.WallpaperRepository_Factory;

import i.d.a.a.f.b.q3;
import i.e.a.y;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Predicate;

import m.p.c.e;

public final class WhatsAppStickerContentProvider extends ContentProvider {

    /**
     * Assigned only in onCreate, and read by getStickerPack, query and openFile; if onCreate has
     * not run, those calls throw NullPointerException.
     */
    public LocalStickerDataSource localStickerDataSource;
    /**
     * The matcher is static, so it is shared by every instance of this provider, and onCreate adds
     * the patterns to it. The codes it returns are 1 for the whole metadata list, 2 for one pack's
     * metadata, 3 for one pack's stickers and 4 for one asset file.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * The predicate accepts every pack, so the Maybe has the same outcome as the Single.
     * blockingGet returns null only if the Maybe completes empty, and it rethrows any error from
     * loading.
     */
    public final StickerPack getStickerPack(String identifier) {
        Single stickerPackSingle = localStickerDataSource.getStickerPack(identifier);
        Predicate predicate = pack -> true;
        Objects.requireNonNull(predicate, "predicate is null");
        Maybe stickerPackMaybe = stickerPackSingle.filter(predicate);
        // Blocks until the pack has been loaded
        return (StickerPack) stickerPackMaybe.blockingGet();
    }

    /**
     * insert, update and delete all throw UnsupportedOperationException, so a client can only read
     * from this provider.
     */
    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        throw new UnsupportedOperationException("Provider only for read");
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // A URI matching none of the four patterns falls through to the default case and throws
        // IllegalArgumentException.
        int matchCode = uriMatcher.match(uri);
        switch (matchCode) {
            case 1: // metadata
                return "vnd.android.cursor.dir/vnd.com.e4studio.salamdoa.whatsAppProvider.metadata";
            case 2: // metadata/*
                return "vnd.android.cursor.item/vnd.com.e4studio.salamdoa.whatsAppProvider.metadata";
            case 3: // stickers/*
                return "vnd.android.cursor.dir/vnd.com.e4studio.salamdoa.whatsAppProvider.stickers";
            case 4: // stickers_asset/*/*
                // The asset's last path segment is checked against the tray icon file name that
                // buildCursor puts in the sticker_pack_icon column; any other asset is reported as
                // image/webp.
                if(e.a(uri.getLastPathSegment(), "trayIcon.png")) return "image/png";
                else                                              return "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("Provider only for read");
    }

    @Override
    public boolean onCreate() {
        // The objects wired up below come from the app's provider classes. localStickerDataSource
        // is the only one this provider keeps; it is built from the module's context, the Moshi
        // instance and the scheduler provider.
        App.Companion appConfig = App.Companion;
        Context context = Objects.requireNonNull(getContext());

        // Builds the providers the sticker data source depends on
        ContextModule contextModule = new ContextModule(context);
        l.a.a moshiProvider = j.a.a.a(MoshiProvider.InstanceHolder.INSTANCE);
        l.a.a retrofitProvider = j.a.a.a(new RetrofitProvider(moshiProvider));
        l.a.a stickerApiProvider = j.a.a.a(new StickerApiProvider(retrofitProvider));
        StickerRepositoryProvider remoteStickerDataSourceFactory = new StickerRepositoryProvider(stickerApiProvider);
        ContextProvider contextProvider = new ContextProvider(contextModule);
        l.a.a schedulerFactory = j.a.a.a(AppSchedulerProviderFactory.Holder.INSTANCE);
        StickerDownloaderProvider localStickerDataSourceFactory =
                new StickerDownloaderProvider(contextProvider, moshiProvider, schedulerFactory);
        WhatsAppWhitelistProvider stickerDownloaderProvider = new WhatsAppWhitelistProvider(contextProvider);
        j.a.a.a(new StickerPackRepositoryFactory(remoteStickerDataSourceFactory, localStickerDataSourceFactory,
                stickerDownloaderProvider, schedulerFactory));
        j.a.a.a(new AnalyticsTrackerFactory(contextProvider));
        l.a.a wallpaperApiProvider = j.a.a.a(new WallpaperApiProvider(retrofitProvider));
        app.wallpaper.data.WallpaperRepository_Factory wallpaperRemoteDataSourceFactory = new app.wallpaper.data.WallpaperRepository_Factory(wallpaperApiProvider);
        WallpaperFileStore_Factory wallpaperFileStoreFactory = new WallpaperFileStore_Factory(contextProvider);
        j.a.a.a(new WallpaperRepository_Factory(wallpaperRemoteDataSourceFactory, wallpaperFileStoreFactory, schedulerFactory));
        Context moduleContext = contextModule.context;
        // The module context is checked before it is passed to StickerDownloader, together with
        // the message that would be reported if it were null.
        q3.g(moduleContext, "Cannot return null from a non-@Nullable @Provides method");
        y moshi = (y) moshiProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) schedulerFactory.get();
        localStickerDataSource = new StickerDownloader(moduleContext, moshi, schedulerProvider);

        // All four patterns use the same authority, and each "*" matches exactly one path segment.
        // For example, stickers_asset/pack1/trayIcon.png matches code 4.
        uriMatcher.addURI("com.pridetia.salamdoa.whatsAppProvider", "metadata", 1);
        uriMatcher.addURI("com.pridetia.salamdoa.whatsAppProvider", "metadata/*", 2);
        uriMatcher.addURI("com.pridetia.salamdoa.whatsAppProvider", "stickers/*", 3);
        uriMatcher.addURI("com.pridetia.salamdoa.whatsAppProvider", "stickers_asset/*/*", 4);
        return true;
    }

    @Nullable
    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        // URIs other than stickers_asset/<identifier>/<fileName> return null instead of throwing.
        int matchCode = uriMatcher.match(uri);
        switch (matchCode) {
            case 4: // stickers_asset/*/*
                // For stickers_asset/pack1/trayIcon.png the segments are [stickers_asset, pack1,
                // trayIcon.png], which gives the identifier pack1 and the file name trayIcon.png.
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments.size() != 3) throw new IllegalArgumentException("Invalid number of path segments: " + uri);
                String fileName = pathSegments.get(2);
                String identifier = pathSegments.get(1);
                // isSingleNameComponent does not reject an empty name, so empty values have to be
                // caught here first.
                if (fileName.isEmpty() || identifier.isEmpty()) throw new IllegalArgumentException("Invalid fileName or identifier: " + uri);
                // getPathSegments returns decoded segments, so a segment written as %2F arrives
                // here as '/'. That check, and the checks for "." and "..", keep each value to a
                // single file-name component before it is handed to getStickerFile.
                if (!isSingleNameComponent(fileName) || !isSingleNameComponent(identifier)) throw new IllegalArgumentException("Invalid fileName or identifier: " + uri);
                File file = localStickerDataSource.getStickerFile(identifier, fileName);
                // The mode argument is not consulted; the file is always opened read-only.
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor;
        int matchCode = uriMatcher.match(uri);
        switch (matchCode) {
            case 1: // metadata
                Single stickerPacksSingle = localStickerDataSource.getStickerPacks();
                // blockingGet waits for the whole list of packs to load and rethrows any loading
                // error.
                cursor = buildCursor(uri, (List<StickerPack>) stickerPacksSingle.blockingGet());
                break;
            case 2: // metadata/*
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment == null) throw new IllegalArgumentException("Invalid URI: " + uri);
                ArrayList<StickerPack> stickerPacks = new ArrayList<>();
                StickerPack stickerPack = getStickerPack(lastPathSegment);
                // If no pack is returned, the result is a metadata cursor with no rows rather than
                // an exception.
                if (stickerPack != null) stickerPacks.add(stickerPack);
                cursor = buildCursor(uri, stickerPacks);
                break;
            case 3: // stickers/*
                lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment == null) throw new IllegalArgumentException("Invalid URI: " + uri);
                cursor = new MatrixCursor(new String[] { "sticker_file_name", "sticker_emoji" });
                StickerPack stickers = getStickerPack(lastPathSegment);

                // Unlike the metadata branch, a missing pack here is reported as an error instead
                // of an empty cursor.
                if (stickers == null) throw new IllegalArgumentException("StickerPack not found. URI: " + uri);

                for (Sticker sticker : stickers.getStickers()) {
                    // Each sticker gets one row made of its generated unique name and the same
                    // fixed emoji.
                    cursor.addRow(new Object[] { sticker.generateUniqueName(), "🙂" });
                }
                // Registering the notification URI lets this cursor be told when a change is
                // signalled for that URI through the ContentResolver.
                cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        return cursor;
    }

    /**
     * Returns false for "." and "..", and for any name that contains '/', the platform file
     * separator or a NUL character; an empty name passes this check.
     */
    private static boolean isSingleNameComponent(String name) {
        return !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf(File.separatorChar) < 0 && name.indexOf('\0') < 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String s, String[] strings) {
        throw new UnsupportedOperationException("Provider only for read");
    }

    /**
     * Builds one row for each pack, with values added in the same order as the twelve column
     * names. Only the identifier, the name and the image data version change from pack to pack.
     * The publisher comes from a string resource, the icon is always trayIcon.png, the links are
     * fixed, and whatsapp_will_not_cache_stickers is 0. An empty list gives a cursor that has the
     * columns but no rows.
     */
    public final MatrixCursor buildCursor(@NonNull Uri uri, List<StickerPack> stickerPacks) {
        MatrixCursor cursor = new MatrixCursor(new String[] {
                "sticker_pack_identifier",
                "sticker_pack_name",
                "sticker_pack_publisher",
                "sticker_pack_icon",
                "android_play_store_link",
                "ios_app_download_link",
                "sticker_pack_publisher_email",
                "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website",
                "image_data_version",
                "whatsapp_will_not_cache_stickers"
        });

        for (StickerPack stickerPack : stickerPacks) {
            cursor.newRow()
                .add(stickerPack.getId())
                .add(stickerPack.getName())
                .add(Objects.requireNonNull(getContext()).getString(R.string.whatsapp_publisher))
                .add("trayIcon.png")
                .add("http://play.google.com/store/apps/details?id=com.pridetia.salamdoa")
                .add("")
                .add("contact@example.com")
                .add("https://app.example")
                .add("https://app.example")
                .add("https://app.example")
                .add(stickerPack.getVersion())
                .add(0)
            ;
        }
        // Both metadata branches of query get their notification URI here, so a change signalled
        // for the requested URI reaches these cursors too.
        cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
        return cursor;
    }
}
