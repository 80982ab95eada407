/*
 * Opens a tapped category after an interstitial ad step. It looks up the category at the row's
 * current position and passes it, with the category activity, to CategoryOpenAction, which is
 * handed to showInterstitial.
 */
package app.adapter;

import android.view.View;

import app.festival.listeners.CategoryOpenAction;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalCategoryList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored.
        if (adapter.listener != null) {
            VideoCategoryData category = adapter.categories.get(holder.getAdapterPosition());
            // The cast throws ClassCastException unless the adapter's listener is a
            // FestivalCategoryList.
            FestivalCategoryList activity = (FestivalCategoryList) adapter.listener;
            BiugoAdmanager.getInstance().showInterstitial(activity, new CategoryOpenAction(activity, category));
        }
    }
}
