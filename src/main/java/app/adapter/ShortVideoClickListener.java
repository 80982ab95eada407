/*
 * Plays a short video after an interstitial ad step, passing the click handler and the bind-time
 * position to ShortVideoPlayCallback, which is handed to showInterstitial.
 */
package app.adapter;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList.VideoClickHandler;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;

import app.festival.listeners.ShortVideoPlayCallback;

public class ShortVideoClickListener implements View.OnClickListener {
    public final ShortVideoAdapter adapter;
    public final int position;

    public ShortVideoClickListener(ShortVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast throws unless the adapter's listener is a VideoClickHandler, and a null
        // listener throws when its activity field is read.
        VideoClickHandler handler = (VideoClickHandler) adapter.listener;
        BiugoAdmanager.getInstance().showInterstitial(handler.activity, new ShortVideoPlayCallback(handler, position));
    }
}
