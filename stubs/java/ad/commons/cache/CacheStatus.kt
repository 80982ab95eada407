// Stand-in for the GreedyGame ad SDK's ad.commons.cache.CacheStatus (not served).
package ad.commons.cache

enum class CacheStatus {
    SUCCESS,
    FAILED
}
