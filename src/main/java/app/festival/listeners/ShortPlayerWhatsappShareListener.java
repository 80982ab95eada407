/*
 * Click handler that passes the current short video's URL to the player's startDownload with type
 * 1 and the WhatsApp app package and label.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class ShortPlayerWhatsappShareListener implements View.OnClickListener {
    public final FestivalShortVideoPlayer player;

    public ShortPlayerWhatsappShareListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // currentIndex must be a valid index into videos for get to succeed.
        player.startDownload(player.videos.get(player.currentIndex).videourl, 1, "com.whatsapp", "Whatsapp");
    }
}
