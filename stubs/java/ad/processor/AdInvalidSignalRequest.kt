// Stand-in for the GreedyGame ad SDK's ad.processor.AdInvalidSignalRequest (not served). The ad
// service is not rebuilt: send() makes no network call.
package ad.processor

import app.ads.engine.internal.ResponseCallback
import com.greedygame.core.signals.AdInvalidSignal

class AdInvalidSignalRequest(val signal: AdInvalidSignal, val callback: ResponseCallback?) {

    fun send() {
    }
}
