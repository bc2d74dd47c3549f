/*
 * ViewPager whose swiping starts disabled; both touch handlers short-circuit to false until
 * setPagingEnabled(true), so swipes are neither consumed nor intercepted.
 */
package mitalix.com.oneloyaltyprogram.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

  private var isPagingEnabled = false

  /**
   * A null context throws NullPointerException through the !! assertion.
   */
  constructor(context: Context?) : super(context!!)

  constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

  override fun onTouchEvent(event: MotionEvent): Boolean =
      this.isPagingEnabled && super.onTouchEvent(event)


  override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
      this.isPagingEnabled && super.onInterceptTouchEvent(event)

  fun setPagingEnabled(b: Boolean) {
    this.isPagingEnabled = b
  }

}
