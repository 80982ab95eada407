// Stand-in for the GreedyGame ad SDK's ad.commons.cache.CacheReqModel (not served): the URLs to
// cache, where, and how urgently.
package ad.commons.cache

import ad.network.request.Priority

class CacheReqModel(val urls: List<String>, val basePath: String, val priority: Priority)
