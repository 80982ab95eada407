package app.festival.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerPlayPauseListener implements View.OnClickListener {
    public final VideoView videoView;
    public final ImageView thumbView;

    /**
     * The player argument is not kept; only the video and thumbnail views are used.
     */
    public FunPlayerPlayPauseListener(FestivalFunPlayer player, VideoView videoView1, ImageView imageView) {
        this.videoView = videoView1;
        this.thumbView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Pausing brings the thumbnail back over the video; playing fades it out.
        if (videoView.isPlaying()) {
            thumbView.animate().alpha(1.0f).start();
            videoView.pause();
            return;
        }
        thumbView.animate().alpha(0.0f).start();
        videoView.start();
    }
}
