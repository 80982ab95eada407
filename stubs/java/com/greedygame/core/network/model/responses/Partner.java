// Stand-in for the GreedyGame SDK's com.greedygame.core.network.model.responses.Partner (not
// served): the mediation partner an ad comes from.
package com.greedygame.core.network.model.responses;

public class Partner {

    public String id;

    public String name;
}
