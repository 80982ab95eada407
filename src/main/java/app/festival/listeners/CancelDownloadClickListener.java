/*
 * Stops the player screen's running download when its view is clicked, and puts the download
 * dialog back to how it looks at the start.
 */
package app.festival.listeners;

import android.view.View;

import com.downloader.PRDownloader;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

public class CancelDownloadClickListener implements View.OnClickListener {
    public final FestivalPlayVideo video;

    public CancelDownloadClickListener(FestivalPlayVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // The flag is cleared first, so any code that checks it treats the download as over.
        video.isDownloading = false;
        // Cancel the running download request, if there is one
        PRDownloader.cancel(video.downloadId);
        video.downloadStatusText.setText("Downloading");
        // Zeroes the progress view's state, range and value before the view is reset; the top of
        // the range comes from the screen's maxProgress.
        video.downloadProgressView.setState(0, 0);
        video.downloadProgressView.setValues(0, video.maxProgress, 0);
        video.downloadProgressView.setProgress(0);
        video.resetDownloadView();

    }
}
