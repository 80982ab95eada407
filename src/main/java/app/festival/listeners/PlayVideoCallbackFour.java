package app.festival.listeners;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalPlayVideo;

/**
 * Keeps the player screen so runnables that receive this object can reach its views.
 */
public class PlayVideoCallbackFour implements d.d.c_2 {
    public final FestivalPlayVideo video;

    public PlayVideoCallbackFour(FestivalPlayVideo video) {
        this.video = video;
    }
}
