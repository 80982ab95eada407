// Stand-in for the GreedyGame ad SDK's ad.processor.Registry (not served): the mediations started,
// by ad id.
package ad.processor

import java.util.concurrent.ConcurrentHashMap

class Registry private constructor() {

    val mediationBases = ConcurrentHashMap<String, MediationBase>()

    companion object {
        val instance: Registry by lazy { Registry() }
    }
}
