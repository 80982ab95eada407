// Stand-in for the GreedyGame ad SDK's ad.processor.TemplateBridge (not served). The ad service is
// not rebuilt: there is no template to render, so prepareTemplate() reports an error at once.
package ad.processor

import ad.commons.TemplateListener
import android.content.Context
import com.greedygame.core.models.core.NativeMediatedAsset
import com.greedygame.core.network.model.responses.Ad

class TemplateBridge private constructor(private val listener: TemplateListener?) {

    fun prepareTemplate() {
        listener?.onTemplateError("ad service not available")
    }

    class Builder(val context: Context) {
        private var templateListener: TemplateListener? = null

        fun assetManager(assetManager: AssetManager) = this
        fun ad(ad: Ad) = this
        fun nativeMediatedAsset(asset: NativeMediatedAsset) = this
        fun templateListener(listener: TemplateListener) = apply { this.templateListener = listener }
        fun campaignBasePath(path: String) = this
        fun build() = TemplateBridge(templateListener)
    }
}
