/*
 * Robolectric tests of the main activity's shell. Before each test a local ApiServer on the
 * default data is started and MainActivity is set up; afterwards the activity is closed first,
 * then the server. The tests check the starting locale and screen, that each bottom navigation
 * item swaps in its fragment, and that the help text carries tappable URL spans. They also check
 * that an event given to the analytics tracker arrives with its parameters typed as they were
 * passed.
 */
package com.pridetia.salamdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import app.analytics.AnalyticsTrackerFactory;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridetia.salamdoa.feature.help.HelpFragment;
import com.pridetia.salamdoa.feature.sticker.ui.StickerListFragment;
import com.pridetia.salamdoa.feature.wallpaper.ui.WallpaperListFragment;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ApiServer;

/** App start, the bottom navigation, the help screen and analytics. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    private ApiServer api;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        api = TestSupport.startApi(TestSupport.DATA);
        // setup() takes the activity through create, start and resume, so its first fragment is
        // already shown when a test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.close();
        api.close();
    }

    @Test
    public void startsInIndonesianOnTheStickerList() {
        MainActivity activity = controller.get();
        // The first configured locale is expected to be Indonesian for Indonesia, in and ID, which
        // the app applies at start.
        assertEquals(new Locale("in", "ID"), activity.getResources().getConfiguration().getLocales().get(0));
        assertTrue(TestSupport.shown(activity) instanceof StickerListFragment);
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_nav);
        // There are three items, the sticker list, the wallpaper list and help, with the sticker
        // list selected at start.
        assertEquals(3, bottomNav.getMenu().size());
        assertEquals(R.id.stickerListFragment, bottomNav.getSelectedItemId());
    }

    @Test
    public void bottomItemsOpenTheirScreens() {
        MainActivity activity = controller.get();
        // Each menu item id is looked up as a view and clicked, so navigation goes through the
        // bottom bar as a tap would.
        activity.findViewById(R.id.wallpaperListFragment).performClick();
        assertTrue(TestSupport.shown(activity) instanceof WallpaperListFragment);
        activity.findViewById(R.id.helpFragment).performClick();
        assertTrue(TestSupport.shown(activity) instanceof HelpFragment);
        activity.findViewById(R.id.stickerListFragment).performClick();
        assertTrue(TestSupport.shown(activity) instanceof StickerListFragment);
    }

    @Test
    public void helpShowsTappableLinks() {
        MainActivity activity = controller.get();
        activity.findViewById(R.id.helpFragment).performClick();
        // The link text is found inside the help fragment's own view, which exists only after the
        // click has switched to that fragment.
        TextView links = TestSupport.shown(activity).requireView().findViewById(R.id.linkSectionContent);

        // LinkMovementMethod is what lets URL spans respond to taps; without it the links would be
        // drawn but do nothing.
        assertTrue(links.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), URLSpan.class);
        // Exactly two links are expected: the first points to the website, and the text starts
        // with its label.
        assertEquals(2, spans.length);
        assertEquals("https://app.example", spans[0].getURL());
        assertTrue(links.getText().toString().startsWith("Website"));
    }

    @Test
    public void trackedEventReachesAnalyticsWithItsParameters() {
        // A LinkedHashMap keeps the entries in insertion order and accepts the null value.
        // AnalyticsTracker puts the Integer with putInt, the String with putString, and the null
        // through putString with a null value.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("position", 2);
        properties.put("item_id", "w7");
        properties.put("install_state", null);
        // The factory receives the application through a method reference. The Bundle logged under
        // this event name is then read back.
        new AnalyticsTrackerFactory(RuntimeEnvironment::getApplication).get().track("image_item_click", properties);

        Bundle params = TestSupport.lastEvent("image_item_click");
        assertEquals(2, params.getInt("position"));
        assertEquals("w7", params.getString("item_id"));
        // containsKey shows that the null entry was kept under its key rather than dropped.
        assertTrue(params.containsKey("install_state"));
        assertNull(params.getString("install_state"));
    }
}
