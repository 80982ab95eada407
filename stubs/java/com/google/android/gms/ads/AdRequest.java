// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (not served): a request
// carries nothing, the stand-in ads never go to a network.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
