/*
 * Robolectric tests of the sticker list and the pack dialog, run against a local ApiServer and a
 * device store built from StickerDownloaderProvider. The helpers drive the flow as a user would:
 * start waits for three rows, openPack taps a row and waits for the dialog's stickers, add taps
 * the add button and captures the intent sent to the sticker host, and answer feeds the host's
 * result back into the activity. addedEarlier sets up state before launch. tearDown closes
 * controller, so every test assigns it, either through start or directly.
 */
package com.pridetia.salamdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.MoshiProvider;
import app.feature.sticker.data.StickerDownloader;
import app.feature.sticker.data.StickerDownloaderProvider;
import app.ui.scheduler.AppSchedulerProviderFactory;

import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackState;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;
import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment;
import com.pridetia.salamdoa.feature.sticker.ui.StickerPackDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;
import standin.StickerHost;

/** The sticker list, the pack dialog and adding a pack to the sticker host. */
@RunWith(RobolectricTestRunner.class)
public class StickerScreensTest {
    /**
     * The value the app is expected to send as sticker_pack_authority. addedEarlier sends the same
     * value, so its requests match the app's own.
     */
    private static final String AUTHORITY = "com.pridetia.salamdoa.whatsAppProvider";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private ApiServer api;
    private ActivityController<MainActivity> controller;
    private StickerDownloader store;

    @Before
    public void setUp() throws Exception {
        api = TestSupport.startApi(TestSupport.DATA);
        // Builds the same kind of store the app uses, from the application, the shared Moshi and
        // the app schedulers. Packs saved here land under files/sticker_packs/<id>, where the app
        // reads them.
        store = new StickerDownloaderProvider(RuntimeEnvironment::getApplication, MoshiProvider.InstanceHolder.INSTANCE,
                AppSchedulerProviderFactory.Holder.INSTANCE).get();
    }

    @After
    public void tearDown() {
        controller.close();
        api.close();
    }

    /**
     * Launches the activity and waits until the list holds the three catalogue packs and the third
     * row has a view holder, so item can reach every row.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        return controller.get();
    }

    private static View item(MainActivity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why callers go through start first.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static StickerPackDialogFragment openPack(MainActivity activity, int position) {
        item(activity, position).performClick();
        StickerPackDialogFragment dialog = (StickerPackDialogFragment) TestSupport.shown(activity);
        // The dialog loads its pack asynchronously. Waiting for rows in its sticker list means its
        // binding is filled before anything is asserted.
        TestSupport.idleUntil(() -> dialog.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        return dialog;
    }

    /** Clicks add and waits for the request the app sends to the sticker host. */
    private static Intent add(MainActivity activity, StickerPackDialogFragment dialog) {
        dialog.getBinding().addToWhatsAppButton.performClick();
        // Peeking leaves the started intent in the queue, so the next line can take it once it has
        // appeared.
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void answer(MainActivity activity, Intent request) {
        // The host decides on the request and returns a result, which is delivered to the activity
        // as if the host's activity had finished.
        Instrumentation.ActivityResult result = StickerHost.answer(activity, request);
        shadowOf(activity).receiveResult(request, result.getResultCode(), result.getResultData());
    }

    /** Saves the pack on the device and has the host accept it, as if it had been added before. */
    private void addedEarlier(StickerPack pack) throws Exception {
        // test() subscribes at once, and await blocks up to ten seconds while the pack's files and
        // metadata.json are written.
        store.downloadPack(pack).test().await(10, TimeUnit.SECONDS);
        // Mirrors the request the app sends on add. The host must answer RESULT_OK for the pack to
        // count as added.
        Intent request = new Intent(StickerHost.ENABLE_STICKER_PACK).putExtra("sticker_pack_id", pack.getId())
                .putExtra("sticker_pack_authority", AUTHORITY).putExtra("sticker_pack_name", pack.getName());
        assertEquals(Activity.RESULT_OK, StickerHost.answer(RuntimeEnvironment.getApplication(), request).getResultCode());
    }

    @Test
    public void listShowsTheCataloguePacksWithTheirState() throws Exception {
        StickerHost.install(RuntimeEnvironment.getApplication());
        List<StickerPack> catalogue = TestSupport.catalogue();
        // The first pack is saved at the catalogue's version, so its row should read as installed.
        addedEarlier(catalogue.get(0));
        StickerPack doa = catalogue.get(1);
        // The second pack is saved one version behind the catalogue; with version 3 in the
        // catalogue, the saved copy has 2. Its row should offer an update.
        addedEarlier(new StickerPack("doa", doa.getName(), doa.getDescription(), doa.getLogoUrl(), doa.getVersion() - 1,
                doa.getTrayIconUrl(), doa.getStickers()));

        MainActivity activity = start();

        assertEquals("Salam", ((TextView) item(activity, 0).findViewById(R.id.name)).getText().toString());
        TextView added = item(activity, 0).findViewById(R.id.installState);
        assertEquals(View.VISIBLE, added.getVisibility());
        assertEquals(activity.getString(R.string.sticker_pack_state_installed), added.getText().toString());
        TextView update = item(activity, 1).findViewById(R.id.installState);
        assertEquals(activity.getString(R.string.sticker_pack_state_update_available), update.getText().toString());
        // The third pack was never saved, so its state label is hidden, and the loading indicator
        // is gone once the list has loaded.
        assertEquals(View.GONE, item(activity, 2).findViewById(R.id.installState).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingIndicator).getVisibility());
    }

