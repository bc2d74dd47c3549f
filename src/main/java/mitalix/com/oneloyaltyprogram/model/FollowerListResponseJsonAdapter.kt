/*
 * Converts FollowerListResponse to and from JSON, handing each field to a nested adapter obtained
 * once from Moshi at construction. fromJson walks the object's keys, matches them against a fixed
 * option table, and records in a bit mask which fields appeared. toJson writes all five keys in a
 * fixed order. A cached reflective constructor handles objects that lack some keys, so the Kotlin
 * defaults apply.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FollowerListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowerListResponse>() {
    /**
     * Option indexes 0 to 4 are the branch numbers in fromJson, so this order must match both the
     * when branches and the mask bits 1, 2, 4, 8 and 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lstCust1ParentChildMapping",
            "lstCustParentChildMapping", "ReturnMessage", "ReturnValue", "TotalRecords")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "lstCust1ParentChildMapping")

    private val nullableListOfLstCustParentChildMappingAdapter:
            JsonAdapter<List<LstCustParentChildMapping>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LstCustParentChildMapping::class.java),
            emptySet(), "lstCustParentChildMapping")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "returnMessage")

    /**
     * Shared by ReturnValue and TotalRecords; the boxed Int type lets a JSON null become a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "returnValue")

    /**
     * Filled lazily by the first partial read; Volatile publishes the cached constructor across
     * threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FollowerListResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FollowerListResponse").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FollowerListResponse? {
        var lstCust1ParentChildMapping: List<Any>? = null
        var lstCustParentChildMapping: List<LstCustParentChildMapping>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null

        // Starts with every bit set; reading a key clears its bit, and a key present with an
        // explicit null still counts as read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lstCust1ParentChildMapping = nullableListOfAnyAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    lstCustParentChildMapping = nullableListOfLstCustParentChildMappingAdapter
                            .fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
            }
        }
        reader.endObject()
        // -1 with the low five bits cleared is -32, meaning every key appeared, so the primary
        // constructor is called directly.
        if (mask == -32) {
            return FollowerListResponse(
                    lstCust1ParentChildMapping = lstCust1ParentChildMapping,
                    lstCustParentChildMapping = lstCustParentChildMapping,
                    returnMessage = returnMessage,
                    returnValue = returnValue,
                    totalRecords = totalRecords
            )
        } else {
            // Kotlin's synthetic default-arguments constructor takes the five values, an Int mask
            // and a marker; a set bit makes it use that parameter's default. Example: if only
            // ReturnValue and TotalRecords are read, the mask is -25, so the first three
            // parameters take their null defaults.
            val localConstructor: Constructor<FollowerListResponse> = this.constructorRef 
                    ?: FollowerListResponse::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java, Any::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(lstCust1ParentChildMapping, lstCustParentChildMapping,
                    returnMessage, returnValue, totalRecords, mask, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: FollowerListResponse?) {
        // Null input is rejected rather than written as JSON null; nullSafe wraps this adapter to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All names are written even for null values; whether those null entries appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lstCust1ParentChildMapping")
        nullableListOfAnyAdapter.toJson(writer, value_.lstCust1ParentChildMapping)
        writer.name("lstCustParentChildMapping")
        nullableListOfLstCustParentChildMappingAdapter.toJson(writer, value_.lstCustParentChildMapping)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
