package com.example.authenticationmodule

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

object AuthAPICall {

    private val clients = OkHttpClient.Builder()

    /**
     * Posts the form-encoded body with a blocking call. Only a successful response is parsed and
     * saved through PreferenceHelperToken; any other status returns null.
     */
    @Throws(IOException::class)
    suspend fun run(context: Context, url: String, requestBody: String): Token? {
        var jsonPojo: Token? = null
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC // Basic information
        // Only the last assignment takes effect, so request and response headers are logged.
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS // Request and response headers available

        clients.addInterceptor(interceptor)
        val client: OkHttpClient = clients.build()
        val MEDIA_TYPE_JAVASCRIPT = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val body: RequestBody = requestBody.toRequestBody(MEDIA_TYPE_JAVASCRIPT)
        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .addHeader("content-type", "application/x-www-form-urlencoded")
            .addHeader("cache-control", "no-cache")
            .build()
        // The use block closes the response even when parsing throws.
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val jsonAdapter = moshi.adapter(Token::class.java)
                jsonPojo = jsonAdapter.fromJson(response.body?.source()!!)
                PreferenceHelperToken.setTokenDetails(context, jsonPojo!!)
            }
        }
        return jsonPojo
    }
}
