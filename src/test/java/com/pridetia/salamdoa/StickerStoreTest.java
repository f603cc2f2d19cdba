/*
 * Exercises the sticker pack store end to end under Robolectric. Each test starts the API server
 * on the shared data folder, builds the downloader and the remote repository from their providers,
 * and fetches the pack catalogue before the test body runs. Packs downloaded through the store
 * land in per-pack folders under the app's files directory. The tests read them back three ways:
 * through the store itself, through the content provider at AUTHORITY, and through the repository
 * that combines remote, saved and host whitelist state. Download progress must arrive as a rising
 * stream ending at 100, and a failed fetch must end the stream with IOException and leave no
 * readable pack.
 */
package com.pridetia.salamdoa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.di.provider.MoshiProvider;
import app.di.provider.RetrofitProvider;
import app.di.provider.StickerApiProvider;
import app.feature.sticker.data.DirectoryFilter;
import app.feature.sticker.data.StickerDownloader;
import app.feature.sticker.data.StickerDownloaderProvider;
import app.feature.sticker.data.StickerRepositoryImpl;
import app.feature.sticker.data.WhatsAppWhitelistChecker;
import app.sticker.api.StickerPackApi;
import app.sticker.repository.StickerPackRepository;
import app.ui.scheduler.AppSchedulerProviderFactory;

import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import standin.ApiServer;
import standin.StickerHost;

