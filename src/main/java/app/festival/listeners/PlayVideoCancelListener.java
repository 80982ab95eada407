/*
 * Cancel callback for a player-screen download. It keeps no reference to the screen and does
 * nothing on cancel.
 */
package app.festival.listeners;

import com.downloader.OnCancelListener;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

public class PlayVideoCancelListener implements OnCancelListener {
    public PlayVideoCancelListener(FestivalPlayVideo video) {

    }

    @Override
    public void onCancel() {
    }
}
