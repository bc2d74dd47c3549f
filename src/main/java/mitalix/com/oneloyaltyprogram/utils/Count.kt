package mitalix.com.oneloyaltyprogram.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build

object Count {

    /**
     * Draws count as a red badge in the top-right corner of icon (for example the cart menu
     * icon). The badge is a layer of icon: it is added on the first call and updated afterwards.
     * A count of "0" or an empty count hides the badge.
     */
    fun setCounting(context: Context, icon: LayerDrawable, count: String) {
        var badge: BadgeDrawable? = null
        for (i in 0 until icon.numberOfLayers) {
            val layer = icon.getDrawable(i)
            if (layer is BadgeDrawable) {
                badge = layer
                break
            }
        }
        if (badge == null) {
            // Layers can only be added from Android M on; older versions show the icon alone.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
            badge = BadgeDrawable(context)
            icon.mutate()
            icon.addLayer(badge)
        }
        badge.bounds = icon.bounds
        badge.setCount(count)
        icon.invalidateSelf()
    }

    private class BadgeDrawable(context: Context) : Drawable() {
        private val density = context.resources.displayMetrics.density
        private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.FILL
        }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
            textSize = 10f * density
        }
        private val textBounds = Rect()
        private var count = ""
        private var willDraw = false

        fun setCount(count: String) {
            this.count = count
            willDraw = count.isNotBlank() && count != "0"
            invalidateSelf()
        }

        override fun draw(canvas: Canvas) {
            if (!willDraw) return
            val bounds = bounds
            val width = (bounds.right - bounds.left).toFloat()
            val height = (bounds.bottom - bounds.top).toFloat()
            // A circle in the top-right corner, about half the icon's size.
            val radius = maxOf(width, height) / 4f
            val centerX = bounds.right - radius
            val centerY = bounds.top + radius
            canvas.drawCircle(centerX, centerY, radius, badgePaint)
            textPaint.getTextBounds(count, 0, count.length, textBounds)
            val textHeight = (textBounds.bottom - textBounds.top).toFloat()
            canvas.drawText(count, centerX, centerY + textHeight / 2f, textPaint)
        }

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.UNKNOWN
    }
}
