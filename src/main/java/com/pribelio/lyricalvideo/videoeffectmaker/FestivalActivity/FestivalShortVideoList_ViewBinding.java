/*
 * Connects FestivalShortVideoList to its layout. It finds the grid, three tab labels and three
 * clickable tab containers inside the given root view, checking that each is present and of the
 * expected type. It routes container clicks to the activity's tab methods, so the constructor must
 * run before any tab can respond.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class FestivalShortVideoList_ViewBinding implements Unbinder {

    public View allvideo;

    public View popular;

    public View trending;

    public FestivalShortVideoList_ViewBinding(final FestivalShortVideoList target, View source) {
        target.RvVideoList = Utils.castView(Utils.findRequiredView(source, R.id.RvVideoList, "field 'RvVideoList'"), R.id.RvVideoList, "field 'RvVideoList'", RecyclerView.class);
        // The description string goes into the exception thrown when the id is absent, so a layout
        // without this view fails here.
        View trendingView = Utils.findRequiredView(source, R.id.trending, "field 'trending' and method 'calltrend'");
        // The cast result is discarded; this only checks that the view is a LinearLayout, while
        // the field keeps it as a plain View.
        Utils.castView(trendingView, R.id.trending, "field 'trending'", LinearLayout.class);
        this.trending = trendingView;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled.
        trendingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.calltrend();
            }
        });
        View allVideoView = Utils.findRequiredView(source, R.id.allvideo, "field 'allvideo' and method 'callallvideo'");
        Utils.castView(allVideoView, R.id.allvideo, "field 'allvideo'", LinearLayout.class);
        this.allvideo = allVideoView;
        allVideoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.callallvideo();
            }
        });
        View popularView = Utils.findRequiredView(source, R.id.popular, "field 'popular' and method 'callpopular'");
        Utils.castView(popularView, R.id.popular, "field 'popular'", LinearLayout.class);
        this.popular = popularView;
        popularView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.callpopular();
            }
        });
        // Each label is required, so a layout missing any of them makes construction fail.
        target.tab1 = Utils.castView(Utils.findRequiredView(source, R.id.tab1, "field 'tab1'"), R.id.tab1, "field 'tab1'", TextView.class);
        target.tab2 = Utils.castView(Utils.findRequiredView(source, R.id.tab2, "field 'tab2'"), R.id.tab2, "field 'tab2'", TextView.class);
        target.tab3 = Utils.castView(Utils.findRequiredView(source, R.id.tab3, "field 'tab3'"), R.id.tab3, "field 'tab3'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
