/*
 * Holds nullable CustomerCartId and Quantity strings, each defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerCart(var CustomerCartId : String?=null,
                        var Quantity: String?=null)
