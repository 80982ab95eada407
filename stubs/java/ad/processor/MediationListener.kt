// Stand-in for the GreedyGame ad SDK's ad.processor.MediationListener (not served).
package ad.processor

import com.greedygame.core.models.core.NativeMediatedAsset

interface MediationListener {

    fun onMediationError(errorCodes: String)

    fun onNativeAssetReceived(nativeMediatedAsset: NativeMediatedAsset)
}
