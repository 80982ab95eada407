// Stand-in for the GreedyGame ad SDK's ad.processor.AssetManager (not served). The ad service is not
// rebuilt: nothing is downloaded, and every request answers FAILED at once.
package ad.processor

import ad.commons.cache.CacheReqModel
import ad.commons.cache.CacheResModel
import ad.commons.cache.CacheStatus

class AssetManager {

    fun cacheAssets(request: CacheReqModel, callback: Callback) {
        callback.onResult(CacheResModel(CacheStatus.FAILED, "ad service not available"))
    }

    interface Callback {
        fun onResult(cacheResModel: CacheResModel)
    }
}
