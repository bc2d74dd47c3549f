/*
 * Holds a spinner entry's label, id, image resource and color.
 */
package mitalix.com.oneloyaltyprogram.model.adapter

data class CommonSpinner(val name: String, val id: Int, val image: Int, val color: Int)
