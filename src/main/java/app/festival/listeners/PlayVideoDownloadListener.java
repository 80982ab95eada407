/*
 * Reacts to the end of the player screen's download. On success it re-enables the download button
 * and opens the template. On failure it clears the busy flag, closes the dialog and re-enables the
 * button.
 */
package app.festival.listeners;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

public class PlayVideoDownloadListener implements OnDownloadListener {
    public final FestivalPlayVideo video;

    public PlayVideoDownloadListener(FestivalPlayVideo video) {
        this.video = video;
    }

    @Override
    public void onDownloadComplete() {
        // The button change is posted to the UI thread, because Android views may only be changed
        // on the main thread.
        video.runOnUiThread(new EnableButtonRunnable(this));
        video.openTemplate();
    }

    @Override
    public void onError(Error error) {
        video.isDownloading = false;
        video.downloadDialog.dismiss();
        video.runOnUiThread(new EnableButtonRunnable(this));
    }
}
