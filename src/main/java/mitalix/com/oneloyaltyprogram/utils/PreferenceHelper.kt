package mitalix.com.oneloyaltyprogram.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import mitalix.com.oneloyaltyprogram.model.LoginResponse
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiResponse

/**
 * App-wide key/value store over one private SharedPreferences file. The login and dashboard
 * responses are kept as Gson JSON and read back into their model classes; a missing or unreadable
 * value reads as null. clear() empties the whole file (used on logout).
 */
object PreferenceHelper {
    private const val PREF_NAME = "app_preferences"
    private const val KEY_LOGIN_DETAILS = "LOGIN_DETAILS"
    private const val KEY_DASHBOARD_DETAILS = "DASHBOARD_DETAILS"

    private val gson = Gson()

    /**
     * The signed-in customer's name and e-mail, as read by getCustomerDetails.
     */
    data class CustomerDetails(val name: String?, val emailId: String?)

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun setBooleanValue(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * An unset key reads as false.
     */
    fun getBooleanValue(context: Context, key: String): Boolean {
        return prefs(context).getBoolean(key, false)
    }

    /**
     * An unset key reads as an empty string.
     */
    fun getStringValue(context: Context, key: String): String? {
        return prefs(context).getString(key, "")
    }

    fun setLoginDetails(context: Context, loginResponse: LoginResponse) {
        prefs(context).edit().putString(KEY_LOGIN_DETAILS, gson.toJson(loginResponse)).apply()
    }

    /**
     * Null when nothing was stored since the last clear, or when context is null.
     */
    fun getLoginDetails(context: Context?): LoginResponse? {
        if (context == null) return null
        val json = prefs(context).getString(KEY_LOGIN_DETAILS, null) ?: return null
        return try {
            gson.fromJson(json, LoginResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun setDashboardDetails(context: Context, dashboardDetails: UpdatedDashboardSingleApiResponse) {
        prefs(context).edit().putString(KEY_DASHBOARD_DETAILS, gson.toJson(dashboardDetails))
            .apply()
    }

    /**
     * Null when nothing was stored since the last clear, or when context is null.
     */
    fun getDashboardDetails(context: Context?): UpdatedDashboardSingleApiResponse? {
        if (context == null) return null
        val json = prefs(context).getString(KEY_DASHBOARD_DETAILS, null) ?: return null
        return try {
            gson.fromJson(json, UpdatedDashboardSingleApiResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Taken from the first customer of the stored dashboard details (first name and customer
     * e-mail). Null when no dashboard details with a customer are stored.
     */
    fun getCustomerDetails(context: Context?): CustomerDetails? {
        val customer = getDashboardDetails(context)?.lstCustomerFeedBackJsonApi?.firstOrNull()
            ?: return null
        return CustomerDetails(customer.firstName?.toString(), customer.customerEmail?.toString())
    }

    /**
     * Removes every stored value, including the logged-in flag.
     */
    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
