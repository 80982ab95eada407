/*
 * After the ad manager reports that its ad has closed, this opens the short-video player at the
 * clicked item. It starts the player from the activity held by the click handler.
 */
package app.festival.listeners;

import android.content.Intent;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;

public class ShortVideoPlayCallback implements BiugoAdmanager.AdCallback {
    public final FestivalShortVideoList.VideoClickHandler handler;
    public final int position;

    public ShortVideoPlayCallback(FestivalShortVideoList.VideoClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        Intent in = new Intent(handler.activity, FestivalShortVideoPlayer.class);
        // Only the clicked index is sent, under the "position" key; no video data goes with it.
        in.putExtra("position", position);
        handler.activity.startActivity(in);
    }
}
