// Stand-in for the GreedyGame SDK's com.greedygame.core.signals.AdInvalidSignal (not served).
package com.greedygame.core.signals

class AdInvalidSignal(val campaignId: String, val adSessionId: String, val message: String)
