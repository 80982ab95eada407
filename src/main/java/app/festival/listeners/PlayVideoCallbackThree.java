package app.festival.listeners;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * The constructor ignores its argument, and the class holds no state.
 */
public class PlayVideoCallbackThree implements d.d.f_2 {
    public PlayVideoCallbackThree(FestivalPlayVideo artistVideoDialog) {

    }


}
