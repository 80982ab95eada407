/*
 * Start-or-resume callback for a player-screen download. The screen argument is not kept, and the
 * callback takes no action.
 */
package app.festival.listeners;

import com.downloader.OnStartOrResumeListener;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

public class PlayVideoStartOrResumeListener implements OnStartOrResumeListener {
    public PlayVideoStartOrResumeListener(FestivalPlayVideo video) {

    }

    @Override
    public void onStartOrResume() {
    }
}
