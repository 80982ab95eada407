/*
 * Home screen: loads a native ad, shows a looping banner pager, and sends taps through an
 * interstitial ad before opening the matching screen. Back opens FestivalMoreAppAds for a result,
 * and this screen finishes only when that screen returns RESULT_OK.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adapter.BannerAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.VideoCategoryData;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;


public class FestivalDashboard extends AppCompatActivity {

    public LoopingViewPager viewPager;
    public BannerAdapter adapter;
    /**
     * Request code that onActivityResult matches to recognise the exit screen's reply.
     */
    public static final int EXIT_REQUEST = 101;

    /**
     * Back goes through the more-apps exit screen: its Yes (RESULT_OK) leaves this screen, its No
     * (RESULT_CANCELED) stays.
     */
    @Override
    public void onBackPressed() {
        startActivityForResult(new Intent(this, FestivalMoreAppAds.class), EXIT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves this screen open.
        if (requestCode == EXIT_REQUEST && resultCode == RESULT_OK)
            finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_start);

        // The native ad is loaded into the Llnative container.
        BiugoAdmanager.getInstance().loadNativeAd(this,findViewById(R.id.Llnative));

        viewPager = findViewById(R.id.viewpager);

        // Made visible only in ad mode 0. Otherwise the pager keeps the visibility set in the
        // layout.
        if (BiugoAdmanager.getInstance().adMode == 0)
            viewPager.setVisibility(View.VISIBLE);

        // Turning off clipToPadding, with 50 px of side padding, lets the neighbouring banners
        // show at the edges of the pager.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(50,0,50,0);
        // Reads the static FestivalHomeScreen.bannerAds list as it stands at this point.
        adapter = new BannerAdapter(this,FestivalHomeScreen.bannerAds,true);
        viewPager.setAdapter(adapter);


    }

    /**
     * Resets the shared feed state in Constant (empty list, count 0, loading allowed) before any
     * navigation, so the next feed screen starts fresh. The reset runs even when the view matches
     * no case below.
     */
    public void onClick(View view) {
        Constant.feedVideos.clear();
        Constant.loadCount = 0;
        Constant.canLoadFeeds = true;
        // Navigation happens only inside onAdClosed, so nothing opens until the interstitial
        // callback fires.
        BiugoAdmanager.getInstance().showInterstitial(FestivalDashboard.this, new BiugoAdmanager.AdCallback() {
            @Override
            public void onAdClosed() {
                switch (view.getId()){

                    case R.id.Llbeat:
                        // Each fixed category is built inline and passed to FestivalCategoryData
                        // as the serializable "categoryObject" extra.
                        VideoCategoryData data = new VideoCategoryData(21,"Lyrical",0,"");
                        startActivity(new Intent(FestivalDashboard.this, FestivalCategoryData.class).putExtra("categoryObject", data));
                        break;
                    case R.id.Lllove:
                        VideoCategoryData data2 = new VideoCategoryData(6,"Love",0,"");
                        startActivity(new Intent(FestivalDashboard.this, FestivalCategoryData.class).putExtra("categoryObject", data2));
                        break;
                    case R.id.Llmv:
                        VideoCategoryData data3 = new VideoCategoryData(3,"MV Video",0,"");
                        startActivity(new Intent(FestivalDashboard.this, FestivalCategoryData.class).putExtra("categoryObject", data3));
                        break;
                    case R.id.Llmagic:
                        VideoCategoryData data4 = new VideoCategoryData(16,"Magical",0,"");
                        startActivity(new Intent(FestivalDashboard.this, FestivalCategoryData.class).putExtra("categoryObject", data4));
                        break;
                    // All five of these buttons open the same short-video list.
                    case R.id.btn_tiktik:
                    case R.id.Rlfunny:
                    case R.id.Rl_videostatus:
                    case R.id.btn_popular:
                    case R.id.btn_hot:
                        startActivity(new Intent(FestivalDashboard.this, FestivalShortVideoList.class));
                        break;
                    case R.id.btn_create_video:
                        startActivity(new Intent(FestivalDashboard.this, MainActivity.class));
                        break;
                    case R.id.btn_my_video:
                        startActivity(new Intent(FestivalDashboard.this, FestivalMyVideos.class));
                        break;

                }
            }
        });

    }
}
