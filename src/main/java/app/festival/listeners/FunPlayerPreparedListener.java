/*
 * Hides the player's progress bar once a video is prepared. Any exception from that is printed and
 * swallowed, so the prepared callback never propagates one.
 */
package app.festival.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FestivalFunPlayer player;

    public FunPlayerPreparedListener(FestivalFunPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        try{
            player.progressBar.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
