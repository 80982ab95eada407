/*
 * Click handler that passes the current video's URL to the player's startDownload with type 1 and
 * the Instagram app package and label.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerInstagramShareListener implements View.OnClickListener {
    public final FestivalFunPlayer player;

    public FunPlayerInstagramShareListener(FestivalFunPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View view) {
        // currentIndex must point into videos, or get throws IndexOutOfBoundsException.
        player.startDownload(player.videos.get(player.currentIndex).videourl, 1, "com.instagram.android", "Instagram");
    }
}
