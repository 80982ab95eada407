/*
 * Click handler that starts a download of the video at the player's current index by passing that
 * video's URL to the player's own startDownload.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerDownloadListener implements View.OnClickListener {
    public final FestivalFunPlayer player;

    public FunPlayerDownloadListener(FestivalFunPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // Type 0 with no target package, unlike the share listener's type 1.
        player.startDownload(player.videos.get(player.currentIndex).videourl, 0, "", "");
    }
}
