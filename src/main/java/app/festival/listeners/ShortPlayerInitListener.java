package app.festival.listeners;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;

public class ShortPlayerInitListener implements Constant.FeedLoadListener {
    public final FestivalShortVideoPlayer player;

    public ShortPlayerInitListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }
    @Override
    public void onLoadComplete(boolean error) {
        // Replaces the list with the shared feed whatever error says, then redraws the adapter.
        player.videos = Constant.feedVideos;
        player.videoAdapter.notifyDataSetChanged();
    }
}