    @Test
    public void failingServerShowsTheErrorSnackbar() throws Exception {
        // Replaces the server with one serving an empty folder before the activity starts, so the
        // catalogue request fails.
        api.close();
        api = TestSupport.startApi(folder.newFolder());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // Polls for the material library's snackbar text view, which exists only once the error
        // has been posted.
        TestSupport.idleUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.generic_error_message), snackbar.getText().toString());
    }

    @Test
    public void clickOpensThePackDialogAndIsLogged() {
        MainActivity activity = start();
        StickerPackDialogFragment dialog = openPack(activity, 1);

        // The dialog receives the tapped pack's id as its argument. The click event carries the
        // adapter position, the pack id and the name of its install state.
        assertEquals("doa", dialog.args.packId);
        Bundle event = TestSupport.lastEvent("sticker_item_click");
        assertEquals(1, event.getInt("position"));
        assertEquals("doa", event.getString("item_id"));
        assertEquals("NOT_INSTALLED", event.getString("install_state"));

        // A row that has no position yet (not laid out) ignores the tap.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.getAdapter().createViewHolder(list, 0).itemView.performClick();
        // The same dialog instance is still shown, so the tap on the unplaced row opened nothing
        // new.
        assertEquals(dialog, TestSupport.shown(activity));
    }

    @Test
    public void dialogShowsThePackAndTheButtonOfEachState() {
        MainActivity activity = start();
        StickerPackDialogFragment dialog = openPack(activity, 2);
        Button button = dialog.getBinding().addToWhatsAppButton;

        assertEquals("Ramadan", dialog.getBinding().packNameLabel.getText().toString());
        // The description line gives the pack's sticker count, 5 here, matching the rows of the
        // dialog's list.
        assertEquals("5 stickers", dialog.getBinding().packDescription.getText().toString());
        assertEquals(5, dialog.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.button_add_to_whatsapp), button.getText().toString());
        assertTrue(button.isEnabled());

        StickerPack ramadan = dialog.getViewModel().getLoadedPack().getStickerPack();
        // bindStickerPack is called directly with each state, so the button can be checked without
        // downloading: installed disables it, and update available enables it again with another
        // label.
        StickerPackDialogFragment.bindStickerPack(dialog, new StickerPackWithState(ramadan, StickerPackState.INSTALLED));
        assertEquals(activity.getString(R.string.button_added_to_whatsapp), button.getText().toString());
        assertFalse(button.isEnabled());
        StickerPackDialogFragment.bindStickerPack(dialog, new StickerPackWithState(ramadan, StickerPackState.UPDATE_AVAILABLE));
        assertEquals(activity.getString(R.string.button_update_sticker), button.getText().toString());
        assertTrue(button.isEnabled());

        // Closing the dialog leaves the sticker list underneath as the shown screen.
        dialog.getBinding().imageClose.performClick();
        assertTrue(TestSupport.shown(activity) instanceof StickerListFragment);
    }

    @Test
    public void addingDownloadsThePackAndTheHostAcceptsIt() throws Exception {
        StickerHost.install(RuntimeEnvironment.getApplication());
        MainActivity activity = start();
        StickerPackDialogFragment dialog = openPack(activity, 0);
        List<Integer> progress = new ArrayList<>();
        // observeForever records every progress value without a lifecycle owner, which the test
        // does not have.
        dialog.getViewModel().progress.observeForever(progress::add);

        Intent request = add(activity, dialog);

        assertEquals(StickerHost.ENABLE_STICKER_PACK, request.getAction());
        assertEquals("salam", request.getStringExtra("sticker_pack_id"));
        assertEquals(AUTHORITY, request.getStringExtra("sticker_pack_authority"));
        assertEquals("Salam", request.getStringExtra("sticker_pack_name"));
        // With a tray icon and three stickers there are five steps, so the files give 20, 40, 60
        // and 80 and the metadata step gives 100. The last value recorded is null, after that 100.
        assertEquals(100, (int) progress.get(progress.size() - 2));
        assertEquals(null, progress.get(progress.size() - 1));
        // metadata.json was written into the pack's directory before the request to the host was
        // sent.
        assertTrue(new File(store.getPackDirectory("salam"), "metadata.json").isFile());
        // Until the host answers, the button keeps its downloading label.
        assertEquals(activity.getString(R.string.button_downloading), dialog.getBinding().addToWhatsAppButton.getText().toString());
        assertEquals("salam", TestSupport.lastEvent("add_sticker_click").getString("item_id"));

        answer(activity, request);

        Button button = dialog.getBinding().addToWhatsAppButton;
        // The button changes asynchronously after the answer, so its added label is polled for
        // before the disabled state is checked.
        TestSupport.idleUntil(() -> button.getText().toString().equals(activity.getString(R.string.button_added_to_whatsapp)));
        assertFalse(button.isEnabled());
        assertEquals("salam", TestSupport.lastEvent("add_sticker_success").getString("item_id"));
    }

    @Test
    public void hostValidationErrorIsShownAndTracked() throws Exception {
        StickerHost.install(RuntimeEnvironment.getApplication());
        MainActivity activity = start();
        StickerPackDialogFragment dialog = openPack(activity, 2);
        Intent request = add(activity, dialog);
        // Deleting one saved sticker after the request is sent makes the host's check of the pack
        // fail. The file name is the sticker's id and name joined by a hyphen, 3 and ramadan3.
        assertTrue(new File(store.getPackDirectory("ramadan"), "3-ramadan3").delete());

        answer(activity, request);

        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast begins with the host's error for the missing file. The failure event carries
        // the pack id and a message naming that file.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error adding: sticker 3-ramadan3"));
        Bundle failed = TestSupport.lastEvent("add_sticker_failed");
        assertEquals("ramadan", failed.getString("item_id"));
        assertTrue(failed.getString("message").contains("3-ramadan3"));
    }

    @Test
    public void withoutTheHostAppTheToastSaysSo() {
        // checkActivities makes Robolectric refuse to start an activity nothing resolves. With no
        // host installed, the add request cannot start, and the app shows its not-found toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();
        StickerPackDialogFragment dialog = openPack(activity, 0);

        // The button is clicked directly rather than through add, since no started intent can ever
        // appear here.
        dialog.getBinding().addToWhatsAppButton.performClick();

        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error: WhatsApp Application not found", ShadowToast.getTextOfLatestToast());
    }
}
