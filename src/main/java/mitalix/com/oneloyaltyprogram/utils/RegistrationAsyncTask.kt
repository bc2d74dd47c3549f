package mitalix.com.oneloyaltyprogram.utils

import android.content.Context
import android.os.AsyncTask
import mitalix.com.oneloyaltyprogram.network.ServerAddress
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches [url] off the main thread and hands the reply to [callback] on the main thread:
 * onSuccess([status], body) for an HTTP 2xx reply, onFailure(false, message) for any other status
 * or when the server can't be reached.
 */
@Suppress("DEPRECATION")
class RegistrationAsyncTask(
    private val context: Context,
    private val url: String,
    private val status: Boolean,
    private val callback: RegistrationResponse
) : AsyncTask<Void, Void, Pair<Boolean, String?>>() {

    interface RegistrationResponse {
        fun onSuccess(status: Boolean, response: String?)
        fun onFailure(status: Boolean, response: String?)
    }

    override fun doInBackground(vararg params: Void?): Pair<Boolean, String?> {
        return try {
            val connection = URL(ServerAddress.of(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                if (connection.responseCode in 200..299) {
                    Pair(true, connection.inputStream.bufferedReader().use { it.readText() })
                } else {
                    Pair(false, "HTTP " + connection.responseCode)
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Pair(false, e.toString())
        }
    }

    override fun onPostExecute(result: Pair<Boolean, String?>) {
        if (result.first) callback.onSuccess(status, result.second) else callback.onFailure(false, result.second)
    }
}
