package app.festival.listeners;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * Keeps the player screen it was built with. No methods are defined here.
 */
public class PlayVideoCallbackFive implements d.d.e_2 {
    public final FestivalPlayVideo video;

    public PlayVideoCallbackFive(FestivalPlayVideo video) {
        this.video = video;
    }
}
