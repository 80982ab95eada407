// Stand-in for the GreedyGame ad SDK's app.ads.mediation.presenter.PartnerAdView (not served): a
// mediation partner's ad view for an ad of type T.
package app.ads.mediation.presenter;

public interface PartnerAdView<T> {
}
