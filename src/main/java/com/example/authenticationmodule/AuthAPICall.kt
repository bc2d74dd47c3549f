/*
 * Sends a form-encoded POST to the given URL through OkHttp. On a successful response it parses
 * the JSON body into a Token with Moshi, saves it with PreferenceHelperToken.setTokenDetails and
 * returns it. Any non-successful response leaves the result null. The request goes through
 * execute(), so it blocks the calling thread.
 */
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

    /**
     * One builder is kept for the whole object, and each run adds a logging interceptor to it
     * before building its client.
     */
    private val clientBuilder = OkHttpClient.Builder()

    @Throws(IOException::class)
    suspend fun run(context: Context, url: String, requestBody: String): Token? {
        var token: Token? = null
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS // Request and response headers available

        clientBuilder.addInterceptor(interceptor)
        val client: OkHttpClient = clientBuilder.build()
        val formMediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val body: RequestBody = requestBody.toRequestBody(formMediaType)
        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .addHeader("content-type", "application/x-www-form-urlencoded")
            .addHeader("cache-control", "no-cache")
            .build()
        // use closes the response on every path, including when parsing throws.
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val jsonAdapter = moshi.adapter(Token::class.java)
                token = jsonAdapter.fromJson(response.body?.source()!!)
                PreferenceHelperToken.setTokenDetails(context, token!!)
            }
        }
        return token
    }
}
