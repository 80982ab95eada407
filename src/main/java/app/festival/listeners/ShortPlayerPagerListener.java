/*
 * Drives the short video pager. On init it sets the like icon for the current index and binds
 * video listeners. On each selected page it updates currentIndex and the icon, then binds
 * listeners, putting an interstitial ad first on even positions. On release it stops the outgoing
 * page's video and restores its thumbnail.
 */
package app.festival.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.callback.OnViewPagerListener;

public class ShortPlayerPagerListener implements OnViewPagerListener {

    public final FestivalShortVideoPlayer player;

    public ShortPlayerPagerListener(FestivalShortVideoPlayer player) {
        this.player = player;
    }
    @Override
    public void onInitComplete() {
        // The first page is there: its like icon is set as onPageSelected sets it after a scroll.
        player.likeButton.setImageResource(Constant.getInstance().isFavorite(player.videos.get(player.currentIndex))
                ? R.drawable.ic_like : R.drawable.ic_unlike);
        player.setupVideoListeners();
    }

    @Override
    public void onPageSelected(int currentPosition, boolean isBottom) {
        // currentIndex is set before any ad shows, so the like and share listeners already see the
        // new position.
        player.currentIndex = currentPosition;
        if (Constant.getInstance().isFavorite(player.videos.get(currentPosition))) {
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }

        // Even positions show an interstitial and bind listeners only in its close callback; odd
        // positions bind at once. For example, position 3 binds immediately, while position 4
        // waits until the ad closes.
        if(currentPosition % 2 == 0){
            BiugoAdmanager.getInstance().showInterstitial(player, new BiugoAdmanager.AdCallback() {
                @Override
                public void onAdClosed() {
                    player.setupVideoListeners();
                }
            });
        }
        else{
            player.setupVideoListeners();
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int currentPosition) {
        int viewIndex;
        // Only a forward move shows the progress bar here. The released page is child 0 going
        // forward and child 1 going back.
        if (isNext) {
            player.progressBar.setVisibility(View.VISIBLE);
            viewIndex = 0;
        } else {
            viewIndex = 1;
        }

        // Any failure while finding or stopping the released page's views is printed and
        // swallowed, so a release never throws.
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
