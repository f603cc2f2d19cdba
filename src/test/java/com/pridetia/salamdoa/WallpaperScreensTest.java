/*
 * Drives the wallpaper feature through the real MainActivity under Robolectric, with the app's API
 * pointed at a local server and external storage reset to an empty folder before each test.
 * Helpers open the wallpaper list from its navigation item, wait for the grid to bind its first
 * cell, and open the first wallpaper's dialog. The tests then check paging, the empty and error
 * states, saving, sharing and the storage permission flow. Background results reach the main
 * looper over time, so each wait uses TestSupport.idleUntil rather than a single idle. Every test
 * must create the activity through openWallpapers, since tearDown closes the controller that
 * method sets.
 */
package com.pridetia.salamdoa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperDialogFragment;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/** The paged wallpaper grid, the wallpaper dialog, and saving or sharing a wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * Gives each test its own folder for the server data that the empty and failing cases need.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Some tests replace it with a server on other data; tearDown closes whichever one is current.
     */
    private ApiServer api;
    /**
     * Set only by openWallpapers; tearDown closes it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        api = TestSupport.startApi(TestSupport.DATA);
        // Storage is reset for each test, so a wallpaper saved by an earlier test is not already
        // on disk.
        TestSupport.deviceStorage();
    }

    @After
    public void tearDown() {
        controller.close();
        api.close();
    }

    private WallpaperListFragment openWallpapers() {
        // setup() brings the activity up to resumed, then a click on the wallpaper list's
        // navigation item switches the nav host to that screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.wallpaperListFragment).performClick();
        // The list is the last fragment of the nav host once the click has been processed.
        return (WallpaperListFragment) TestSupport.shown(controller.get());
    }

    private static RecyclerView grid(WallpaperListFragment fragment) {
        RecyclerView grid = WallpaperListFragment.getBindingFrom(fragment).recyclerView;
        // The grid counts as ready only when the adapter holds items and the first cell has a view
        // holder, since the tests click or scroll it right after.
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() > 0 && grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    private WallpaperDialogFragment openFirstWallpaper() {
        grid(openWallpapers()).findViewHolderForAdapterPosition(0).itemView.performClick();
        return (WallpaperDialogFragment) TestSupport.shown(controller.get());
    }

    private static void scrollToEnd(RecyclerView grid) {
        // Scrolls to the last item and forces a measure and layout at a fixed 720 by 1280, so the
        // scroll is applied at once and the end of the grid is reached.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
    }

    @Test
    public void gridPagesThroughTheCatalogue() {
        WallpaperListFragment fragment = openWallpapers();
        RecyclerView grid = grid(fragment);
        // The first page holds 10 wallpapers.
        assertEquals(10, grid.getAdapter().getItemCount());

        scrollToEnd(grid);
        // Each scroll to the end loads one more page: 10 items, then 20, then 25.
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 20);
        // Between loads the partial loading indicator is hidden again.
        assertEquals(View.GONE, WallpaperListFragment.getBindingFrom(fragment).partialLoadingIndicator.getVisibility());
        scrollToEnd(grid);
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 25);
        scrollToEnd(grid);
        // A final scroll with one idle pass checks that nothing more loads after the short last
        // page.
        TestSupport.idleUntil(() -> true);

        assertEquals(25, grid.getAdapter().getItemCount());
        // Three pages were fetched, 10 + 10 + 5 = 25 items, so the view model stays on page 3.
        assertEquals(3, WallpaperListFragment.getViewModelFrom(fragment).page);
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.loadingIndicator).getVisibility());
    }

    @Test
    public void emptyCatalogueShowsTheEmptyState() throws Exception {
        File empty = folder.newFolder();
        Files.write(new File(empty, "wallpapers.json").toPath(), "[]".getBytes());
        api.close();
        // Restarts the server on a folder whose wallpapers.json is an empty array, so the first
        // page comes back with no items.
        api = TestSupport.startApi(empty);
        WallpaperListFragment fragment = openWallpapers();

        View emptyState = fragment.requireView().findViewById(R.id.disabledTitle);
        // The empty state shows both its title and its description and hides the main loading
        // indicator.
        TestSupport.idleUntil(() -> emptyState.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.disabledDescription).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.loadingIndicator).getVisibility());
    }

    @Test
    public void failingServerShowsTheErrorSnackbar() throws Exception {
        api.close();
        // A server on an empty folder has no wallpapers.json, so loading fails and the generic
        // error message appears in a snackbar.
        api = TestSupport.startApi(folder.newFolder());
        openWallpapers();

        MainActivity activity = controller.get();
        // Waits for the snackbar's text view to exist before reading it.
        TestSupport.idleUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.generic_error_message),
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void clickOpensTheWallpaperWithItsThumbnail() {
        WallpaperDialogFragment dialog = openFirstWallpaper();

        // The dialog's args carry the clicked wallpaper's id, and the click is logged as
        // image_item_click with id w1 at position 0.
        assertEquals("w1", dialog.args.wallpaperId);
        assertEquals("w1", TestSupport.lastEvent("image_item_click").getString("item_id"));
        assertEquals(0, TestSupport.lastEvent("image_item_click").getInt("position"));
        ImageView image = dialog.getBinding().topImage;
        // The top image waits for its thumbnail to load before the dialog is closed.
        TestSupport.idleUntil(() -> image.getDrawable() != null);
        // Tapping the bottom image closes the dialog and returns to the list.
        dialog.getBinding().bottomImage.performClick();
        assertTrue(TestSupport.shown(controller.get()) instanceof WallpaperListFragment);

        // A cell that has no position yet (not laid out) ignores the tap.
        WallpaperListFragment list = (WallpaperListFragment) TestSupport.shown(controller.get());
        RecyclerView grid = WallpaperListFragment.getBindingFrom(list).recyclerView;
        // createViewHolder makes a cell that was never bound, so it has no position and a click on
        // it must not navigate.
        grid.getAdapter().createViewHolder(grid, 0).itemView.performClick();
        assertEquals(list, TestSupport.shown(controller.get()));
    }

    @Test
    public void saveDownloadsOnceAndOpensTheImage() throws Exception {
        // Granting the storage permission up front skips the permission request, so the save goes
        // straight to downloading.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDialogFragment dialog = openFirstWallpaper();
        MainActivity activity = controller.get();

        dialog.getBinding().primaryButton.performClick();
        // A save ends by starting a view activity for the file, and the test waits for that start.
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult view = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, view.intent.getAction());
        assertEquals("image/png", view.intent.getType());
        // The view intent reaches the saved file through the app's file provider.
        assertEquals("com.example.wallpapers.fileProvider", view.intent.getData().getAuthority());
        // The file goes to Pictures/SalamDoa and is named after the wallpaper id w1.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SalamDoa/salamdoa-image-w1.png");
        assertArrayEquals(Files.readAllBytes(new File(TestSupport.DATA, "files/wallpapers/w1.png").toPath()), Files.readAllBytes(saved.toPath()));
        // Reading through the content URI yields the saved bytes, so the provider maps to that
        // same file.
        try (InputStream shown = activity.getContentResolver().openInputStream(view.intent.getData())) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), shown.readAllBytes());
        }
        assertEquals("w1", TestSupport.lastEvent("image_download").getString("item_id"));

        // With the server closed, a second save can only succeed from the file already on disk,
        // which shows the image is downloaded once.
        api.close();
        dialog.getBinding().primaryButton.performClick();
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void shareOffersTheImageWithText() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDialogFragment dialog = openFirstWallpaper();
        MainActivity activity = controller.get();

        // The secondary button shares: the app starts a chooser wrapping an ACTION_SEND that
        // carries the share text and a file provider URI for the image.
        dialog.getBinding().secondaryButton.performClick();
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_wallpaper_text), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.example.wallpapers.fileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertEquals("w1", TestSupport.lastEvent("image_share").getString("item_id"));
    }

    /** Answers Dexter's permission request with a denial; returns the dialog the app then shows. */
    private static AlertDialog deny() {
        // Dexter starts its own activity to ask; it is built here from the captured intent so its
        // permission request can be answered.
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        // Answers the last request with a denial for the one permission asked.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // Waits until the app's answer to the denial is the latest dialog.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void deniedPermissionIsExplainedThenAskedAgainOrSentToSettings() {
        WallpaperDialogFragment dialog = openFirstWallpaper();
        dialog.getBinding().primaryButton.performClick();
        // The rationale flag is set after the click but before deny(), so it is in place when the
        // denial arrives.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);

        // With the rationale flag set, the denial is explained, and the positive button asks
        // again, which starts Dexter's activity once more.
        AlertDialog explanation = deny();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.permission_required_dialog_description),
                ((TextView) explanation.findViewById(android.R.id.message)).getText().toString());
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> true);
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), again.getComponent().getClassName());

        // Without the rationale flag, the denial dialog's positive button opens this app's details
        // page in system settings instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        // deny() takes the Dexter intent peeked above, so the next started activity after this
        // click is the settings one.
        deny().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil(() -> true);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.fromParts("package", "com.pridetia.salamdoa", null), settings.getData());
    }
}
