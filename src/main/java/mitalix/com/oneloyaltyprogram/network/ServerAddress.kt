package mitalix.com.oneloyaltyprogram.network

import java.net.URI

/**
 * The one setting that points every server address of the app at another host: the system
 * property `loyalty.server` (for example http://127.0.0.1:8080, the stand-in server in stubs/).
 * Each address keeps its path and query. Unset, the app uses its own addresses.
 */
object ServerAddress {
    const val SETTING = "loyalty.server"

    fun of(url: String): String {
        val base = System.getProperty(SETTING)?.trimEnd('/') ?: return url
        val uri = URI(url)
        return base + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
