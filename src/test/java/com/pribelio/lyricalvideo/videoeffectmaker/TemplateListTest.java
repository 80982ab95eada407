package com.pribelio.lyricalvideo.videoeffectmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.ModelVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TemplateListTest {

    @Before
    public void startServer() {
        // TestServer.start leaves a running server in place, so every test after the first reuses
        // it and only sets the native-lib properties again.
        TestServer.start();
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each turn advances the looper by 100 ms of Robolectric clock, checks the condition, then
        // sleeps 50 ms of real time so that background threads can post their results; the
        // deadline is in wall time.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean())
                return;
        }
        throw new AssertionError("timed out");
    }

    static List<String> titles(ArrayList<ModelVideoList> items) {
        List<String> titles = new ArrayList<>();
        for (ModelVideoList item : items)
            titles.add(item.getTitle());
        return titles;
    }

    static MainActivity loadedList() throws InterruptedException {
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> list.contentBinding.progressVideoList.getVisibility() == View.GONE);
        return list;
    }

    /** Picks an option of the sort popup and waits for the list to come back. */
    static void sortBy(MainActivity list, int option) throws InterruptedException {
        list.binding.includedBinding.ibFilter.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The option is found by id inside the popup's own content view, and the click must
        // dismiss the popup before the reload is awaited.
        popup.getContentView().findViewById(option).performClick();
        assertFalse(popup.isShowing());
        waitFor(() -> list.contentBinding.progressVideoList.getVisibility() == View.GONE);
    }

    @Test
    public void sortOptionsOrderTheServersTemplates() throws Exception {
        MainActivity list = loadedList();
        List<String> newest = Arrays.asList("MV Beats", "Happy Birthday", "Magic Sparkle", "Lyrical Rain", "Love Hearts", "Lyrical Sunrise");
        assertEquals(newest, titles(list.templates));
        assertEquals(View.VISIBLE, list.contentBinding.swipeVideoList.getVisibility());
        assertEquals(6, list.contentBinding.rvVideoList.getAdapter().getItemCount());
        // getChildAt(0) depends on the RecyclerView having laid out its rows while the looper was
        // being run, so the first child row shows the first title.
        assertEquals("MV Beats", ((TextView) list.contentBinding.rvVideoList.getChildAt(0).findViewById(R.id.tv_video_name)).getText().toString());

        sortBy(list, R.id.layout_oldest);
        assertEquals("oldest", list.sortOrder);
        assertEquals(Arrays.asList("Lyrical Sunrise", "Love Hearts", "Lyrical Rain", "Magic Sparkle", "Happy Birthday", "MV Beats"), titles(list.templates));

        sortBy(list, R.id.layout_popular);
        assertEquals(Arrays.asList("Lyrical Rain", "Magic Sparkle", "Lyrical Sunrise", "MV Beats", "Happy Birthday", "Love Hearts"), titles(list.templates));

        sortBy(list, R.id.layout_random);
        assertEquals("random", list.sortOrder);
        List<String> random = titles(list.templates);
        // A random order can't be predicted, so both lists are sorted before comparing: the same
        // six titles must come back, each exactly once.
        random.sort(null);
        List<String> sorted = new ArrayList<>(newest);
        sorted.sort(null);
        assertEquals(sorted, random);

        sortBy(list, R.id.layout_latest);
        assertEquals(newest, titles(list.templates));
    }

    @Test
    public void categoriesAndTemplateTapOpenTheirScreens() throws Exception {
        MainActivity list = loadedList();

        list.binding.includedBinding.ibCategory.performClick();
        Intent categories = shadowOf(list).getNextStartedActivity();
        assertEquals(FestivalCategoryList.class.getName(), categories.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        // The categories arrive as one Serializable extra holding an ArrayList, which is cast here
        // without a check.
        for (VideoCategoryData category : (ArrayList<VideoCategoryData>) categories.getSerializableExtra("categoryList"))
            names.add(category.getName());
        assertEquals(Arrays.asList("Lyrical", "Love", "MV Video", "Magical", "Birthday", "Festival"), names);

        // Row 1 is the second template in newest order, "Happy Birthday", and the preview intent's
        // videoObject extra must carry that title.
        list.contentBinding.rvVideoList.getChildAt(1).performClick();
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(FestivalPlayVideo.class.getName(), preview.getComponent().getClassName());
        assertEquals("Happy Birthday", ((ModelVideoList) preview.getSerializableExtra("videoObject")).getTitle());
    }
}
