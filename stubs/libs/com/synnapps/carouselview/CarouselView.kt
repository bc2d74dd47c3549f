// Stand-in for the CarouselView library (com.synnapps:carouselview), which no package registry
// serves. Only the members the app calls are here: setImageListener, setPageCount and
// setImageClickListener. The pages live in a real ViewPager (swipeable); each page is an ImageView
// that the ImageListener fills, and a tap on it reaches the ImageClickListener with its position.
// The library's automatic sliding and page indicator are left out.
package com.synnapps.carouselview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager(context).apply { id = View.generateViewId() }
    private var imageListener: ImageListener? = null
    private var imageClickListener: ImageClickListener? = null

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageListener(imageListener: ImageListener?) {
        this.imageListener = imageListener
    }

    fun setImageClickListener(imageClickListener: ImageClickListener?) {
        this.imageClickListener = imageClickListener
    }

    /** Builds the pages anew; each page's ImageView is filled through the image listener. */
    fun setPageCount(pageCount: Int) {
        viewPager.adapter = CarouselPagerAdapter(pageCount)
    }

    private inner class CarouselPagerAdapter(private val count: Int) : PagerAdapter() {

        override fun getCount(): Int = count

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setOnClickListener { imageClickListener?.onClick(position) }
            imageListener?.setImageForPosition(position, imageView)
            container.addView(
                imageView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
