package app.festival.listeners;

import com.downloader.OnStartOrResumeListener;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * The constructor ignores its argument, and the class holds no state.
 */
public class PlayVideoCallbackThree implements OnStartOrResumeListener {
    public PlayVideoCallbackThree(FestivalPlayVideo artistVideoDialog) {

    }

    @Override
    public void onStartOrResume() {
    }
}
