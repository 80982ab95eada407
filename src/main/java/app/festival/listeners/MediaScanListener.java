/*
 * Receives the media scanner's completion callback for a saved video. The constructor keeps
 * nothing, and the callback does no work.
 */
package app.festival.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoPlayer;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(FestivalShortVideoPlayer.SaveVideoTask task) {
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {

    }
}
