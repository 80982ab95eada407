/*
 * Plays a saved video after an interstitial ad step. It looks up the tapped row's video and passes
 * it, with the videos activity, to MyVideoPlayCallback, which is handed to showInterstitial.
 */
package app.adapter;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalMyVideos;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MyCreationVideoData;

import app.festival.listeners.MyVideoPlayCallback;

public class MyVideoClickListener implements View.OnClickListener {
    public final MyVideosAdapter adapter;
    public final MyVideosAdapter.MyVideoViewHolder holder;

    public MyVideoClickListener(MyVideosAdapter adapter, MyVideosAdapter.MyVideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored.
        if (adapter.listener != null) {
            MyCreationVideoData video = adapter.videos.get(holder.getAdapterPosition());
            // The cast throws ClassCastException unless the adapter's listener is a
            // FestivalMyVideos.
            FestivalMyVideos activity = (FestivalMyVideos) adapter.listener;
            BiugoAdmanager.getInstance().showInterstitial(activity, new MyVideoPlayCallback(activity, video));
        }
    }
}
