/*
 * Maps PlannerResponse to and from a four-key JSON object, sharing one nullable Int adapter
 * between ReturnValue and TotalRecords. fromJson clears one mask bit per key it reads. With all
 * four keys seen it calls the constructor directly; otherwise a cached reflective constructor
 * fills unseen fields with their null defaults. toJson writes the four keys in fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlannerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlannerResponse>() {
  /**
   * Index order here fixes the when branches below: 0 ObjCatalogueList, 1 ReturnMessage, 2
   * ReturnValue, 3 TotalRecords, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ObjCatalogueList",
      "ReturnMessage", "ReturnValue", "TotalRecords")

  private val nullableListOfObjCataloguesAdapter: JsonAdapter<List<ObjCatalogues>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ObjCatalogues::class.java),
      emptySet(), "objCatalogueList")

  /**
   * ReturnMessage is typed Any, so its value comes back as whatever Moshi maps the JSON to, such
   * as a String, Double, List or Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "returnMessage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  @Volatile
  private var constructorRef: Constructor<PlannerResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PlannerResponse").append(')') }

  override fun fromJson(reader: JsonReader): PlannerResponse {
    var objCatalogueList: List<ObjCatalogues>? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objCatalogueList = nullableListOfObjCataloguesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared. With only ObjCatalogueList and TotalRecords
    // read, mask0 is 0xfffffff6, so the reflective path runs and returnMessage and returnValue
    // take their null defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlannerResponse(
          objCatalogueList = objCatalogueList,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<PlannerResponse> = this.constructorRef ?:
        PlannerResponse::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask goes in as a primitive int after the four values, matching the lookup above, and
    // the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
    return localConstructor.newInstance(
        objCatalogueList,
        returnMessage,
        returnValue,
        totalRecords,
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: PlannerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields go through the same adapters; whether a null key appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ObjCatalogueList")
    nullableListOfObjCataloguesAdapter.toJson(writer, value_.objCatalogueList)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
