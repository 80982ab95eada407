/*
 * Switches the video list to oldest first. It stores the order on the activity, reloads the videos
 * with it, then dismisses the sort dialog.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.MainActivity;

public class OldestSortClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OldestSortClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sortOrder = "oldest";
        activity.loadVideos(false, "oldest");
        activity.sortDialog.dismiss();
    }
}
