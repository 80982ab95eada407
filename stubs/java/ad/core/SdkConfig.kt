// Stand-in for the GreedyGame ad SDK's ad.core.SdkConfig (not served).
package ad.core

class SdkConfig
