package app.festival.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.callback.ActionListener;

import java.util.Objects;

/**
 * Pager callbacks for the short video player that keep the current index, like icon and per-page
 * playback in step.
 */
public class ShortPlayerCallback implements ActionListener {

    public final FestivalShortVideoPlayer player;

    public ShortPlayerCallback(FestivalShortVideoPlayer player) {
        this.player = player;
    }
    @Override
    public void onAction() {
        int position = FestivalShortVideoPlayer.INITIAL_POSITION;
        // The first page is there: its like icon is set as onSelect sets it after a scroll.
        player.likeButton.setImageResource(Constant.getInstance().isFavorite(player.videos.get(player.currentIndex))
                ? R.drawable.ic_like : R.drawable.ic_unlike);
        player.setupVideoListeners();
    }

    @Override
    public void onSelect(int currentPosition, boolean b) {
        // The index is stored first, so anything reading currentIndex afterwards sees the new
        // page.
        player.currentIndex = currentPosition;
        Activity activity = player.activity;
        // Throws if currentPosition lies outside videos.
        if (Constant.getInstance().isFavorite(player.videos.get(currentPosition))) {
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }

        // Even positions such as 0, 2 and 4 show an interstitial and set up listeners only after
        // it closes. Odd positions set them up at once.
        if(currentPosition % 2 == 0){
            BiugoAdmanager.getInstance().showInterstitial(player, new BiugoAdmanager.AdCallback() {
                @Override
                public void onAdClosed() {

                    int position = FestivalShortVideoPlayer.INITIAL_POSITION;
                    player.setupVideoListeners();
                }
            });
        }
        else{
            player.setupVideoListeners();
        }
    }

    @Override
    public void onToggle(boolean b, int currentPosition) {
        int position;
        int viewIndex;
        // True targets the first child and shows the progress bar; false targets the second child.
        if (b) {
            player.progressBar.setVisibility(View.VISIBLE);
            viewIndex = 0;
        } else {
            viewIndex = 1;
        }

        position = FestivalShortVideoPlayer.INITIAL_POSITION;
        Objects.requireNonNull(player);

        // A null child or view is logged and not rethrown, so the pager keeps running.
        try{
            View view = player.recyclerView.getChildAt(viewIndex);

            VideoView videoView = view.findViewById(R.id.video_view);
            ImageView imageView = view.findViewById(R.id.img_thumb);
            ImageView btnPlay = view.findViewById(R.id.img_play);

            videoView.stopPlayback();
            imageView.animate().alpha(1f).start();
            btnPlay.animate().alpha(0f).start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
