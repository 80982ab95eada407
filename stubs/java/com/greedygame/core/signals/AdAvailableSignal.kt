// Stand-in for the GreedyGame SDK's com.greedygame.core.signals.AdAvailableSignal (not served).
package com.greedygame.core.signals

class AdAvailableSignal(val campaignId: String, val adSessionId: String)
