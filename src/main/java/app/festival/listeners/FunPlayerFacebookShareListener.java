/*
 * Click handler that passes the current video's URL to the player's startDownload with type 1 and
 * the Facebook app package and label.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerFacebookShareListener implements View.OnClickListener {
    public final FestivalFunPlayer player;

    public FunPlayerFacebookShareListener(FestivalFunPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View view) {
        // Same call shape as the other share listeners; only the package and label differ.
        player.startDownload(player.videos.get(player.currentIndex).videourl, 1, "com.facebook.katana", "Facebook");
    }
}
