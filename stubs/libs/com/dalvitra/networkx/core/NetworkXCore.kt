// Stand-in for the NetworkX library's entry point (com.dalvitra.networkx), which no package
// registry serves. init(application, strategy) makes the one ConnectivityNetworkX, which serves
// the project's own NetworkX interface with the real connectivity state from ConnectivityManager.
// The app reads it both as NetworkXCore.networkX and as NetworkXCore.getNetworkX(), so both are
// here (the property's JVM getter is renamed so the two don't clash).
package com.dalvitra.networkx.core

import android.app.Application
import com.dalvitra.networkx.strategy.NetworkXObservingStrategy

object NetworkXCore {

    private var instance: ConnectivityNetworkX? = null

    /** Starts watching connectivity for [application]; a second call replaces the first. */
    @JvmStatic
    fun init(application: Application, strategy: NetworkXObservingStrategy) {
        instance?.cancelObservation()
        instance = ConnectivityNetworkX(application, strategy)
    }

    @get:JvmName("networkX")
    val networkX: ConnectivityNetworkX
        get() = instance
            ?: throw IllegalStateException("NetworkXCore.init(application, strategy) was not called")

    fun getNetworkX(): ConnectivityNetworkX = networkX
}
