// The start command (README): starts the stand-in server, launches the launcher activity that the
// manifest names, lets it run, follows each activity the app itself starts, and for each screen
// prints its visible text and writes a screenshot under target/screens/. No taps.
package apprun

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("Stand-in server: " + StandInServer.start())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity: Activity? = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        var n = 1
        while (activity != null && n <= 10) {
            AppRun.settle(3000)
            val file = File("target/screens/%02d-%s.png".format(n, activity.javaClass.simpleName))
            AppRun.screenshot(activity, file)
            println("== Screen $n: ${activity.javaClass.name} (screenshot $file)")
            AppRun.visibleText(activity.window.decorView).forEach { println("   $it") }
            activity = AppRun.follow()
            n++
        }
    }
}
