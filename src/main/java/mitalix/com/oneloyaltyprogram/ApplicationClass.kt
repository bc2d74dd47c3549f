/*
 * Runs once when the app process starts: it keeps the application context in a static field,
 * initialises NetworkX with the HIGH strategy and fixes the app to the light theme.
 */
package mitalix.com.oneloyaltyprogram

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.dalvitra.networkx.core.NetworkXCore
import com.dalvitra.networkx.strategy.NetworkXObservingStrategy

class ApplicationClass : Application() {
    companion object {
        lateinit var appContext: Context
        var mCurrentActivity: Activity? = null // <-- global/static variable
    }

    override fun onCreate() {
        super.onCreate()
        // Reading appContext before this line runs throws, since it is lateinit.
        appContext = applicationContext
        NetworkXCore.init(this, NetworkXObservingStrategy.HIGH)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    }

    override fun onTerminate() {
        Log.d("TAG", "onTerminate: AppTerminated")
        mCurrentActivity = null
        super.onTerminate()
    }
}
