// Stand-in for the GreedyGame ad SDK's ad.commons.TemplateListener (not served).
package ad.commons

interface TemplateListener {

    fun onTemplateReady()

    fun onTemplateError(error: String)
}
