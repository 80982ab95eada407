// Stand-in for the GreedyGame ad SDK's ad.processor.MediationBase (not served): one partner's ad
// load, shared by the processors of the same ad. The ad service is not rebuilt: load() reports
// no fill to every listener.
package ad.processor

import ad.core.SdkConfig
import android.content.Context
import com.greedygame.core.AppConfig
import com.greedygame.core.ad.models.UnitConfig
import com.greedygame.core.network.model.responses.Ad
import com.greedygame.core.network.model.responses.Partner
import java.util.concurrent.ConcurrentHashMap

abstract class MediationBase(builder: Builder) {

    var mediationListeners: List<MediationListener> = listOfNotNull(builder.mediationListener)

    open fun load() {
        mediationListeners.forEach { it.onMediationError("No fill") }
    }

    class Builder(val context: Context) {
        lateinit var adContainer: AdContainer
        var partner: Partner? = null
        var appConfig: AppConfig? = null
        var sdkConfig: SdkConfig? = null
        var basePath: String? = null
        var assetManager: AssetManager? = null
        var mediationListener: MediationListener? = null
        var listener: AdListener? = null
        var unitConfig: UnitConfig? = null
    }

    companion object {
        val instanceMap: MutableMap<String, MediationBase> = ConcurrentHashMap()

        fun keyOf(ad: Ad): String = "${ad.campaignId}:${ad.adId}"
    }
}
