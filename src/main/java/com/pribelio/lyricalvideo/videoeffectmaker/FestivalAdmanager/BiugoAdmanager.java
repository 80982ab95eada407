package com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.greedygame.core.adview.general.AdLoadCallback;
import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.models.general.AdErrors;

/**
 * The app's one ad manager: the interstitial shown between screens, the banner and the native ad.
 * Whatever becomes of an interstitial (shown and closed, failed to show, never loaded), the
 * AdCallback given to showInterstitial runs exactly once, so the screen change behind it always
 * happens; without a loaded ad it runs at once.
 */
public class BiugoAdmanager {
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String BANNER_UNIT_ID = "float-banner";
    public static final String NATIVE_UNIT_ID = "float-native";
    /** No interstitial is shown for this long after the last one closed or failed. */
    public static final long AD_COOLDOWN_MILLIS = 30000;

    public static BiugoAdmanager instance;

    /** From the more-apps response's version_code; 0 shows the dashboard's banner pager. */
    public int adMode;
    /** 0 nothing requested, 1 loading, 2 loaded, 3 failed. */
    public int adStatus;
    public AdRequest adRequest;
    /** The screen change waiting for the interstitial on screen to end. */
    public AdCallback finishCallback;
    public InterstitialAd interstitialAd;
    /**
     * Starts at 0, so the first loaded interstitial can show at once.
     */
    public long cooldownEnd;

    public interface AdCallback {
        void onAdClosed();
    }

    public static BiugoAdmanager getInstance() {
        if (instance == null)
            instance = new BiugoAdmanager();
        return instance;
    }

    public void loadAds(Activity activity) {
        loadInterstitial(activity);
    }

    public void loadInterstitial(Activity activity) {
        // Stays 1 until AdLoadHandler sets 2 on load or 3 on failure.
        adStatus = 1;
        InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT_ID, adRequest, new AdLoadHandler(activity));
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        // Both a loaded ad and an ended cooldown are needed. During the cooldown a loaded ad is
        // kept for a later call, and the callback runs at once.
        if (interstitialAd != null && System.currentTimeMillis() >= cooldownEnd) {
            // Stored before show so that startAdCooldown can run it when the ad closes or fails to
            // show.
            finishCallback = callback;
            InterstitialAd ad = interstitialAd;
            // An interstitial shows once; the next one is loaded when this one closes.
            interstitialAd = null;
            ad.show(activity);
        } else {
            callback.onAdClosed();
        }
    }

    /**
     * Called when an interstitial closed or failed to show. A failed one leaves its callback
     * pending, which runs here.
     */
    public void startAdCooldown() {
        // Example: closed at t ms, the next interstitial may show from t + 30000 ms.
        cooldownEnd = System.currentTimeMillis() + AD_COOLDOWN_MILLIS;
        if (finishCallback != null) {
            // Cleared before it runs, so a second close or failure report cannot run it twice, and
            // a callback that calls showInterstitial again can store a new one.
            AdCallback callback = finishCallback;
            finishCallback = null;
            callback.onAdClosed();
        }
    }

    public void showBannerAd(Activity activity, GGAdview adview) {
        loadGGAd(adview, BANNER_UNIT_ID);
    }

    public void loadNativeAd(Activity activity, LinearLayout container) {
        // Each call adds a new view to the container; it becomes visible only once its ad loads.
        GGAdview adview = new GGAdview(activity);
        container.addView(adview);
        loadGGAd(adview, NATIVE_UNIT_ID);
    }

    /** The ad view shows only once its ad has loaded. */
    public void loadGGAd(final GGAdview adview, String unitId) {
        adview.setUnitId(unitId);
        adview.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                adview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(AdErrors cause) {
                adview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Receives the interstitial load; a loaded ad reports its screen events to app.ads.AdCallback,
     * which reaches the manager and the loading activity through this handler.
     */
    public class AdLoadHandler extends InterstitialAdLoadCallback {
        public final Activity activity;

        public AdLoadHandler(Activity activity) {
            this.activity = activity;
        }

        public BiugoAdmanager getManager() {
            return BiugoAdmanager.this;
        }

        public Activity getActivity() {
            return activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            adStatus = 2;
            // Screen events of this ad go through the handler, which carries the manager and the
            // activity that loaded it.
            ad.setFullScreenContentCallback(new app.ads.AdCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Log.d("ADSTATUS", "Ad load failed: " + error.getMessage());
            // With no ad held, showInterstitial runs every callback at once.
            interstitialAd = null;
            adStatus = 3;
        }
    }
}
