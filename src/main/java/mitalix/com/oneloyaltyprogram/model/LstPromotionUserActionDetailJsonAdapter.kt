/*
 * Converts between a JSON object with capitalised keys and LstPromotionUserActionDetail for Moshi.
 * fromJson matches each key against a fixed option list, reads ints and booleans through two
 * shared nullable adapters, and clears one bit per property it sees. If all 19 keys were present,
 * it calls the constructor directly. Otherwise it calls, by reflection, a cached constructor that
 * fills the unread properties with their declared defaults. toJson writes the same 19 keys in the
 * same order, so the option list, the when branches, the mask bits and the constructor arguments
 * must all keep that order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the cached constructor, so one instance can serve many reads
 * and writes.
 */
class LstPromotionUserActionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LstPromotionUserActionDetail>() {
    /**
     * The index selectName returns for a key is its position here. Branch 0 is AllowUnReserve and
     * branch 18 is TotalViewsNow, and each index i also owns mask bit 1 shl i. Reordering or
     * inserting a name shifts all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AllowUnReserve",
        "BlockReserve", "CanClaim", "CanComment", "CanReverse", "CanView", "ClaimType",
        "ClaimedPromotion", "HasClaimOpt", "HasData", "HasReserveOpt", "HideReserve", "MaxBlock",
        "MaxClaims", "PromotionId", "TotalClaimAndReserved", "TotalClaimNow", "TotalReservNow",
        "TotalViewsNow")

    /**
     * One adapter serves all 12 Int? properties. The name passed is only the first property it is
     * used for.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "allowUnReserve")

    /**
     * One adapter serves all 7 Boolean? properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "canClaim")

    /**
     * Filled on the first read that lacks some key. Volatile makes the stored constructor visible
     * to other threads. Two threads racing may each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<LstPromotionUserActionDetail>? = null

    /**
     * A capacity of 50 is enough for the fixed text, so the builder does not grow.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LstPromotionUserActionDetail").append(')')
    }

    /**
     * Key order in the input does not matter. If a key repeats, the last value wins, and its bit
     * is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): LstPromotionUserActionDetail {
        var allowUnReserve: Int? = null
        var blockReserve: Int? = null
        var canClaim: Boolean? = null
        var canComment: Boolean? = null
        var canReverse: Boolean? = null
        var canView: Boolean? = null
        var claimType: Int? = null
        var claimedPromotion: Int? = null
        var hasClaimOpt: Boolean? = null
        var hasData: Boolean? = null
        var hasReserveOpt: Boolean? = null
        var hideReserve: Int? = null
        var maxBlock: Int? = null
        var maxClaims: Int? = null
        var promotionId: Int? = null
        var totalClaimAndReserved: Int? = null
        var totalClaimNow: Int? = null
        var totalReservNow: Int? = null
        var totalViewsNow: Int? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults
        var mask0 = -1
        // The next token must be an object start, so a JSON null or an array here fails instead of
        // producing an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list are dropped together with their whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the
                    // constructor default rather than falling back to it.
                    allowUnReserve = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    blockReserve = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    canClaim = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    canComment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    canReverse = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    canView = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
                6 -> {
                    claimType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000040.inv()
                }
                7 -> {
                    claimedPromotion = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000080.inv()
                }
                8 -> {
                    hasClaimOpt = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000100.inv()
                }
                9 -> {
                    hasData = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000200.inv()
                }
                10 -> {
                    hasReserveOpt = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000400.inv()
                }
                11 -> {
                    hideReserve = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000800.inv()
                }
                12 -> {
                    maxBlock = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001000.inv()
                }
                13 -> {
                    maxClaims = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002000.inv()
                }
                14 -> {
                    promotionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004000.inv()
                }
                15 -> {
                    totalClaimAndReserved = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008000.inv()
                }
                16 -> {
                    totalClaimNow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010000.inv()
                }
                17 -> {
                    totalReservNow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020000.inv()
                }
                18 -> {
                    totalViewsNow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040000.inv()
                }
                else -> Unit
            }
        }
        // The closing brace must be consumed so that a reader positioned inside an enclosing array
        // or object can continue.
        reader.endObject()
        // The 19 property bits are 0x0007FFFF. Clearing them all from -1 leaves 0xfff80000, which
        // means every key was read. If PromotionId alone was absent, bit 0x4000 stays set, the
        // comparison fails, and the reflective path supplies its default.
        return if (mask0 == 0xfff80000.toInt()) {
            LstPromotionUserActionDetail(
                allowUnReserve = allowUnReserve,
                blockReserve = blockReserve,
                canClaim = canClaim,
                canComment = canComment,
                canReverse = canReverse,
                canView = canView,
                claimType = claimType,
                claimedPromotion = claimedPromotion,
                hasClaimOpt = hasClaimOpt,
                hasData = hasData,
                hasReserveOpt = hasReserveOpt,
                hideReserve = hideReserve,
                maxBlock = maxBlock,
                maxClaims = maxClaims,
                promotionId = promotionId,
                totalClaimAndReserved = totalClaimAndReserved,
                totalClaimNow = totalClaimNow,
                totalReservNow = totalReservNow,
                totalViewsNow = totalViewsNow
            )
        } else {
            // The parameter list is the 19 property types in constructor order, then a primitive
            // int for the default mask, then the marker type. A property added to or reordered in
            // the class must be mirrored here and in newInstance below.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LstPromotionUserActionDetail>
                    = this.constructorRef ?: LstPromotionUserActionDetail::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Passing mask0 tells the constructor which arguments to ignore in favour of their
            // defaults. In the PromotionId-missing example, the null passed for promotionId is
            // replaced by its default. The trailing null fills the marker slot.
            localConstructor.newInstance(
                allowUnReserve,
                blockReserve,
                canClaim,
                canComment,
                canReverse,
                canView,
                claimType,
                claimedPromotion,
                hasClaimOpt,
                hasData,
                hasReserveOpt,
                hideReserve,
                maxBlock,
                maxClaims,
                promotionId,
                totalClaimAndReserved,
                totalClaimNow,
                totalReservNow,
                totalViewsNow,
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null objects are written. Callers that may hold null must use the nullSafe wrapper,
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: LstPromotionUserActionDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The names written here match the option list exactly, so output read back by fromJson
        // clears every bit and takes the direct constructor path. Whether a null property is
        // written as null or dropped depends on the writer's serializeNulls setting.
        writer.name("AllowUnReserve")
        nullableIntAdapter.toJson(writer, value_.allowUnReserve)
        writer.name("BlockReserve")
        nullableIntAdapter.toJson(writer, value_.blockReserve)
        writer.name("CanClaim")
        nullableBooleanAdapter.toJson(writer, value_.canClaim)
        writer.name("CanComment")
        nullableBooleanAdapter.toJson(writer, value_.canComment)
        writer.name("CanReverse")
        nullableBooleanAdapter.toJson(writer, value_.canReverse)
        writer.name("CanView")
        nullableBooleanAdapter.toJson(writer, value_.canView)
        writer.name("ClaimType")
        nullableIntAdapter.toJson(writer, value_.claimType)
        writer.name("ClaimedPromotion")
        nullableIntAdapter.toJson(writer, value_.claimedPromotion)
        writer.name("HasClaimOpt")
        nullableBooleanAdapter.toJson(writer, value_.hasClaimOpt)
        writer.name("HasData")
        nullableBooleanAdapter.toJson(writer, value_.hasData)
        writer.name("HasReserveOpt")
        nullableBooleanAdapter.toJson(writer, value_.hasReserveOpt)
        writer.name("HideReserve")
        nullableIntAdapter.toJson(writer, value_.hideReserve)
        writer.name("MaxBlock")
        nullableIntAdapter.toJson(writer, value_.maxBlock)
        writer.name("MaxClaims")
        nullableIntAdapter.toJson(writer, value_.maxClaims)
        writer.name("PromotionId")
        nullableIntAdapter.toJson(writer, value_.promotionId)
        writer.name("TotalClaimAndReserved")
        nullableIntAdapter.toJson(writer, value_.totalClaimAndReserved)
        writer.name("TotalClaimNow")
        nullableIntAdapter.toJson(writer, value_.totalClaimNow)
        writer.name("TotalReservNow")
        nullableIntAdapter.toJson(writer, value_.totalReservNow)
        writer.name("TotalViewsNow")
        nullableIntAdapter.toJson(writer, value_.totalViewsNow)
        // Closes the object opened above. Every property is written unconditionally, so no key is
        // left out because it holds its default.
        writer.endObject()
    }
}
