// Stand-in for the GreedyGame SDK's com.greedygame.core.ad.models.UnitConfig (not served): an ad
// unit's settings.
package com.greedygame.core.ad.models

class UnitConfig
