/*
 * Home screen that shows a banner pager and a horizontal more-apps list, then routes card taps to
 * the other screens. The banner and more-apps data live in static lists kept for the process. A
 * POST request is sent only when both lists are empty; otherwise the adapters are built at once
 * from the cached lists. Several cards open their screen only from the interstitial callback, and
 * the reel and viral cards reuse the short-video card's click. At the end, a connectivity check
 * either shows a no-internet dialog or builds an AdRequest and loads ads.
 */
package com.pribelio.lyricalvideo.videoeffectmaker.FestivalActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.BannerAd;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel.MoreAppModel;
import com.pribelio.lyricalvideo.videoeffectmaker.FestivalUtils.Constant;
import com.pribelio.lyricalvideo.videoeffectmaker.R;

import app.adapter.BannerAdapter;
import app.adapter.MoreAppAdapter;
import app.ads.AdInstanceHolder;
import com.pribelio.lyricalvideo.videoeffectmaker.helpers.ConnectionDialogListener;
import app.festival.listeners.MoreAppResponseHandler;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class FestivalHomeScreen extends AppCompatActivity {
    public LoopingViewPager bannerPager;
    public RecyclerView moreAppsRecycler;
    public BannerAdapter bannerAdapter;
    /**
     * Static so the data outlives this activity; FestivalMoreAppAds reads the same moreApps list.
     */
    public static ArrayList<MoreAppModel> moreApps = new ArrayList<>();
    public static ArrayList<BannerAd> bannerAds = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this screen.
        moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        bannerPager = findViewById(R.id.viewpager);
        moreAppsRecycler = findViewById(R.id.rvMoreapp);
        // A staggered grid with one span in horizontal orientation gives a single scrolling row.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL);
        moreAppsRecycler.setLayoutManager(gridLayoutManager);

        bannerPager.setClipToPadding(false);
        // With clipping to padding off, the 50-pixel side padding lets the neighbouring banners
        // show at both edges.
        bannerPager.setPadding(50, 0, 50, 0);
        // Both lists must be empty to trigger a request; if only one is empty, the cached path
        // runs and that adapter simply gets an empty list.
        if (moreApps.size() <= 0 && bannerAds.size() <= 0) {
            AsyncHttpClient client = new AsyncHttpClient();
            // 50000 ms, a 50-second response timeout.
            client.setResponseTimeout(50000);
            String url = "https://apps.example/getMoreApps";
            RequestParams params = new RequestParams();
            params.put("package", getPackageName());
            client.post(url, params, new MoreAppResponseHandler(this));
        } else {
            MoreAppAdapter moreAppAdapter = new MoreAppAdapter(FestivalHomeScreen.this, moreApps);
            moreAppsRecycler.setAdapter(moreAppAdapter);
            bannerAdapter = new BannerAdapter(this, bannerAds, true);
            bannerPager.setAdapter(bannerAdapter);


        }

        findViewById(R.id.cvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is started only inside onAdClosed, so navigation depends on the
                // ad manager invoking that callback.
                BiugoAdmanager.getInstance().showInterstitial(FestivalHomeScreen.this, new BiugoAdmanager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(FestivalHomeScreen.this, FestivalDashboard.class));
                    }
                });
            }
        });

        findViewById(R.id.cvShortvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BiugoAdmanager.getInstance().showInterstitial(FestivalHomeScreen.this, new BiugoAdmanager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        // Resets the shared feed state (empty list, load count 0, loading allowed)
                        // so the short-video list starts from scratch each time.
                        Constant.feedVideos.clear();
                        Constant.loadCount = 0;
                        Constant.canLoadFeeds = true;
                        startActivity(new Intent(FestivalHomeScreen.this, FestivalShortVideoList.class));
                    }
                });

            }
        });

        findViewById(R.id.cvreel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the short-video card's handler, including its interstitial and feed
                // reset.
                findViewById(R.id.cvShortvideo).performClick();
            }
        });

        findViewById(R.id.cvviral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.cvShortvideo).performClick();
            }
        });

        findViewById(R.id.cvvideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FestivalHomeScreen.this, FestivalMyVideos.class));
            }
        });

        findViewById(R.id.cvgamezop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any failure to open the page, including no browser being available, is silently
                // ignored.
                try {
                    Uri oURL = Uri.parse("https://blog.example/2021/03/holi-video-maker-with-music-holi-video.html");
                    Intent oExplicit = new Intent(Intent.ACTION_VIEW, oURL);
                    try {
                        startActivity(oExplicit);
                    } catch (ActivityNotFoundException an) {
                    }

                } catch (Exception e) {
                }
            }
        });



        findViewById(R.id.cvqureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the shared AdInstanceHolder on first use.
                if (AdInstanceHolder.instance == null)
                    AdInstanceHolder.instance = new AdInstanceHolder();
                FestivalHomeScreen screen = FestivalHomeScreen.this;
                // opens the page as a Chrome custom tab
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle bundle = new Bundle();
                    // Including the session extra, even with a null binder, marks the view intent
                    // as a Chrome custom tab request.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(bundle);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            ContextCompat.getColor(screen, R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Limited to the Chrome package; if Chrome is missing, startActivity throws
                    // and the catch below only prints the error.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse("https://play44.qureka.com"));
                    ContextCompat.startActivity(screen, intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        BiugoAdmanager biugoAdmanager = BiugoAdmanager.getInstance();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A null active network and a disconnected one are both treated as offline.
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No internet Connection");
            builder.setMessage("Please turn on internet connection to continue!");
            builder.setPositiveButton("ok", new ConnectionDialogListener(biugoAdmanager));
            builder.create().show();
        } else {
            // A fresh AdRequest is stored on the ad manager before loadAds runs, which is the only
            // route to loading ads in this method.
            biugoAdmanager.adRequest = new AdRequest.Builder().build();
            biugoAdmanager.loadAds(this);
        }

    }
}
