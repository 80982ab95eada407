/*
 * Switches the video list to random order. It records the order on the activity, reloads the
 * videos with it, then dismisses the sort dialog.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;

public class RandomSortClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RandomSortClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = "random";
        activity.loadVideos(false, "random");
        activity.sortDialog.dismiss();
    }
}
