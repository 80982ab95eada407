// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (not
// served): the events of a shown full-screen ad, each a no-op unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
