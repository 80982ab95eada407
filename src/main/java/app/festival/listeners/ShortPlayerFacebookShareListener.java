/*
 * Click handler that passes the current short video's URL to the player's startDownload with type
 * 1 and the Facebook app package and label.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class ShortPlayerFacebookShareListener implements View.OnClickListener {
    public final FestivalShortVideoPlayer player;

    public ShortPlayerFacebookShareListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // currentIndex must be a valid index into videos, or get throws IndexOutOfBoundsException.
        player.startDownload(player.videos.get(player.currentIndex).videourl, 1, "com.facebook.katana", "Facebook");
    }
}
