/*
 * Reads and writes ObjCatalogueDetailsForCustomer JSON without reflection over its properties.
 * fromJson matches each name against a fixed option list, decodes the value with a shared per-type
 * adapter, and clears one bit per property it sees. When all seven were seen it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor, found once and then cached, so
 * absent fields take their declared defaults. toJson writes the same seven names in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueDetailsForCustomerJsonAdapter(moshi: Moshi) :
    JsonAdapter<ObjCatalogueDetailsForCustomer>() {
    /**
     * The position of each name here is the index selectName returns, and it must match both the
     * when branches in fromJson and the bit each branch clears, from 0 for CatalogueId to 6 for
     * RedemptionType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CatalogueId",
        "CatalogueImage", "CatalogueName", "PointsBalance", "PointsRequired",
        "PointsRequiredToRedeem", "RedemptionType")

    /**
     * One adapter serves all five Int? properties; javaObjectType asks for the boxed Integer so
     * that JSON null can be read and written.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "catalogueId")

    /**
     * Requested for Any, Moshi's object adapter turns the image value into whatever JSON shape
     * arrives: map, list, string, number, boolean or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "catalogueImage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "catalogueName")

    /**
     * Filled lazily on the first read that lacks a field. Volatile lets other threads see the
     * cached value, and two threads that both look it up just store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ObjCatalogueDetailsForCustomer>? =
        null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ObjCatalogueDetailsForCustomer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ObjCatalogueDetailsForCustomer {
        reader.beginObject()
        var catalogueId: Int? = null
        var catalogueImage: Any? = null
        var catalogueName: String? = null
        var pointsBalance: Int? = null
        var pointsRequired: Int? = null
        var pointsRequiredToRedeem: Int? = null
        var redemptionType: Int? = null
        // Each bit still set marks a property that was absent and falls back to its default
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            	-1 -> {
            		reader.skipName()
            		reader.skipValue()
            	}
                0 -> {
                    catalogueId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    catalogueImage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    catalogueName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    pointsBalance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    pointsRequired = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    pointsRequiredToRedeem = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    redemptionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // There are seven properties on bits 0x01..0x40, so seeing all of them clears 0x7F from -1
        // and leaves 0xffffff80. If CatalogueName is missing, bit 0x04 stays set, giving
        // 0xffffff84, and the defaults path runs.
        return if (mask0 == 0xffffff80.toInt()) {
            ObjCatalogueDetailsForCustomer(catalogueId, catalogueImage, catalogueName,
                pointsBalance, pointsRequired, pointsRequiredToRedeem, redemptionType)
        } else {
            // The parameter list must match the property types in declaration order. It is
            // followed by the Int mask and the marker that Kotlin adds to a constructor with
            // default arguments.
            val localConstructor: Constructor<ObjCatalogueDetailsForCustomer> =
                this.constructorRef ?: ObjCatalogueDetailsForCustomer::class.java.getDeclaredConstructor(
                    
                    Int::class.javaObjectType,
                    Any::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each property whose bit is still set in mask0, the constructor ignores the
            // passed null and uses the declared default. The final null fills the marker slot.
            localConstructor.newInstance(
                catalogueId,
                catalogueImage,
                catalogueName,
                pointsBalance,
                pointsRequired,
                pointsRequiredToRedeem,
                redemptionType,
                mask0,
                null
            )
        }
 
    }

    override fun toJson(writer: JsonWriter, value_: ObjCatalogueDetailsForCustomer?) {
        if (value_ == null) {
            // A null top-level value is rejected here rather than written, unless the caller wraps
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CatalogueId")
        nullableIntAdapter.toJson(writer, value_.catalogueId)
        writer.name("CatalogueImage")
        nullableAnyAdapter.toJson(writer, value_.catalogueImage)
        writer.name("CatalogueName")
        nullableStringAdapter.toJson(writer, value_.catalogueName)
        writer.name("PointsBalance")
        nullableIntAdapter.toJson(writer, value_.pointsBalance)
        writer.name("PointsRequired")
        nullableIntAdapter.toJson(writer, value_.pointsRequired)
        writer.name("PointsRequiredToRedeem")
        nullableIntAdapter.toJson(writer, value_.pointsRequiredToRedeem)
        writer.name("RedemptionType")
        nullableIntAdapter.toJson(writer, value_.redemptionType)
        writer.endObject()
    }
}
