package app.festival.listeners;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * The constructor ignores its argument, and the class holds no state.
 */
public class PlayVideoCallbackOne implements d.d.b_2 {
    public PlayVideoCallbackOne(FestivalPlayVideo artistVideoDialog) {

    }
}
