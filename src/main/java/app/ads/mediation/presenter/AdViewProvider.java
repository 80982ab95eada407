/*
 * Supplies a PartnerAdView, of any type argument, through one getter.
 */
package app.ads.mediation.presenter;

public interface AdViewProvider {

    PartnerAdView<?> getAdView();
}
