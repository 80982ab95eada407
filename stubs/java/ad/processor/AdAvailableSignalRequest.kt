// Stand-in for the GreedyGame ad SDK's ad.processor.AdAvailableSignalRequest (not served). The ad
// service is not rebuilt: send() makes no network call.
package ad.processor

import app.ads.engine.internal.ResponseCallback
import com.greedygame.core.signals.AdAvailableSignal

class AdAvailableSignalRequest(val signal: AdAvailableSignal, val callback: ResponseCallback?) {

    fun send() {
    }
}
