/*
 * Opens the category detail screen once an ad closes. It holds the list activity and the chosen
 * category, and onAdClosed starts FestivalCategoryData with that category as the "categoryObject"
 * extra.
 */
package app.festival.listeners;

import android.content.Intent;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;

public class CategoryOpenAction implements BiugoAdmanager.AdCallback{
    public final FestivalCategoryList categoryList;
    public final VideoCategoryData categoryData;

    public CategoryOpenAction(FestivalCategoryList categoryList, VideoCategoryData category) {
        this.categoryList = categoryList;
        this.categoryData = category;
    }

    @Override
    public void onAdClosed() {
        // The list activity is both the context of the intent and the activity that starts it.
        Intent intent = new Intent(categoryList, FestivalCategoryData.class)
                .putExtra("categoryObject", categoryData);

        categoryList.startActivity(intent);
    }
}
