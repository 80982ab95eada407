/*
 * Opens the saved-video player for one creation once the ad manager reports that its ad has
 * closed.
 */
package app.festival.listeners;

import android.content.Intent;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalMyVideos;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayMyVideo;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MyCreationVideoData;

public class MyVideoPlayCallback implements BiugoAdmanager.AdCallback {
    public final FestivalMyVideos videos;
    public final MyCreationVideoData data;

    public MyVideoPlayCallback(FestivalMyVideos videos, MyCreationVideoData data) {
        this.videos = videos;
        this.data = data;
    }

    @Override
    public void onAdClosed() {
        // The creation's file path is sent under the "videoFilePath" key, so the player screen has
        // to read it by that same name.
        videos.startActivity(new Intent(videos, FestivalPlayMyVideo.class).
                putExtra("videoFilePath", data.getFilePath()));
    }
}
