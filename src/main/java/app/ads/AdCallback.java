package app.ads;

import android.util.Log;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reacts to ad events through the handler's manager.
 */
public class AdCallback extends FullScreenContentCallback {

    public final BiugoAdmanager.AdLoadHandler adManager;

    /**
     * Instantiates a new Ad callback.
     *
     * @param adManager the ad manager
     */
    public AdCallback(BiugoAdmanager.AdLoadHandler adManager) {
        super();
        this.adManager = adManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // run the pending callback once, then load the next ad
        if (adManager.getManager().finishCallback != null) {
            adManager.getManager().finishCallback.onAdClosed();
            // Cleared after the call so a later close cannot run the same callback twice.
            adManager.getManager().finishCallback = null;
        }
        adManager.getManager().loadInterstitial(adManager.getActivity());

        // The cooldown starts only after the next load has been requested.
        adManager.getManager().startAdCooldown();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("ADSTATUS", "Ad Failed");

        // ad status after a failed ad
        adManager.getManager().adStatus = 3;

        // The cooldown starts after a failure, just as it does after a close.
        adManager.getManager().startAdCooldown();
    }

    /**
     * Intentionally empty; this event needs no action.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }

}
