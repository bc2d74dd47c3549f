// Stand-in for the NetworkX library's connectivity watcher (com.dalvitra.networkx), which no
// package registry serves. It serves the project's NetworkX interface with the state that
// ConnectivityManager reports: isInternetConnected() reads the active network now; the LiveData
// gets that state when observation (re)starts and then follows the default-network callbacks
// (onAvailable, onLost, onCapabilitiesChanged) until cancelObservation. The app reads the two
// "is" members as Kotlin properties, so each also has a property form (JVM getters renamed so
// they don't clash with the interface's functions). Under Robolectric a test changes the state
// with shadowOf(connectivityManager).setActiveNetworkInfo(...) and tells the watcher through
// shadowOf(connectivityManager).networkCallbacks (onAvailable / onLost).
package com.dalvitra.networkx.core

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvitra.networkx.strategy.NetworkXObservingStrategy

class ConnectivityNetworkX internal constructor(
    application: Application,
    private var strategy: NetworkXObservingStrategy
) : NetworkX {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    private val mainHandler = Handler(Looper.getMainLooper())
    private val connectedLiveData = MutableLiveData<Boolean>()
    private var callback: ConnectivityManager.NetworkCallback? = null

    init {
        restartObservation()
    }

    @get:JvmName("internetConnected")
    val isInternetConnected: Boolean
        get() = isInternetConnected()

    @get:JvmName("internetConnectedLiveData")
    val isInternetConnectedLiveData: LiveData<Boolean>
        get() = isInternetConnectedLiveData()

    override fun updateStrategy(strategy: NetworkXObservingStrategy) {
        this.strategy = strategy
    }

    @Suppress("DEPRECATION")
    override fun isInternetConnected(): Boolean =
        connectivityManager?.activeNetworkInfo?.isConnected == true

    override fun isInternetConnectedLiveData(): LiveData<Boolean> = connectedLiveData

    override fun cancelObservation() {
        val registered = callback ?: return
        callback = null
        try {
            connectivityManager?.unregisterNetworkCallback(registered)
        } catch (e: IllegalArgumentException) {
            // Already unregistered.
        }
    }

    override fun isCanceled(): Boolean = callback == null

    override fun restartObservation() {
        cancelObservation()
        val manager = connectivityManager
        if (manager != null) {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    if (callback === this) publish(true)
                }

                override fun onLost(network: Network) {
                    if (callback === this) publish(false)
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    if (callback === this) {
                        publish(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                    }
                }
            }
            manager.registerDefaultNetworkCallback(networkCallback, mainHandler)
            callback = networkCallback
        }
        publish(isInternetConnected())
    }

    private fun publish(connected: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            connectedLiveData.value = connected
        } else {
            connectedLiveData.postValue(connected)
        }
    }
}
