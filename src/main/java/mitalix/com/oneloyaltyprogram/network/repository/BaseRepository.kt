package mitalix.com.oneloyaltyprogram.network.repository

import android.util.Log
import retrofit2.Response

/**
 * Runs one API call for ApiRepository. A good reply gives its body; a failed call (an exception,
 * a non-2xx status or an empty body) is logged with errorMessage and reaches the view models as
 * null, which every screen treats as "something went wrong".
 */
open class BaseRepository {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>, errorMessage: String): T {
        val body: T? = try {
            val response = call.invoke()
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("BaseRepository", errorMessage, e)
            null
        }
        if (body == null) Log.e("BaseRepository", errorMessage)
        return body as T
    }
}
