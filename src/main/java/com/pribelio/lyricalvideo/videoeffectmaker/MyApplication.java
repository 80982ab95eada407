/*
 * Starts one app-open ad load when the process starts and keeps AppOpenAdManager on the
 * application object, so a screen can later call showAdIfAvailable. The manager keeps two pieces
 * of state: appOpenAd holds the loaded ad, and isLoadingAd blocks a second request while one is
 * pending. Showing takes the ad out of the field before it displays, and each path through
 * showAdIfAvailable asks for a new load after the callback has run.
 */
package com.pribelio.lyricalvideo.videoeffectmaker;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads the app-open ad when the app starts; the splash shows it, if one has loaded, before the
 * home screen.
 */
public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so it is null until the application's onCreate has run.
     */
    public AppOpenAdManager appOpenAdManager;

    public interface AppInitCallback {
        void onComplete();
    }

    public static class AppConfig {
        public static final String APP_OPEN_AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.loadAd();
    }

    /**
     * Holds at most one loaded app-open ad. The callback given to showAdIfAvailable always runs:
     * at once without an ad, else when the ad closes or fails to show.
     */
    public class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;

        public void loadAd() {
            // Skipping while a load is pending or an ad is held keeps at most one request in
            // flight and at most one ad stored.
            if (isLoadingAd || appOpenAd != null)
                return;
            isLoadingAd = true;
            AppOpenAd.load(MyApplication.this, AppConfig.APP_OPEN_AD_UNIT_ID, new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // The flag is cleared on failure as well; otherwise a single failed
                            // load would make every later loadAd call return early.
                            isLoadingAd = false;
                        }
                    });
        }

        public void showAdIfAvailable(Activity activity, final AppInitCallback callback) {
            if (appOpenAd == null) {
                callback.onComplete();
                loadAd();
                return;
            }
            AppOpenAd ad = appOpenAd;
            // Clearing the field before showing means a second call during this ad takes the no-ad
            // path rather than showing the same ad twice.
            appOpenAd = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The caller's callback runs first, and only then is the next ad requested.
                    callback.onComplete();
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    callback.onComplete();
                    loadAd();
                }
            });
            ad.show(activity);
        }
    }
}
