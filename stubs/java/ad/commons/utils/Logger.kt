// Stand-in for the GreedyGame ad SDK's ad.commons.utils.Logger (not served): writes through the
// SDK's app.log.Logger.
package ad.commons.utils

object Logger {

    fun log(tag: String, msg: String) {
        app.log.Logger.logLines(tag, msg)
    }
}
