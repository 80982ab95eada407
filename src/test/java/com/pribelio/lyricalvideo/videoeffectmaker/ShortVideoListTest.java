/*
 * Tests the short-video feed list under Robolectric; the list keeps its feed, favourites and
 * paging flags in static fields of Constant. resetFeed restores those fields and starts the
 * TestServer before each test, and ShortVideoPlayerTest calls it as well. The feed test checks
 * that two pages arrive in the order of stubs/data/feeds.json, starting on a four-entry boundary
 * and wrapping round, and that a tap opens the player on the tapped index. The failure test checks
 * that an unreachable server leaves the list empty and that a later open still loads.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static com.pribelio.lyricalvideo.videoeffectmaker.TemplateListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoListTest {

    @Before
    public void setUp() {
        resetFeed();
    }

    /** Robolectric keeps statics between tests: the feed and favourites start empty each time. */
    static void resetFeed() {
        TestServer.start();
        // The existing feed list is emptied in place, while favourites get a new list. The paging
        // flag, load count and listener go back to their starting values.
        Constant.feedVideos.clear();
        Constant.favoriteVideos = new ArrayList<>();
        Constant.canLoadFeeds = true;
        Constant.loadCount = 0;
        Constant.loadListener = null;
    }

    @After
    public void restartServer() {
        TestServer.start();
    }

    @Test
    public void feedPagesShowAndTapOpensPlayerOnThatVideo() throws Exception {
        FestivalShortVideoList list = Robolectric.buildActivity(FestivalShortVideoList.class).setup().get();
        // The first page binds its last item, which loads the next page.
        waitFor(() -> list.adapter.getItemCount() == 8);
        JSONArray feeds = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/feeds.json")))).getJSONArray("feeds");
        // Finds where the feed starts in the stub by matching the first item's owner name. first
        // stays -1 if no name matches, and the last match wins if a name repeats.
        int first = -1;
        for (int i = 0; i < feeds.length(); i++)
            if (feeds.getJSONObject(i).getString("owner_name").equals(Constant.feedVideos.get(0).user))
                first = i;
        // Each of the 8 items must be the next stub entry in turn, wrapping modulo the file's
        // length. For example, with 10 entries and first = 8, the items come from entries 8, 9, 0,
        // 1, 2, 3, 4, 5.
        for (int i = 0; i < 8; i++)
            assertEquals(feeds.getJSONObject((first + i) % feeds.length()).getString("owner_name"), Constant.feedVideos.get(i).user);
        // The start must fall on a boundary of four entries.
        assertEquals(0, first % 4);
        assertEquals(View.GONE, list.progressLayout.getVisibility());
        // Position 2 is used so the player is checked on an index other than 0.
        View card = list.RvVideoList.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(Constant.feedVideos.get(2).user, ((TextView) card.findViewById(R.id.username)).getText().toString());

        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(FestivalShortVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("position", -1));
        // The player is built from the same intent, so it must open on index 2 and show that
        // item's video.
        FestivalShortVideoPlayer shown = Robolectric.buildActivity(FestivalShortVideoPlayer.class, player).setup().get();
        waitFor(() -> shown.recyclerView.getChildCount() > 0);
        assertEquals(Constant.feedVideos.get(2).videourl, ShortVideoPlayerTest.pageVideo(shown));
        assertEquals(2, shown.currentIndex);
    }

    @Test
    public void failedFeedRequestLeavesListEmptyAndTheNextOpenLoads() throws Exception {
        // With no server the request fails, and once the spinner hides the list must be empty.
        TestServer.stop();
        FestivalShortVideoList list = Robolectric.buildActivity(FestivalShortVideoList.class).setup().get();
        waitFor(() -> list.progressLayout.getVisibility() == View.GONE);
        assertEquals(0, list.adapter.getItemCount());

        TestServer.start();
        // A list opened after the server is back must load, which shows that the failed request
        // does not block later loads.
        FestivalShortVideoList again = Robolectric.buildActivity(FestivalShortVideoList.class).setup().get();
        // Also until no next page is in flight, which would land in the next test's feed.
        waitFor(() -> again.adapter.getItemCount() > 0 && Constant.canLoadFeeds);
    }
}
