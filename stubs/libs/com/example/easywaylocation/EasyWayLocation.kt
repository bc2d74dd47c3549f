// Stand-in for EasyWayLocation (com.example.easywaylocation), which no package registry serves.
// The real library asks Google Play services' fused provider for updates; this plain stand-in
// asks the platform's LocationManager instead, with the members the app calls: the constructor,
// startLocation, endUpdates and onActivityResult. startLocation checks the location permission,
// then that some location provider is on (if none is, it opens the location settings screen with
// request code LOCATION_SETTING_REQUEST_CODE, 5, whose result the activity hands to
// onActivityResult), says locationOn, hands over the last known fix when requireLastLocation is
// set, and asks every enabled provider for updates at the request's interval; each fix goes to
// currentLocation. Under Robolectric a test grants the permission and feeds a fix with
// shadowOf(locationManager).simulateLocation(location).
package com.example.easywaylocation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest

class EasyWayLocation(
    private val context: Context,
    locationRequest: LocationRequest?,
    private val requireLastLocation: Boolean,
    private val debug: Boolean,
    private val listener: Listener
) {

    companion object {
        const val LOCATION_SETTING_REQUEST_CODE = 5
        private const val TAG = "EasyWayLocation"
        private const val DEFAULT_INTERVAL_MILLIS = 10_000L
    }

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    @Suppress("DEPRECATION")
    private val intervalMillis = locationRequest?.interval ?: DEFAULT_INTERVAL_MILLIS

    private var updating = false
    private var settingsDeclined = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            log("Location from ${location.provider}: ${location.latitude}, ${location.longitude}")
            listener.currentLocation(location)
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}

        @Deprecated("Deprecated in Android")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    fun startLocation() {
        if (!hasLocationPermission()) {
            log("Location permission not granted")
            listener.locationCancelled()
            return
        }
        if (enabledProviders().isEmpty()) {
            // The settings screen is offered once; after it closes with location still off, the
            // next calls report locationCancelled instead of opening it again.
            if (context is Activity && !settingsDeclined) {
                log("No location provider is on; opening the location settings")
                @Suppress("DEPRECATION")
                context.startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    LOCATION_SETTING_REQUEST_CODE
                )
            } else {
                listener.locationCancelled()
            }
            return
        }
        beginUpdates()
    }

    fun endUpdates() {
        if (updating) {
            locationManager?.removeUpdates(locationListener)
            updating = false
            log("Location updates ended")
        }
    }

    /** The result of the location settings screen opened by startLocation. */
    fun onActivityResult(resultCode: Int) {
        // The settings screen does not report what was changed, so the providers are checked again.
        log("Location settings closed with result $resultCode")
        if (hasLocationPermission() && enabledProviders().isNotEmpty()) {
            beginUpdates()
        } else {
            settingsDeclined = true
            listener.locationCancelled()
        }
    }

    @Suppress("MissingPermission")
    private fun beginUpdates() {
        val manager = locationManager ?: return
        val providers = enabledProviders()
        listener.locationOn()
        if (requireLastLocation) {
            val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            listener.currentLocation(last)
        }
        endUpdates()
        for (provider in providers) {
            manager.requestLocationUpdates(
                provider, intervalMillis, 0f, locationListener, Looper.getMainLooper()
            )
        }
        updating = true
        log("Location updates every $intervalMillis ms from $providers")
    }

    private fun enabledProviders(): List<String> {
        val manager = locationManager ?: return emptyList()
        return manager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun log(message: String) {
        if (debug) Log.d(TAG, message)
    }
}
