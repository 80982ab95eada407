// Stand-in for the GreedyGame SDK's com.greedygame.core.models.general.AdErrors (not served): why
// a GGAdview load failed.
package com.greedygame.core.models.general;

public enum AdErrors {
    NO_FILL
}
