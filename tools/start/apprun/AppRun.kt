// Runs the app under Robolectric as its host: lets the main looper and the app's background work
// settle, follows the activities the app starts, prints a screen's visible text and writes its
// screenshot. Used by the start command (StartApp) and by the tests.
package apprun

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

object AppRun {

    /** Runs the main looper and gives background threads (HTTP calls, Room) time, for about [millis] of clock. */
    fun settle(millis: Long = 2000) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            looper.idle()
            Thread.sleep(15)
            looper.idleFor(Duration.ofMillis(50))
            left -= 50
        }
        looper.idle()
    }

    /**
     * Forgets the app's last accepted tap (BlockMultipleClick): it outlives a test while each test's
     * clock starts again, which would block the next test's first tap.
     */
    fun resetTapGuard() {
        BlockMultipleClick::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(BlockMultipleClick, Long.MIN_VALUE / 2)
    }

    /** Settles until [done] holds, or fails after [millis]. */
    fun settleUntil(millis: Long = 10000, done: () -> Boolean) {
        var left = millis
        while (!done()) {
            check(left > 0) { "the app did not get there in time" }
            settle(100)
            left -= 100
        }
    }

    /** The next activity the app started, created and resumed, or null. */
    fun follow(): Activity? {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val name = intent.component?.className ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The text of every visible TextView (buttons and fields too) under [view], in order. */
    fun visibleText(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) out.add(text.trim())
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(visibleText(view.getChildAt(i)))
        return out
    }

    /** Writes a PNG of the activity's window to [file]. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val width = if (root.width > 0) root.width else 480
        val height = if (root.height > 0) root.height else 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
