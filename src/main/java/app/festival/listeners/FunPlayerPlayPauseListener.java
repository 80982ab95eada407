package app.festival.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerPlayPauseListener implements View.OnClickListener {
    public final VideoView videoView;
    public final ImageView playIcon;

    /**
     * The player argument is not kept; only the video view and play icon are used.
     */
    public FunPlayerPlayPauseListener(FestivalFunPlayer player, VideoView videoView, ImageView playIcon) {
        this.videoView = videoView;
        this.playIcon = playIcon;
    }

    @Override
    public void onClick(View view) {
        // Pausing brings the play icon back over the video; playing fades it out.
        if (videoView.isPlaying()) {
            playIcon.animate().alpha(1.0f).start();
            videoView.pause();
            return;
        }
        playIcon.animate().alpha(0.0f).start();
        videoView.start();
    }
}
