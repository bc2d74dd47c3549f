// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers the paths the app calls (network/APIInterface.kt under BuildConfig.BaseUrl, the update
// check of SplashScreenViewModel, the token request of AuthAPICall) from real state seeded from
// the files of stubs/server/data/. Each area of the app registers its paths in a file of its own here.
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as the handlers see it: the JSON body (empty for GET), the query and form fields. */
class Call(val path: String, val body: JsonObject, val params: Map<String, String>)

/** Thrown by a handler to answer with another HTTP status than 200. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

object StandInServer {
    /** The system property that points the app's server addresses at this server. */
    const val SETTING = "loyalty.server"

    private val gson = GsonBuilder().serializeNulls().create()
    private val routes = LinkedHashMap<String, MutableList<(Call) -> JsonElement?>>()
    private var server: HttpServer? = null
    lateinit var state: JsonObject
        private set

    /**
     * Registers a handler of a path (the last segment of the app's URL, e.g. "GetDashBoardDetailsApi").
     * Several requests share one path (told apart by their ActionType and fields): each handler
     * answers null for a request that isn't its own, and the first answer given is sent.
     */
    fun route(path: String, handler: (Call) -> JsonElement?) { routes.getOrPut(path) { ArrayList() }.add(handler) }

    /** Starts the server once on a free port of 127.0.0.1 and points the app at it; gives its base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        if (server == null) {
            reset()
            Routes.registerAll()
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            s.createContext("/") { exchange -> answer(exchange) }
            s.start()
            server = s
        }
        val url = "http://127.0.0.1:${server!!.address.port}"
        System.setProperty(SETTING, url)
        return url
    }

    /**
     * Back to the seed data: every file of stubs/server/data/ is a JSON object, and their top-level
     * keys are merged into one state (arrays under the same key are joined).
     */
    @Synchronized
    fun reset() {
        val merged = JsonObject()
        val files = File(System.getProperty("standin.data", "stubs/server/data")).listFiles { f -> f.name.endsWith(".json") }!!
        for (file in files.sortedBy { it.name }) {
            for ((key, value) in JsonParser.parseString(file.readText()).asJsonObject.entrySet()) {
                val old = merged.get(key)
                if (old != null && old.isJsonArray && value.isJsonArray) old.asJsonArray.addAll(value.asJsonArray)
                else merged.add(key, value)
            }
        }
        state = merged
    }

    private fun answer(exchange: HttpExchange) {
        var status = 200
        var text: String
        try {
            val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val params = LinkedHashMap<String, String>()
            parseForm(exchange.requestURI.rawQuery, params)
            val body = if (raw.trimStart().startsWith("{")) JsonParser.parseString(raw).asJsonObject
                       else JsonObject().also { parseForm(raw, params) }
            val name = exchange.requestURI.path.substringAfterLast('/')
            val handlers = routes[name] ?: throw HttpError(404, "no such path: $name")
            val call = Call(name, body, params)
            text = synchronized(this) {
                gson.toJson(handlers.firstNotNullOfOrNull { it(call) } ?: throw HttpError(400, "request not understood: $raw"))
            }
        } catch (e: HttpError) {
            status = e.status; text = gson.toJson(mapOf("error" to e.message))
        } catch (e: Exception) {
            status = 500; text = gson.toJson(mapOf("error" to e.toString()))
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.contains('=') }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }

    /** Runs the server alone until the process is stopped: `StandInServer [port]`. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("Stand-in server at " + start(args.firstOrNull()?.toInt() ?: 8080))
    }
}
