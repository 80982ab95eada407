/*
 * Starts the type-1 download for the current video with an empty package and label. The Facebook,
 * Instagram and WhatsApp listeners fill in those two arguments.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerShareListener implements View.OnClickListener {
    public final FestivalFunPlayer player;

    public FunPlayerShareListener(FestivalFunPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View view) {
        player.startDownload(player.videos.get(player.currentIndex).videourl, 1, "", "");
    }
}
