/*
 * Drives the feed pager. When the pager is ready, or a page is selected, it binds video listeners
 * through the player; on selection it first shows the progress bar, updates currentIndex and sets
 * the like icon. When a page is released, it stops that page's video and restores its thumbnail
 * and play icon.
 */
package app.festival.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.callback.OnViewPagerListener;

public class FunPlayerPagerListener implements OnViewPagerListener {
    public final FestivalFunPlayer player;

    public FunPlayerPagerListener(FestivalFunPlayer player) {
        this.player = player;
    }
    @Override
    public void onInitComplete() {
        Log.e("ViewPagerActivity", "onInitComplete");
        player.setupVideoListeners();
    }

    @Override
    public void onPageSelected(int currentPosition, boolean isBottom) {
        // The prepared and info listeners hide this bar again once the new video is ready.
        player.progressBar.setVisibility(View.VISIBLE);
        // The download, share and like listeners read currentIndex, so it is updated before any of
        // them act on the new page.
        player.currentIndex = currentPosition;
        if (Constant.getInstance().isFavorite(player.videos.get(currentPosition))) {
            player.likeButton.setImageResource(R.drawable.ic_like);
        } else {
            player.likeButton.setImageResource(R.drawable.ic_unlike);
        }

        player.setupVideoListeners();
    }

    @Override
    public void onPageRelease(boolean isNext, int currentPosition) {
        int viewIndex;
        // Moving forward releases child 0 of the recycler view and moving back releases child 1;
        // for example, isNext true gives viewIndex 0.
        if (!isNext) {
            viewIndex = 1;
        } else {
            viewIndex = 0;
        }
        View view = player.recyclerView.getChildAt(viewIndex);

        VideoView videoView = view.findViewById(R.id.video_view);
        ImageView imageView = view.findViewById(R.id.img_thumb);
        ImageView btnPlay = view.findViewById(R.id.img_play);
        // Stopping playback releases the outgoing video. The thumbnail then fades back in and the
        // play icon is hidden, so the page starts from its still image if shown again.
        videoView.stopPlayback();
        imageView.animate().alpha(1f).start();
        btnPlay.animate().alpha(0f).start();
    }
}
