// Stand-in for the GreedyGame ad SDK's ad.processor.AdContainer (not served): holds the ad being
// processed.
package ad.processor

import com.greedygame.core.network.model.responses.Ad

class AdContainer(val ad: Ad)
