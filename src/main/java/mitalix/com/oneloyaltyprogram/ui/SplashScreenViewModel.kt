/*
 * Checks the installed version against an update server and routes the app accordingly. An
 * up-to-date build outside maintenance gets false posted to _isUpdateAvailable. A newer server
 * version opens ForceUpdateActivity and a maintenance flag opens MaintenanceActivity; in both of
 * those cases the calling activity is finished instead of a value being posted. Request failures
 * and unreadable replies also post false.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mitalix.com.oneloyaltyprogram.ui.forceUpdateAndMaintenance.ForceUpdateActivity
import mitalix.com.oneloyaltyprogram.ui.forceUpdateAndMaintenance.MaintenanceActivity
import mitalix.com.oneloyaltyprogram.utils.RegistrationAsyncTask
import org.json.JSONObject

class SplashScreenViewModel : ViewModel() {


    var UPDATE_URL = "http://appupdate.example/updates/serviceget?pid=com.example.rewardsapp"
    var SUCCESS: Boolean = true
    var FAILURE: Boolean = false

    /**
     * Written by the request callbacks and handed to observers as LiveData through
     * get_isUpdateAvailable.
     */
    internal val _isUpdateAvailable: MutableLiveData<Boolean> = MutableLiveData()

    fun get_isUpdateAvailable(): LiveData<Boolean> = _isUpdateAvailable

    /**
     * FAILURE is posted when status or "Status" is false, or when the body is bad JSON,
     * lacks a key or has a non-numeric field.
     */
    fun checkIfUpdateAvailabe(context: Context, currentVersionCode: Int) {
        // context must be an Activity, because the redirect branches cast it in order to finish
        // it.
        RegistrationAsyncTask(context, UPDATE_URL,SUCCESS,object : RegistrationAsyncTask.RegistrationResponse{

            override fun onSuccess(status: Boolean, response: String?) {
                try {
                if(status){
                    val jsonObject = JSONObject(response)
                    // String.toBoolean is true only for "true" in any letter case, so any other
                    // Status text falls through to posting false.
                    if(jsonObject.getString("Status").toBoolean()){
                        val result = jsonObject.getJSONObject("Result")
                        // Up to date and not under maintenance: continue normally
                        if(result.getString("version_number").toInt()<=currentVersionCode) {
                            if (result.getString("is_maintenance").toInt() != 1) {
                                _isUpdateAvailable.value = FAILURE
                                return
                            }
                        }
                        // Example: version_number "13" against current 12 opens
                        // ForceUpdateActivity with CLEAR_TOP and finishes the caller.
                        if(result.getString("version_number").toInt()>currentVersionCode) {
                            val intent = Intent(context, ForceUpdateActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            context.startActivity(intent)
                            (context as Activity).finish()
                        }
                        else {
                            if (result.getString("is_maintenance").toInt() == 1) {
                                val intent = Intent(context, MaintenanceActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                context.startActivity(intent)
                                (context as Activity).finish()
                            }
                        }
                        // Returning here skips the false at the end, so a redirect posts no value
                        // and the observer is not called.
                        return
                    }
                }
                } catch (e: Exception) {
                    // A malformed body is treated as "no update" below.
                }
                // Reached when status is false, when Status is not true, or when parsing threw;
                // the splash then continues as if no update exists.
                _isUpdateAvailable.value = FAILURE
            }

            override fun onFailure(status: Boolean, response: String?) {
                _isUpdateAvailable.value = FAILURE
            }
        }
        ).execute()
    }

}
