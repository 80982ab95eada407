// Stand-in for the GreedyGame SDK's com.greedygame.core.adview.general.AdLoadCallback (not served):
// what a GGAdview load reports.
package com.greedygame.core.adview.general;

import com.greedygame.core.models.general.AdErrors;

public interface AdLoadCallback {
    void onAdLoaded();

    void onAdLoadFailed(AdErrors cause);
}
