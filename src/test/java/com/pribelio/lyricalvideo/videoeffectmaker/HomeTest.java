/*
 * Tests the home screen under Robolectric: the more-apps and banner rows filled from the local
 * TestServer, the tiles that open other screens or links, and the offline path. Static state
 * outlives a single test here. For that reason each test first gives the static moreApps and
 * bannerAds lists fresh objects, starts the server and clears the ad manager instance.
 * homeWithServerData drives the main looper until the network results are laid out, so tests can
 * read real child views and not just adapter counts. Expected values are read from
 * stubs/data/moreapps.json rather than written in, so the assertions follow that file's contents.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalDashboard;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalMyVideos;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MoreAppModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void reset() {
        // New lists, so adapters of earlier tests' screens keep theirs.
        FestivalHomeScreen.moreApps = new ArrayList<>();
        FestivalHomeScreen.bannerAds = new ArrayList<>();
        TestServer.start();
        // Cleared so the ad manager state asserted in the offline test is not one left behind by
        // an earlier test.
        BiugoAdmanager.instance = null;
    }

    /** Runs the main looper (and its layout frames) until the home screen's more-apps row is filled. */
    static FestivalHomeScreen homeWithServerData() throws InterruptedException {
        FestivalHomeScreen home = Robolectric.buildActivity(FestivalHomeScreen.class).setup().get();
        // Polls for up to 20 seconds of wall time. Each pass advances the paused main looper by
        // 100 ms so posted callbacks and layout run, then sleeps 50 ms so work on other threads
        // can finish. The loop stops as soon as both the recycler and the pager have at least one
        // child view.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (home.moreAppsRecycler.getChildCount() > 0 && home.bannerPager.getChildCount() > 0)
                break;
        }
        // The screen is returned even if the 20 seconds ran out, in which case the caller's
        // assertions fail instead of this method.
        return home;
    }

    @Test
    public void serverItemsShowAndOpenTheirLinks() throws Exception {
        FestivalHomeScreen home = homeWithServerData();
        // Expected values come from the stub's "data" object. Its first moreApp and bannerAds
        // entries are the ones the first child views must show.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/moreapps.json")))).getJSONObject("data");
        JSONObject app = data.getJSONArray("moreApp").getJSONObject(0);
        JSONObject banner = data.getJSONArray("bannerAds").getJSONObject(0);

        // The server leaves out the entry for the asking app's own package.
        assertEquals(data.getJSONArray("moreApp").length() - 1, home.moreAppsRecycler.getAdapter().getItemCount());
        for (MoreAppModel shown : FestivalHomeScreen.moreApps)
            assertFalse(shown.getUrl().endsWith("?id=" + home.getPackageName()));
        assertEquals(data.getJSONArray("bannerAds").length(), home.bannerPager.getAdapter().getCount());
        assertEquals(app.getString("name"), ((TextView) home.moreAppsRecycler.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // Tapping a card must start an ACTION_VIEW intent whose data is exactly that entry's url.
        home.moreAppsRecycler.getChildAt(0).findViewById(R.id.cvMain).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.getString("url"), opened.getDataString());

        home.bannerPager.getChildAt(0).findViewById(R.id.ivBannner).performClick();
        assertEquals(banner.getString("url"), shadowOf(home).getNextStartedActivity().getDataString());

        // With no app to open a link, a tap does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.moreAppsRecycler.getChildAt(0).findViewById(R.id.cvMain).performClick();
        home.bannerPager.getChildAt(0).findViewById(R.id.ivBannner).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachTileOpensItsScreen() {
        FestivalHomeScreen home = Robolectric.buildActivity(FestivalHomeScreen.class).setup().get();
        // tiles[i] must open screens[i], and three of the tiles share the short-video list screen.
        int[] tiles = {R.id.cvStart, R.id.cvShortvideo, R.id.cvreel, R.id.cvviral, R.id.cvvideo};
        Class<?>[] screens = {FestivalDashboard.class, FestivalShortVideoList.class,
                FestivalShortVideoList.class, FestivalShortVideoList.class, FestivalMyVideos.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The last two tiles open web links rather than app screens. The second targets the Chrome
        // package with a fixed URL.
        home.findViewById(R.id.cvgamezop).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.cvqureka).performClick();
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://play44.qureka.com", tab.getDataString());
    }

    @Test
    public void withoutNetworkTheDialogShowsAndNoAdsLoad() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network marks the device as offline for the screen.
        shadowOf(cm).setActiveNetworkInfo(null);

        Robolectric.buildActivity(FestivalHomeScreen.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // With no network, no ad request is built and the ad status stays at 0.
        assertNull(BiugoAdmanager.getInstance().adRequest);
        assertEquals(0, BiugoAdmanager.getInstance().adStatus);
    }
}
