// Stand-in for the GreedyGame ad SDK's ad.commons.cache.CacheResModel (not served).
package ad.commons.cache

class CacheResModel(val status: CacheStatus, val error: String?)
