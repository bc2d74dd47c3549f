/*
 * Reports whether the device has a usable network, using the application context so callers need
 * no Context of their own. On API 23 and later it only asks whether the active network reports any
 * capabilities. On older versions it scans all networks for one that offers internet, is validated
 * and runs over Wi-Fi, cellular or Ethernet.
 */
package mitalix.com.oneloyaltyprogram.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import mitalix.com.oneloyaltyprogram.ApplicationClass

object Internet {

    /**
     * check if net connection available or not
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            ApplicationClass.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
        } else {
            val networks = connectivityManager.allNetworks
            if (networks.isNotEmpty()) {
                // every reported network is inspected
                networks.any { network ->
                    val nc = connectivityManager.getNetworkCapabilities(network)
                    nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                            (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                }
            } else {
                // An empty network list means offline, with no capability check needed.
                false
            }
        }
    }
}
