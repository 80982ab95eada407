// Stand-in for the GreedyGame SDK's com.greedygame.core.network.model.responses.Ad (not served): an
// ad of the ad server's answer. The ad service is not rebuilt: a click is reported nowhere.
package com.greedygame.core.network.model.responses;

import java.util.List;

public class Ad {

    public String adId;

    public String campaignId;

    public Partner partner;

    public List<String> clickTrackers;

    public void reportClick() {
    }
}
