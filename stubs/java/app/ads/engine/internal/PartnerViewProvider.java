// Stand-in for the GreedyGame ad SDK's app.ads.engine.internal.PartnerViewProvider (not served): a
// registered partner's provider of its ad view (getAdView() as the app's AdViewProvider declares it).
package app.ads.engine.internal;

import app.ads.mediation.presenter.AdViewProvider;

public interface PartnerViewProvider extends AdViewProvider {
}
