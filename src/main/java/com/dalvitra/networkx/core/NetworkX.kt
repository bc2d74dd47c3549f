/*
 * Declares operations to query internet connectivity, either directly or as LiveData, swap the
 * observing strategy, and cancel or restart observation.
 */
package com.dalvitra.networkx.core

import androidx.lifecycle.LiveData
import com.dalvitra.networkx.strategy.NetworkXObservingStrategy

@Suppress("unused")
interface NetworkX {
    fun updateStrategy(strategy: NetworkXObservingStrategy)
    fun isInternetConnected(): Boolean
    fun isInternetConnectedLiveData(): LiveData<Boolean>
    fun cancelObservation()
    fun isCanceled(): Boolean
    fun restartObservation()
}
