package com.example.authenticationmodule

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Keeps the Token that AuthAPICall fetched, as JSON in the module's own preferences file
 * ("AuthenticationModule", key "TokenDetails").
 */
object PreferenceHelperToken {
    private const val PREFS = "AuthenticationModule"
    private const val TOKEN = "TokenDetails"

    fun setTokenDetails(context: Context, token: Token) {
        val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Token::class.java).toJson(token)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(TOKEN, json).apply()
    }
}
