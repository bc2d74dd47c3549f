// Stand-in for androidx.camera.view.PreviewView (androidx.camera:camera-view). The registry serves
// camera-view only as 1.5.3 / 1.6.1, and those (with camera-core, camera-video, camera-lifecycle)
// declare minSdkVersion 23 while the app declares 21; and the camera itself is a device that can't
// be had here. The app only lays this view out and hands it to the scanner (com.vmb.scanner, also
// a stand-in), so this plain stand-in is an empty dark frame where the camera picture would be.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        setBackgroundColor(Color.BLACK)
    }
}
