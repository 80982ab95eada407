// Stand-in for the GreedyGame SDK's com.greedygame.core.models.core.NativeMediatedAsset (not
// served): a partner's native ad assets, by URL.
package com.greedygame.core.models.core

class NativeMediatedAsset(private val urls: List<String>) {

    fun assetUrls(): List<String> = urls
}
