/*
 * Receives the completion of a media scan made for a download task; on completion it takes no
 * action, and the task argument is not kept.
 */
package app.festival.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalFunPlayer;

public class FunPlayerMediaScanListener implements MediaScannerConnection.OnScanCompletedListener{
    public FunPlayerMediaScanListener(FestivalFunPlayer.DownloadTask task) {

    }
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
