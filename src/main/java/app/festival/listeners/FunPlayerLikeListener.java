/*
 * Toggles the favourite state of the player's current video through the shared Constant instance
 * and shows the matching like or unlike icon.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class FunPlayerLikeListener implements View.OnClickListener {
    public final FestivalFunPlayer player;

    public FunPlayerLikeListener(FestivalFunPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View view) {
        // The boolean from toggleFavorite picks the icon: true shows ic_like, false shows
        // ic_unlike. The player's activity is passed along with the video.
        if (Constant.getInstance().toggleFavorite(player.videos.get(player.currentIndex), this.player.activity)) {
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }
    }
}
