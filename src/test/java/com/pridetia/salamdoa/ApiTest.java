/*
 * Runs the app's Moshi, Retrofit and API providers against a local ApiServer serving a data
 * folder. It checks that the sticker catalogue arrives as domain packs, that wallpaper pages
 * report whether more follow, and that an HTTP 500 or a truncated body reaches the subscriber as
 * an error. Each test opens its own server in try-with-resources, so the server is closed even
 * when an assertion fails. The repositories are built fresh from the providers rather than taken
 * from the app component.
 */
package com.pridetia.salamdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.provider.MoshiProvider;
import app.di.provider.RetrofitProvider;
import app.di.provider.StickerApiProvider;
import app.di.provider.WallpaperApiProvider;
import app.feature.sticker.data.StickerRepositoryImpl;
import app.sticker.api.StickerPackApi;
import app.wallpaper.data.WallpaperApi;
import app.wallpaper.data.WallpaperRepository;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.WallpaperList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import standin.ApiServer;

/** The catalogue and wallpaper pages fetched from the API stand-in through the app's Retrofit. */
public class ApiTest {
    /**
     * Gives each test fresh directories that JUnit deletes afterwards. The last test uses them to
     * serve an empty folder and then a malformed one.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Wires the repository the way the providers chain: the shared Moshi feeds the Retrofit
     * provider, and the sticker API provider receives that Retrofit through a lambda used as its
     * provider.
     */
    private static StickerRepositoryImpl stickerRepository() {
        Retrofit retrofit = (Retrofit) new RetrofitProvider(MoshiProvider.InstanceHolder.INSTANCE).get();
        return new StickerRepositoryImpl((StickerPackApi) new StickerApiProvider(() -> retrofit).get());
    }

    @Test
    public void catalogueComesAsDomainPacks() throws IOException {
        try (ApiServer api = TestSupport.startApi(TestSupport.DATA)) {
            List<StickerPack> packs = stickerRepository().getStickerPacks().blockingGet();

            // The default data holds three packs. The tray icon URL is compared against the
            // server's own baseUrl, so the check holds whatever address the server was given.
            assertEquals(3, packs.size());
            assertEquals("salam", packs.get(0).getId());
            assertEquals(api.baseUrl() + "files/packs/salam/tray.png", packs.get(0).getTrayIconUrl());
            assertEquals(5, packs.get(2).getStickers().size());
        }
    }

    @Test
    public void wallpaperPagesTellWhetherMoreFollow() throws IOException {
        try (ApiServer api = TestSupport.startApi(TestSupport.DATA)) {
            Retrofit retrofit = (Retrofit) new RetrofitProvider(MoshiProvider.InstanceHolder.INSTANCE).get();
            WallpaperRepository repository = new WallpaperRepository((WallpaperApi) new WallpaperApiProvider(() -> retrofit).get());

            // Page 2 at 10 per page starts at w11, so pages count from 1. Page 3 holding only 5
            // implies 25 wallpapers in all, and it reports that no more follow.
            WallpaperList middle = repository.fetchWallpapers(2, 10).blockingGet();
            assertEquals(10, middle.getWallpaper().size());
            assertEquals("w11", middle.getWallpaper().get(0).getId());
            assertTrue(middle.getHasMore());
            WallpaperList last = repository.fetchWallpapers(3, 10).blockingGet();
            assertEquals(5, last.getWallpaper().size());
            assertFalse(last.getHasMore());
        }
    }

    @Test
    public void serverErrorAndMalformedBodyReachTheSubscriber() throws Exception {
        // The empty folder has no catalogue file, and the request is expected to fail with an
        // HttpException carrying status 500.
        File empty = folder.newFolder("empty");
        try (ApiServer api = TestSupport.startApi(empty)) {
            // test() subscribes at once, and awaitDone waits up to five seconds for the network
            // call to end before the error is checked.
            stickerRepository().getStickerPacks().test().awaitDone(5, TimeUnit.SECONDS)
                    .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
        }
        File malformed = folder.newFolder("malformed");
        // The body stops in the middle of the first pack's id. Moshi reports malformed JSON as an
        // IOException, which is expected here instead of an HTTP error.
        Files.write(new File(malformed, "sticker_packs.json").toPath(), "{\"stickerPacks\":[{\"id\":".getBytes());
        try (ApiServer api = TestSupport.startApi(malformed)) {
            stickerRepository().getStickerPacks().test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException.class);
        }
    }
}
