/*
 * Starts the type-1 download for the current short video with an empty package and label. The
 * Facebook, Instagram and WhatsApp listeners fill in those arguments.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class ShortPlayerShareListener implements View.OnClickListener {
    public final FestivalShortVideoPlayer player;

    public ShortPlayerShareListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.startDownload(player.videos.get(player.currentIndex).videourl, 1, "", "");
    }
}
