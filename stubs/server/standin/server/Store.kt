// Stand-in backend (see StandInServer.kt): the state shared by every area, read and changed by the
// handlers. Customers and their point transactions live here; each area keeps its own lists too.
package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object Store {
    private val state get() = StandInServer.state

    /** The list stored under [name], made empty when the data has none. */
    fun list(name: String): JsonArray =
        state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

    /** A new id for [kind], one above every id given before. */
    fun nextId(kind: String): Int {
        val counters = state.getAsJsonObject("counters") ?: JsonObject().also { state.add("counters", it) }
        val next = (counters.get(kind)?.asInt ?: 1000) + 1
        counters.addProperty(kind, next)
        return next
    }

    fun customers(): List<JsonObject> = list("customers").map { it.asJsonObject }

    /** The customer whose UserId is [userId]. */
    fun customer(userId: Int?): JsonObject? = customers().firstOrNull { it.int("userId") == userId }

    /** The customer who logs in as [login]: the membership id, or the mobile number. */
    fun customerByLogin(login: String?): JsonObject? =
        customers().firstOrNull { login != null && (it.str("membershipId") == login || it.str("mobile") == login) }

    /** Every point transaction of the customer, oldest first. */
    fun transactions(userId: Int): List<JsonObject> =
        list("transactions").map { it.asJsonObject }.filter { it.int("userId") == userId }

    /** The points the customer holds: the sum of their transactions. */
    fun balance(userId: Int): Int = transactions(userId).sumOf { it.int("points") ?: 0 }

    /** Records a transaction (points > 0 earned, < 0 spent) dated today; gives it. */
    fun addTransaction(userId: Int, points: Int, remarks: String, extra: JsonObject = JsonObject()): JsonObject {
        val t = extra.deepCopy()
        t.addProperty("id", nextId("transaction"))
        t.addProperty("userId", userId)
        t.addProperty("points", points)
        t.addProperty("remarks", remarks)
        t.addProperty("date", today())
        list("transactions").add(t)
        return t
    }

    fun today(): String = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
}

/** The field as a string, or null when absent or JSON null. */
fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it is JsonNull }?.asString

/** The field as an int, or null when absent, JSON null or not a number. */
fun JsonObject.int(key: String): Int? = str(key)?.trim()?.toDoubleOrNull()?.toInt()

/** A JSON object built from pairs; values are strings, numbers, booleans, JSON elements or null. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((key, value) in pairs) when (value) {
        null -> add(key, JsonNull.INSTANCE)
        is JsonElement -> add(key, value)
        is Number -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        else -> addProperty(key, value.toString())
    }
}

/** A JSON array of the given elements. */
fun arr(items: Iterable<JsonElement>): JsonArray = JsonArray().apply { items.forEach { add(it) } }
