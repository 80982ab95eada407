/*
 * Switches the video list to popular order. It stores the order on the activity, reloads the
 * videos with it, then closes the sort dialog.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;

public class PopularSortClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PopularSortClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = "popular";
        activity.loadVideos(false, "popular");
        activity.sortDialog.dismiss();
    }
}
