/*
 * Click handler that forwards a tap to the short video player's onBackPressed, so the on-screen
 * back button runs the same path as the system back key.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class ShortPlayerBackListener implements View.OnClickListener {

    public final FestivalShortVideoPlayer player;

    public ShortPlayerBackListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.onBackPressed();
    }
}
