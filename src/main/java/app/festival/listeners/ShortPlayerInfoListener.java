/*
 * Handles a media player info event for a short video page: it stores the player in a shared
 * one-slot array, sets it looping, fades the thumbnail out over 200 ms and hides the progress bar.
 */
package app.festival.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class ShortPlayerInfoListener implements MediaPlayer.OnInfoListener {
    public final FestivalShortVideoPlayer player;
    public final MediaPlayer[] players;
    public final ImageView thumb;

    public ShortPlayerInfoListener(FestivalShortVideoPlayer player, MediaPlayer[] players, ImageView thumb) {
        this.player = player;
        this.players = players;
        this.thumb = thumb;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int i1) {
        // Slot 0 of the caller's array receives this player, so code holding the same array can
        // reach it later.
        players[0] = mediaPlayer;
        players[0].setLooping(true);
        thumb.animate().alpha(0.0f).setDuration(200L).start();
        // An exception from hiding the bar is printed and swallowed, so the looping and fade still
        // stand.
        try {
            player.progressBar.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returning false reports the event as not handled here.
        return false;
    }
}
