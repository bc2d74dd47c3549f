// Stand-in for the CarouselView library (com.synnapps:carouselview), which no package registry
// serves: the callback told which page of a CarouselView was tapped.
package com.synnapps.carouselview

fun interface ImageClickListener {
    fun onClick(position: Int)
}
