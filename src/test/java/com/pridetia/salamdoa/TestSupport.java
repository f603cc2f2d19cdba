package com.pridetia.salamdoa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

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
}
