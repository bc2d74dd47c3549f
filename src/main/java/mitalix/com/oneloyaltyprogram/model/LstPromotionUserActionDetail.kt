/*
 * Holds one promotion's user-action detail as Moshi decodes it from JSON, with each camelCase
 * property bound to a PascalCase key through its @Json name. The fields mix Int and Boolean types,
 * and nothing here computes anything: callers read the values after decoding.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time instead of using reflection. Because every
 * property is nullable with a default of null, a missing key or a JSON null both decode to null. A
 * value of the wrong JSON type, such as a string for an Int field, makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class LstPromotionUserActionDetail(
    @Json(name = "AllowUnReserve")
    val allowUnReserve: Int?=null,
    @Json(name = "BlockReserve")
    val blockReserve: Int?=null,
    @Json(name = "CanClaim")
    val canClaim: Boolean?=null,
    @Json(name = "CanComment")
    val canComment: Boolean?=null,
    @Json(name = "CanReverse")
    val canReverse: Boolean?=null,
    @Json(name = "CanView")
    val canView: Boolean?=null,
    @Json(name = "ClaimType")
    val claimType: Int?=null,
    @Json(name = "ClaimedPromotion")
    val claimedPromotion: Int?=null,
    @Json(name = "HasClaimOpt")
    val hasClaimOpt: Boolean?=null,
    @Json(name = "HasData")
    val hasData: Boolean?=null,
    @Json(name = "HasReserveOpt")
    val hasReserveOpt: Boolean?=null,
    @Json(name = "HideReserve")
    val hideReserve: Int?=null,
    @Json(name = "MaxBlock")
    val maxBlock: Int?=null,
    @Json(name = "MaxClaims")
    val maxClaims: Int?=null,
    @Json(name = "PromotionId")
    val promotionId: Int?=null,
    @Json(name = "TotalClaimAndReserved")
    val totalClaimAndReserved: Int?=null,
    @Json(name = "TotalClaimNow")
    val totalClaimNow: Int?=null,
    @Json(name = "TotalReservNow")
    val totalReservNow: Int?=null,
    @Json(name = "TotalViewsNow")
    val totalViewsNow: Int?=null
)
