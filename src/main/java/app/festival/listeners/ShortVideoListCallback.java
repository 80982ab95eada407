/*
 * When the short-video feed finishes loading, this hides the list's loading panel and tells its
 * adapter that the data changed.
 */
package app.festival.listeners;

import android.view.View;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity.FestivalShortVideoList;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;

public class ShortVideoListCallback implements Constant.FeedLoadListener {
    public final FestivalShortVideoList list;

    public ShortVideoListCallback(FestivalShortVideoList list) {
        this.list = list;
    }

    @Override
    public void onLoadComplete(boolean result) {
        // Both steps run whether result is true or false, so a failed load also removes the
        // loading panel.
        list.progressLayout.setVisibility(View.GONE);
        list.adapter.notifyDataSetChanged();
    }
}
