/*
 * Launches the app once under Robolectric with native graphics on a 360 by 640 dp xhdpi screen. It
 * waits for the first list to fill, then draws the window into a bitmap and writes it, along with
 * every visible non-empty text, under target. The sticker host is installed before the activity
 * starts. The server and the activity are closed by try-with-resources even if a step throws.
 */
package com.pridetia.salamdoa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.ApiServer;
import standin.StickerHost;

/**
 * The app's start command (see README): starts the API stand-in, installs the sticker host
 * stand-in, launches MainActivity under Robolectric and, once the first screen has loaded, writes
 * target/screen.png and the texts shown to target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        StickerHost.install(RuntimeEnvironment.getApplication());
        try (ApiServer api = TestSupport.startApi(TestSupport.DATA);
             ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            System.out.println("API stand-in at " + api.baseUrl());
            RecyclerView list = controller.get().findViewById(R.id.recyclerView);
            // Waits until the list has an adapter with at least one row, so the picture shows
            // loaded rows rather than an empty list.
            TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            View root = controller.get().getWindow().getDecorView();
            // Measures and lays out the window at exactly 720 by 1280 pixels. That is 360 by 640
            // dp at xhdpi's factor of two, the same size as the bitmap drawn below.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            // The pause gives asynchronous work started by layout time to post its results.
            // idleUntil with a condition that is already true then runs what is queued.
            Thread.sleep(500);
            TestSupport.idleUntil(() -> true);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, so target must already
            // exist there or FileOutputStream throws.
            try (FileOutputStream png = new FileOutputStream(new File("target/screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            try (PrintWriter texts = new PrintWriter(new File("target/screen.txt"), "UTF-8")) {
                writeTexts(root, texts);
            }
            System.out.println("Wrote target/screen.png and target/screen.txt");
        }
    }

    /**
     * Walks the view tree depth first in child order. A view that is not VISIBLE is skipped
     * together with all its children, and empty texts print nothing.
     */
    private static void writeTexts(View view, PrintWriter out) throws IOException {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                writeTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
