/*
 * Click handler that starts a download of the short player's current video through the player's
 * own startDownload.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class ShortPlayerDownloadListener implements View.OnClickListener {

    public final FestivalShortVideoPlayer player;

    public ShortPlayerDownloadListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View view) {
        // The index is read when the click happens, so the URL is the videourl of the entry at the
        // player's currentIndex at that moment.
        player.startDownload(player.videos.get(player.currentIndex).videourl, 0, "", "");
    }
}
