/*
 * Shows a two-column grid of short videos, first restoring saved favorites from preferences as
 * JSON, then starting the feed load and a banner ad. onCreate must run before any tab click,
 * because it binds the views through the generated binding class and creates the adapter those
 * handlers use. Each tab click highlights one of three labels, clears the other two, shuffles the
 * list and redraws the grid.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.ShortVideoAdapter;
import app.festival.listeners.ShortVideoListCallback;
import app.util.VideoInfoListType;
import com.google.gson.Gson;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Grid of short videos with three tabs; every tab reshuffles the shared Constant.feedVideos in
 * place.
 */
public class FestivalShortVideoList extends AppCompatActivity {
    public Activity activity;
    public ShortVideoAdapter adapter;
    public GridLayoutManager layoutManager;
    @BindView(R.id.RvVideoList)
    public RecyclerView RvVideoList;
    public ShortVideoAdapter.ShortVideoListener listener;
    public LinearLayout progressLayout;
    @BindView(R.id.tab1)
    public TextView tab1;
    @BindView(R.id.tab2)
    public TextView tab2;
    @BindView(R.id.tab3)
    public TextView tab3;

    @OnClick({R.id.allvideo})
    public void callallvideo() {
        highlightTab(tab1, tab2, tab3);
        // notifyDataSetChanged is needed because the shuffle reorders rows behind the adapter's
        // back; without it the grid keeps showing the old order.
        Collections.shuffle(Constant.feedVideos);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.popular})
    public void callpopular() {
        // The popular button highlights tab3 and the trending button highlights tab2, so label
        // order differs from button order.
        highlightTab(tab3, tab1, tab2);
        Collections.shuffle(Constant.feedVideos);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.trending})
    public void calltrend() {
        highlightTab(tab2, tab1, tab3);
        Collections.shuffle(Constant.feedVideos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.drawable.statusbar);
        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Both bars are made transparent so the window background set next shows through behind
        // them.
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
        setContentView(R.layout.activityvideolist);
        // Binding must come before RvVideoList is used below, or that field is still null.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.activity = this;
        this.progressLayout = findViewById(R.id.progress);
        // Cleared first so that, when nothing was saved, favorites start empty rather than holding
        // entries from an earlier screen.
        Constant.favoriteVideos.clear();
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        // An empty string is the default for a missing key, so the check below skips parsing when
        // nothing was stored.
        String json = mPrefs.getString("MyObject", "");
        // Gson needs this Type to build the generic list rather than untyped maps.
        Type type = new VideoInfoListType().getType();
        if (!json.equals("")) {
            // Replaces the list object itself, so earlier references to Constant.favoriteVideos
            // keep the cleared list.
            Constant.favoriteVideos = gson.fromJson(json, type);
        }
        this.listener = new VideoClickHandler();
        // Two columns per row.
        this.layoutManager = new GridLayoutManager(this.activity, 2);
        this.RvVideoList.setLayoutManager(this.layoutManager);
        // The adapter holds Constant.feedVideos itself; the tab handlers depend on this.
        this.adapter = new ShortVideoAdapter(this, this.listener, Constant.feedVideos);
        this.RvVideoList.setAdapter(this.adapter);
        // The callback is built around this activity, so feed results are delivered back here.
        Constant.loadFeeds(new ShortVideoListCallback(this));
        BiugoAdmanager.getInstance().showBannerAd(this, findViewById(R.id.ggAdView));
    }

    /**
     * The first view gets the tab drawable and the other two get fully transparent colour; for
     * example, callpopular passes tab3 first, so only tab3 looks selected.
     */
    public void highlightTab(View first, View second, View third) {
        first.setBackgroundResource(R.drawable.tab);
        second.setBackgroundColor(Color.parseColor("#00000000"));
        third.setBackgroundColor(Color.parseColor("#00000000"));
    }

    /**
     * The adapter's listener: a card tap casts it back to this class to reach the activity.
     */
    public class VideoClickHandler implements ShortVideoAdapter.ShortVideoListener {
        /**
         * Captures the enclosing activity instance at construction time.
         */
        public final Activity activity = FestivalShortVideoList.this;
    }
}