/** The device's pack store, the content provider the host reads, and the install state. */
@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {
    /**
     * Authority of the content provider that serves saved packs; the tests build every content URI
     * from it and send it in the enable request, and queries only resolve if it matches the
     * authority the app's provider declares.
     */
    private static final String AUTHORITY = "com.pridetia.salamdoa.whatsAppProvider";

    /**
     * Each test starts its own server in setUp, and tearDown closes it.
     */
    private ApiServer api;
    private Context context;
    /**
     * Downloader that writes packs under the application's files directory and reads them back;
     * the tests use it both to save packs and to inspect what was saved.
     */
    private StickerDownloader store;
    private StickerRepositoryImpl cloud;
    /**
     * Catalogue as the server lists it; the tests use index 0 as the pack with id salam and index
     * 1 as the pack with id doa.
     */
    private List<StickerPack> catalogue;

    /**
     * startApi runs first because it sets the salamdoa.apiBaseUrl system property to the server's
     * address before any Retrofit instance is built from the providers.
     */
    @Before
    public void setUp() throws Exception {
        api = TestSupport.startApi(TestSupport.DATA);
        context = RuntimeEnvironment.getApplication();
        // The downloader gets the Robolectric application as its context, so pack folders are
        // created under that application's files directory.
        store = new StickerDownloaderProvider(() -> context, MoshiProvider.InstanceHolder.INSTANCE,
                AppSchedulerProviderFactory.Holder.INSTANCE).get();
        // Same provider chain as TestSupport.catalogue: the shared Moshi instance, then Retrofit,
        // then the sticker API.
        Retrofit retrofit = (Retrofit) new RetrofitProvider(MoshiProvider.InstanceHolder.INSTANCE).get();
        cloud = new StickerRepositoryImpl((StickerPackApi) new StickerApiProvider(() -> retrofit).get());
        // blockingGet waits for the remote call, so each test starts with the full catalogue in
        // hand, and a server failure fails setUp instead of a single assertion.
        catalogue = cloud.getStickerPacks().blockingGet();
    }

    @After
    public void tearDown() {
        api.close();
    }

    /**
     * Downloads a pack and waits up to ten seconds for the stream to end; errors are not checked
     * here, so callers rely on later reads to show the pack was saved.
     */
    private void save(StickerPack pack) throws InterruptedException {
        store.downloadPack(pack).test().await(10, TimeUnit.SECONDS);
    }

    @Test
    public void downloadedPackIsSavedAndReadBack() throws Exception {
        StickerPack doa = catalogue.get(1);
        // test() subscribes at once, so the download starts and every progress value is recorded
        // from the first.
        TestSubscriber<Integer> progress = store.downloadPack(doa).test();

        progress.awaitDone(10, TimeUnit.SECONDS).assertComplete();
        List<Integer> values = progress.values();
        // This pack yields six progress values; the loop checks that each is larger than the one
        // before, so none repeats or goes back, and the last must be exactly 100.
        assertEquals(6, values.size());
        for (int i = 1; i < values.size(); i++) {
            assertTrue(values.toString(), values.get(i) > values.get(i - 1));
        }
        assertEquals(100, (int) values.get(5));
        // getPackDirectory maps a pack id to its folder; the tray icon is stored there as
        // trayIcon.png even though the server's file is tray.png.
        File directory = store.getPackDirectory("doa");
        assertArrayEquals(Files.readAllBytes(new File(TestSupport.DATA, "files/packs/doa/tray.png").toPath()),
                Files.readAllBytes(new File(directory, "trayIcon.png").toPath()));
        // Reading back goes through the stored metadata, so every field the catalogue had must
        // survive the round trip.
        StickerPack saved = store.getStickerPack("doa").blockingGet();
        assertEquals(doa.getName(), saved.getName());
        assertEquals(doa.getDescription(), saved.getDescription());
        assertEquals(doa.getLogoUrl(), saved.getLogoUrl());
        assertEquals(doa.getTrayIconUrl(), saved.getTrayIconUrl());
        assertEquals(doa.getVersion(), saved.getVersion());
        // Each sticker keeps its remote URLs, and its image is written under generateUniqueName,
        // which must be a non-empty file.
        for (int i = 0; i < doa.getStickers().size(); i++) {
            Sticker sticker = saved.getStickers().get(i);
            assertEquals(doa.getStickers().get(i).getImageUrl(), sticker.getImageUrl());
            assertEquals(doa.getStickers().get(i).getThumbnailUrl(), sticker.getThumbnailUrl());
            assertTrue(new File(directory, sticker.generateUniqueName()).length() > 0);
        }

        // A pack directory without readable metadata is left out of the saved packs.
        assertTrue(store.getPackDirectory("broken").mkdirs());
        // Only doa is listed: the empty broken folder cannot be loaded and is dropped instead of
        // failing the whole list.
        assertEquals(Collections.singletonList("doa"), store.getStickerPacks().blockingGet().stream().map(StickerPack::getId)
                .collect(java.util.stream.Collectors.toList()));
        // Only folders are pack directories; a plain file beside them is not one.
        assertTrue(new File(context.getFilesDir(), "sticker_packs/notes.txt").createNewFile());
        // DirectoryFilter accepts folders only, so notes.txt is left out while broken still
        // counts, although it has no metadata.
        String[] packIds = new File(context.getFilesDir(), "sticker_packs").list(DirectoryFilter.INSTANCE);
        // File.list gives no fixed order, so the names are sorted before comparing.
        java.util.Arrays.sort(packIds);
        assertArrayEquals(new String[] {"broken", "doa"}, packIds);
    }

    @Test
    public void failedStickerFetchEndsTheDownloadWithAnError() throws Exception {
        StickerPack salam = catalogue.get(0);
        String unreachable;
        // The server is started and closed at once, so its URL points at a port that no longer
        // answers, and every fetch from it fails with a connection error.
        try (ApiServer stopped = ApiServer.start(TestSupport.DATA)) {
            unreachable = stopped.baseUrl() + "files/packs/salam/1.png";
        }
        // One sticker whose image and thumbnail both point at the closed server.
        Sticker broken = new Sticker("9", "gone", unreachable, unreachable);
        StickerPack pack = new StickerPack("salam", salam.getName(), salam.getDescription(), salam.getLogoUrl(),
                salam.getVersion(), salam.getTrayIconUrl(), Collections.singletonList(broken));

        store.downloadPack(pack).test().awaitDone(10, TimeUnit.SECONDS).assertError(java.io.IOException.class);
        // Nothing readable was saved for the failed pack, so reading salam back fails with
        // FileNotFoundException.
        store.getStickerPack("salam").test().awaitDone(5, TimeUnit.SECONDS).assertError(java.io.FileNotFoundException.class);

        // A sticker the server does not have (404) fails the download too, instead of saving the error page.
        String missing = api.baseUrl() + "files/packs/salam/missing.png";
        StickerPack incomplete = new StickerPack("salam", salam.getName(), salam.getDescription(), salam.getLogoUrl(),
                salam.getVersion(), salam.getTrayIconUrl(), Collections.singletonList(new Sticker("8", "missing", missing, missing)));
        store.downloadPack(incomplete).test().awaitDone(10, TimeUnit.SECONDS).assertError(java.io.IOException.class);
    }

    @Test
    public void providerServesSavedPacksReadOnly() throws Exception {
        // Saves the salam pack so the provider has exactly one pack to report.
        save(catalogue.get(0));
        ContentResolver resolver = context.getContentResolver();
        Uri base = Uri.parse("content://" + AUTHORITY);

        // The metadata cursor names the tray icon by its stored name trayIcon.png, not by its
        // server name.
        try (Cursor all = resolver.query(Uri.withAppendedPath(base, "metadata"), null, null, null, null)) {
            assertEquals(1, all.getCount());
            all.moveToFirst();
            assertEquals("salam", all.getString(all.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Salam", all.getString(all.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("trayIcon.png", all.getString(all.getColumnIndexOrThrow("sticker_pack_icon")));
            assertEquals(1, all.getInt(all.getColumnIndexOrThrow("image_data_version")));
        }
        try (Cursor one = resolver.query(Uri.withAppendedPath(base, "metadata/salam"), null, null, null, null)) {
            assertEquals(1, one.getCount());
        }
        String firstSticker;
        try (Cursor stickers = resolver.query(Uri.withAppendedPath(base, "stickers/salam"), null, null, null, null)) {
            // salam has three stickers; the first file name is the sticker's generated unique
            // name, 1-salam1, which is then used to fetch its bytes.
            assertEquals(3, stickers.getCount());
            stickers.moveToFirst();
            firstSticker = stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name"));
            assertEquals("1-salam1", firstSticker);
        }
        // The asset path serves the saved file, so its bytes equal the server's 1.png.
        try (InputStream in = resolver.openInputStream(Uri.withAppendedPath(base, "stickers_asset/salam/" + firstSticker))) {
            assertArrayEquals(Files.readAllBytes(new File(TestSupport.DATA, "files/packs/salam/1.png").toPath()), in.readAllBytes());
        }

        // getType gives the dir MIME type for the pack list and the item type for a single pack.
        assertEquals("vnd.android.cursor.dir/vnd.com.e4studio.salamdoa.whatsAppProvider.metadata",
                resolver.getType(Uri.withAppendedPath(base, "metadata")));
        assertEquals("vnd.android.cursor.item/vnd.com.e4studio.salamdoa.whatsAppProvider.metadata",
                resolver.getType(Uri.withAppendedPath(base, "metadata/salam")));
        assertEquals("vnd.android.cursor.dir/vnd.com.e4studio.salamdoa.whatsAppProvider.stickers",
                resolver.getType(Uri.withAppendedPath(base, "stickers/salam")));
        // Asset types differ by file: the tray icon is reported as PNG and sticker files as WebP.
        assertEquals("image/png", resolver.getType(Uri.withAppendedPath(base, "stickers_asset/salam/trayIcon.png")));
        assertEquals("image/webp", resolver.getType(Uri.withAppendedPath(base, "stickers_asset/salam/" + firstSticker)));
        // Unknown paths throw IllegalArgumentException, and insert, update and delete each throw
        // UnsupportedOperationException, so the provider serves reads only.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(Uri.withAppendedPath(base, "other"), null, null, null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(Uri.withAppendedPath(base, "metadata"), new ContentValues()));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(Uri.withAppendedPath(base, "metadata"), new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(Uri.withAppendedPath(base, "metadata"), null, null));
    }

    @Test
    public void installStateFollowsTheHostsWhitelist() throws Exception {
        // Repository combining the remote catalogue, the local store and the host's whitelist
        // check.
        StickerPackRepository repository = new StickerPackRepository(cloud, store, new WhatsAppWhitelistChecker(context),
                AppSchedulerProviderFactory.Holder.INSTANCE.get());
        StickerPack doa = catalogue.get(1);
        // With no saved copy (null) the state is NOT_INSTALLED.
        assertEquals(StickerPackState.NOT_INSTALLED, StickerPackRepository.stateOf(repository, doa, null));

        save(doa);
        StickerPack saved = store.getStickerPack("doa").blockingGet();
        // Saving alone does not install: the host must also accept the pack, and no host app
        // exists yet.
        assertEquals(StickerPackState.NOT_INSTALLED, StickerPackRepository.stateOf(repository, doa, saved));
        StickerHost.install(context);
        // Installing the host app is not enough either, because it has not accepted doa.
        assertEquals(StickerPackState.NOT_INSTALLED, StickerPackRepository.stateOf(repository, doa, saved));

        // The enable request names the pack by id, the provider authority and the pack name.
        Intent request = new Intent(StickerHost.ENABLE_STICKER_PACK).putExtra("sticker_pack_id", "doa")
                .putExtra("sticker_pack_authority", AUTHORITY).putExtra("sticker_pack_name", "Doa");
        assertEquals(android.app.Activity.RESULT_OK, StickerHost.answer(context, request).getResultCode());
        // Once the host answers RESULT_OK the whitelist check finds doa, and with the saved
        // version equal to the remote one the state is INSTALLED.
        assertEquals(StickerPackState.INSTALLED, StickerPackRepository.stateOf(repository, doa, saved));
        // A saved copy one version below the remote pack (remote v against saved v - 1) turns a
        // whitelisted pack into UPDATE_AVAILABLE.
        StickerPack older = new StickerPack("doa", saved.getName(), saved.getDescription(), saved.getLogoUrl(),
                doa.getVersion() - 1, saved.getTrayIconUrl(), saved.getStickers());
        assertEquals(StickerPackState.UPDATE_AVAILABLE, StickerPackRepository.stateOf(repository, doa, older));
    }
}
