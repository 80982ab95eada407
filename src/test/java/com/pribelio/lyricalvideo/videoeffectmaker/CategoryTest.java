/*
 * Robolectric tests of the category screens against TestServer: the category list and its rotating
 * icons, opening a category's templates, and the empty, failed and retried loads. The server is
 * started before each test and again after it. loadedCategory and categoryIntent are static
 * helpers that build a category screen and wait on it. The titles and waitFor helpers are imported
 * from TemplateListTest.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import static com.pribelio.lyricalvideo.videoeffectmaker.TemplateListTest.titles;
import static com.pribelio.lyricalvideo.videoeffectmaker.TemplateListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void startServer() {
        TestServer.start();
    }

    @After
    public void restartServer() {
        // Starting again after each test means a test that fails between TestServer.stop and its
        // own restart still leaves a running server for the next test.
        TestServer.start();
    }

    static FestivalCategoryData loadedCategory(Intent intent) throws InterruptedException {
        // setup drives the activity through create, start and resume. The progress view turning
        // GONE marks the end of the request, whether it succeeded or failed.
        FestivalCategoryData screen = Robolectric.buildActivity(FestivalCategoryData.class, intent).setup().get();
        waitFor(() -> screen.binding.includedBinding.progressVideoList.getVisibility() == View.GONE);
        return screen;
    }

    static Intent categoryIntent(int id, String name) {
        // Only the id and name matter here: the id selects the server's answer (12 is empty, 21
        // has two templates) and the name becomes the title.
        return new Intent(RuntimeEnvironment.getApplication(), FestivalCategoryData.class)
                .putExtra("categoryObject", new VideoCategoryData(id, name, 0, ""));
    }

    @Test
    public void categoriesShowRotatingIconsAndOpenTheirTemplates() throws Exception {
        MainActivity list = TemplateListTest.loadedList();
        // The click only records the intent; the screen is built from it after iconIndex is set,
        // so the new value is in place when the rows bind.
        list.binding.includedBinding.ibCategory.performClick();
        // Starting from index 8 gives ic_cat_9 for the first row, ic_cat_10 for the second and
        // ic_cat_1 for the third.
        FestivalCategoryList.iconIndex = 8;
        FestivalCategoryList categories = Robolectric.buildActivity(FestivalCategoryList.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // Icons go on from the last one used and wrap after the tenth.
        int[] icons = {R.drawable.ic_cat_9, R.drawable.ic_cat_10, R.drawable.ic_cat_1};
        for (int i = 0; i < icons.length; i++) {
            View row = categories.binding.includedBinding.recyclerView.getChildAt(i);
            ImageView icon = row.findViewById(R.id.iv_category);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // The adapter holds all 6 categories, more than the 3 rows whose icons are checked above.
        assertEquals(6, categories.binding.includedBinding.recyclerView.getAdapter().getItemCount());

        categories.binding.includedBinding.recyclerView.getChildAt(0).performClick();
        Intent opened = shadowOf(categories).getNextStartedActivity();
        assertEquals(FestivalCategoryData.class.getName(), opened.getComponent().getClassName());
        FestivalCategoryData lyrical = loadedCategory(opened);
        assertEquals("Lyrical", lyrical.binding.textTitle.getText().toString());
        assertEquals(Arrays.asList("Lyrical Rain", "Lyrical Sunrise"), titles(lyrical.templates));
        assertEquals(View.VISIBLE, lyrical.binding.includedBinding.swipeVideoList.getVisibility());
    }

    @Test
    public void emptyAndFailedAnswersShowTheirStates() throws Exception {
        // Id 12 answers with an empty list, so the no-data text shows in place of the list.
        FestivalCategoryData empty = loadedCategory(categoryIntent(12, "Festival"));
        assertEquals(View.VISIBLE, empty.binding.includedBinding.textNoData.getVisibility());
        assertEquals(View.GONE, empty.binding.includedBinding.swipeVideoList.getVisibility());

        // With the server stopped the request fails, and the no-internet layout shows.
        TestServer.stop();
        FestivalCategoryData failed = loadedCategory(categoryIntent(21, "Lyrical"));
        View noInternet = failed.binding.includedBinding.layoutNoInternet.getRoot();
        assertEquals(View.VISIBLE, noInternet.getVisibility());

        TestServer.start();
        // Try again reloads on the same screen once the server is back; waitFor polls until both
        // templates have arrived.
        failed.binding.includedBinding.layoutNoInternet.tryAgainButton.performClick();
        waitFor(() -> failed.templates.size() == 2);
        assertEquals(View.GONE, noInternet.getVisibility());
    }
}
