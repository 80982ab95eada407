/*
 * Switches the video list to newest first. It records the order on the activity, reloads the list
 * with that order, then closes the sort dialog.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;

public class NewestSortClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NewestSortClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = "newest";
        activity.loadVideos(false, "newest");
        activity.sortDialog.dismiss();
    }
}
