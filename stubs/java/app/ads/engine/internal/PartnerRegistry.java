// Stand-in for the GreedyGame ad SDK's app.ads.engine.internal.PartnerRegistry (not served): the
// view providers of the mediation partners, by partner. The ad service is not rebuilt: none is
// registered.
package app.ads.engine.internal;

import com.greedygame.core.network.model.responses.Partner;

import java.util.HashMap;
import java.util.Map;

public final class PartnerRegistry {

    public static final PartnerRegistry INSTANCE = new PartnerRegistry();

    public final Map<Partner, PartnerViewProvider> partners = new HashMap<>();
}
