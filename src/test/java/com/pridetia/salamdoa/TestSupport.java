package com.pridetia.salamdoa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.di.provider.MoshiProvider;
import app.di.provider.RetrofitProvider;
import app.di.provider.StickerApiProvider;
import app.feature.sticker.data.StickerRepositoryImpl;
import app.sticker.api.StickerPackApi;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowEnvironment;

import retrofit2.Retrofit;

import standin.ApiServer;

/** Shared by the tests: the API stand-in with the app pointed at it, and waiting for the app. */
final class TestSupport {
    static final File DATA = new File("stubs/standin/data");

    private TestSupport() {
    }

    static ApiServer startApi(File dataDir) throws IOException {
        ApiServer server = ApiServer.start(dataDir);
        System.setProperty("salamdoa.apiBaseUrl", server.baseUrl());
        return server;
    }

    /** The sticker catalogue as the app reads it from the API stand-in. */
    static List<StickerPack> catalogue() {
        Retrofit retrofit = (Retrofit) new RetrofitProvider(MoshiProvider.InstanceHolder.INSTANCE).get();
        return new StickerRepositoryImpl((StickerPackApi) new StickerApiProvider(() -> retrofit).get())
                .getStickerPacks().blockingGet();
    }

    /** Runs the main looper until the condition holds, as background work lands on it. */
    static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The fragment the navigation shows last: the screen, or a dialog above it. */
    static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The last analytics event of that name, or null. */
    static Bundle lastEvent(String name) {
        synchronized (FirebaseAnalytics.loggedEvents) {
            for (int i = FirebaseAnalytics.loggedEvents.size() - 1; i >= 0; i--) {
                Pair<String, Bundle> event = FirebaseAnalytics.loggedEvents.get(i);
                if (event.first.equals(name)) {
                    return event.second;
                }
            }
        }
        return null;
    }

    /**
     * Gives external storage an empty folder of its own with the pictures folder inside, as on a
     * device. The folder stays in one place, as the file provider remembers where it is.
     */
    static void deviceStorage() throws IOException {
        File storage = new File("target/external-storage");
        if (storage.exists()) {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(storage.toPath())) {
                files.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
    }
}
