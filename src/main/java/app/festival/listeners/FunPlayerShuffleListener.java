/*
 * Shuffles the player's video list in place, then notifies the adapter of a full data change so
 * the pages rebind. currentIndex keeps its number but may now name another video.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

import java.util.Collections;

public class FunPlayerShuffleListener implements View.OnClickListener {
    public final FestivalFunPlayer player;

    public FunPlayerShuffleListener(FestivalFunPlayer player) {
        this.player = player;
    }
    @Override
    public void onClick(View view) {
        Collections.shuffle(player.videos);
        player.videoAdapter.notifyDataSetChanged();
    }
}
