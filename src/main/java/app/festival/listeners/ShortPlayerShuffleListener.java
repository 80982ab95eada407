/*
 * Shuffles the short player's video list in place, then notifies the adapter so every page
 * rebinds. currentIndex keeps its number but may now name another video.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

import java.util.Collections;

public class ShortPlayerShuffleListener implements View.OnClickListener {
    public final FestivalShortVideoPlayer player;

    public ShortPlayerShuffleListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        Collections.shuffle(player.videos);
        player.videoAdapter.notifyDataSetChanged();
    }
}
