// Stand-in for the GreedyGame SDK's com.greedygame.core.AppConfig (not served): the app's SDK
// settings and the folder campaigns are kept in.
package com.greedygame.core

import ad.core.SdkConfig

class AppConfig(val sdkConfig: SdkConfig) {

    companion object {
        var basePath: String = ""
    }
}
