/*
 * Pause callback for a player-screen download. Neither the constructor nor the callback does any
 * work.
 */
package app.festival.listeners;

import com.downloader.OnPauseListener;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

public class PlayVideoPauseListener implements OnPauseListener {
    public PlayVideoPauseListener(FestivalPlayVideo video) {

    }

    @Override
    public void onPause() {
    }
}
