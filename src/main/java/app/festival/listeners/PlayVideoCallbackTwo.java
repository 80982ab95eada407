package app.festival.listeners;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * The constructor ignores its argument, and the class holds no state.
 */
public class PlayVideoCallbackTwo implements d.d.d_2 {
    public PlayVideoCallbackTwo(FestivalPlayVideo artistVideoDialog) {

    }
}
