// Stand-in for the GreedyGame ad SDK's ad.processor.PartnerType (not served): the partner families
// whose native assets are cached, found by the partner name's prefix.
package ad.processor

import com.greedygame.core.network.model.responses.Partner

enum class PartnerType(private val prefix: String) {
    ADMOB("admob"),
    FACEBOOK("facebook"),
    S2S("s2s");

    companion object {
        fun fromPartner(partner: Partner?): PartnerType? {
            val name = partner?.name ?: return null
            return values().firstOrNull { name.startsWith(it.prefix) }
        }
    }
}
