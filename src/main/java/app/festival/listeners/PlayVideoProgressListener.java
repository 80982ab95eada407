package app.festival.listeners;

import com.downloader.OnProgressListener;
import com.downloader.Progress;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * Moves the download dialog's bar and percent text of the player screen it was built with.
 */
public class PlayVideoProgressListener implements OnProgressListener {
    public final FestivalPlayVideo video;

    public PlayVideoProgressListener(FestivalPlayVideo video) {
        this.video = video;
    }

    @Override
    public void onProgress(Progress progress) {
        // Multiplies before dividing so the fraction isn't lost, e.g. 250 of 1000 bytes with
        // maxProgress 100 gives 25.
        int percent = (int) (progress.currentBytes * video.maxProgress / progress.totalBytes);
        video.downloadProgressView.setProgress(percent);
        video.downloadStatusText.setText(percent + "%");
    }
}
