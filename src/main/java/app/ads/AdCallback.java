package app.ads;

import android.util.Log;

import com.pribelio.lyricalvideo.videoeffectmaker.FestivalAdmanager.BiugoAdmanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reacts to ad events through the handler's manager.
 */
public class AdCallback extends FullScreenContentCallback {

    public final BiugoAdmanager.AdLoadHandler loadHandler;

    /**
     * Instantiates a new Ad callback.
     *
     * @param loadHandler the load handler
     */
    public AdCallback(BiugoAdmanager.AdLoadHandler loadHandler) {
        super();
        this.loadHandler = loadHandler;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // run the pending callback once, then load the next ad
        if (loadHandler.getManager().finishCallback != null) {
            loadHandler.getManager().finishCallback.onAdClosed();
            // Cleared after the call so a later close cannot run the same callback twice.
            loadHandler.getManager().finishCallback = null;
        }
        loadHandler.getManager().loadInterstitial(loadHandler.getActivity());

        // The cooldown starts only after the next load has been requested.
        loadHandler.getManager().startAdCooldown();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("ADSTATUS", "Ad Failed");

        // ad status after a failed ad
        loadHandler.getManager().adStatus = 3;

        // The cooldown starts after a failure, just as it does after a close.
        loadHandler.getManager().startAdCooldown();
    }

    /**
     * Intentionally empty; this event needs no action.
     */
    @Override
    public void onAdShowedFullScreenContent() {
    }

}
