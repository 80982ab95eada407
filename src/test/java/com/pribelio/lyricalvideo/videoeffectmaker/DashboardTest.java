/*
 * Robolectric tests of the dashboard: each tile opens its screen with the right extra, and the
 * version code from the server decides whether the banner pager shows. Each test starts from
 * HomeTest's reset, called directly on a new HomeTest instance. Clicks are checked through the
 * activity shadow's next started intent, which is consumed before the next click.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalDashboard;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalHomeScreen;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalMyVideos;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void reset() {
        new HomeTest().reset();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        FestivalDashboard dashboard = Robolectric.buildActivity(FestivalDashboard.class).setup().get();
        int[] categories = {R.id.Llbeat, R.id.Lllove, R.id.Llmv, R.id.Llmagic};
        // Names match the category ids above by index, so Llbeat opens Lyrical and Llmagic opens
        // Magical.
        String[] names = {"Lyrical", "Love", "MV Video", "Magical"};
        for (int i = 0; i < categories.length; i++) {
            dashboard.findViewById(categories[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the intent from its own click.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(FestivalCategoryData.class.getName(), intent.getComponent().getClassName());
            assertEquals(names[i], ((VideoCategoryData) intent.getSerializableExtra("categoryObject")).getName());
        }
        int[] buttons = {R.id.btn_tiktik, R.id.Rlfunny, R.id.Rl_videostatus, R.id.btn_popular, R.id.btn_hot,
                R.id.btn_create_video, R.id.btn_my_video};
        // The first five buttons all open the short-video list; the last two open the template
        // list and the user's videos.
        Class<?>[] screens = {FestivalShortVideoList.class, FestivalShortVideoList.class, FestivalShortVideoList.class,
                FestivalShortVideoList.class, FestivalShortVideoList.class, MainActivity.class, FestivalMyVideos.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void versionCodeDecidesTheBannerPager() throws Exception {
        // Setting adMode to 1 by hand puts the dashboard in the state where the pager stays
        // hidden.
        BiugoAdmanager.getInstance().adMode = 1;
        FestivalDashboard hidden = Robolectric.buildActivity(FestivalDashboard.class).setup().get();
        assertNotEquals(View.VISIBLE, hidden.viewPager.getVisibility());

        // The stand-in server answers version_code "0", which shows the pager with its banners.
        HomeTest.homeWithServerData();
        // After homeWithServerData, adMode has changed from the 1 set above to 0.
        assertEquals(0, BiugoAdmanager.getInstance().adMode);
        FestivalDashboard shown = Robolectric.buildActivity(FestivalDashboard.class).setup().get();
        // Idling the main looper runs posted work, so the pager has its visibility and adapter
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shown.viewPager.getVisibility());
        // The pager has one page per banner held in FestivalHomeScreen.bannerAds.
        assertEquals(FestivalHomeScreen.bannerAds.size(), shown.viewPager.getAdapter().getCount());
    }
}
