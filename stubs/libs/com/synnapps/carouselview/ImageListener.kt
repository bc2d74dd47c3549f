// Stand-in for the CarouselView library (com.synnapps:carouselview), which no package registry
// serves: the callback a CarouselView uses to fill the ImageView of each page.
package com.synnapps.carouselview

import android.widget.ImageView

fun interface ImageListener {
    fun setImageForPosition(position: Int, imageView: ImageView)
}
