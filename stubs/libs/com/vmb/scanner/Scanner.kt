// Stand-in for the vmb QR scanner library (com.vmb.scanner), which no package registry serves.
// The real library reads codes from the camera into a preview view; a camera is a device that
// can't be had here, so this plain stand-in keeps everything around it: one scanner at a time,
// started with its listener and options, paused, resumed and destroyed as the app asks, the
// spacing between scans, the repeated-code check, logging and the beep. The camera's decoder
// would call onCodeDetected(code) for each code it reads; a test feeds a code the same way:
//     Scanner.onCodeDetected("123456789012")
// On the main thread it returns whether the code was handed on (to onSuccess, or to onFailed for
// a repeat). A code is dropped while the scanner is paused, destroyed or not started, and within
// the scan delay after the last code (measured with SystemClock.uptimeMillis, which a Robolectric
// test moves on with ShadowLooper.idleFor). A code from another thread is posted to the main
// thread and handled there; the call then returns true for "posted".
package com.vmb.scanner

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.View
import androidx.core.content.ContextCompat

object Scanner {

    private const val TAG = "Scanner"

    /** The camera resolution for quick scanning of printed codes. */
    @JvmField
    val low_Resolution = Size(640, 480)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var session: Session? = null

    /**
     * Starts scanning into [previewView] for [activity]; replaces any earlier scanner. Without the
     * camera permission nothing is scanned and the listener's onFailed says why.
     */
    @JvmStatic
    fun startScanner(activity: Activity, previewView: View, listener: ScannerListener): Session {
        val newSession = Session(activity, previewView, listener)
        session = newSession
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            newSession.active = false
            listener.onFailed("Camera permission not granted")
        }
        return newSession
    }

    @JvmStatic
    fun pauseScan() {
        session?.paused = true
    }

    @JvmStatic
    fun resumeScan() {
        session?.paused = false
    }

    @JvmStatic
    fun destroyScanner() {
        session?.active = false
        session = null
    }

    /** What the camera's decoder calls for each code it reads (and what a test calls). */
    @JvmStatic
    fun onCodeDetected(code: String): Boolean {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { onCodeDetected(code) }
            return true
        }
        val current = session ?: return false
        return current.deliver(code)
    }

    class Session internal constructor(
        private val activity: Activity,
        private val previewView: View,
        private val listener: ScannerListener
    ) {
        internal var active = true
        internal var paused = false
        private var checkCodeExists = false
        private var resolution: Size = low_Resolution
        private var logPrint = false
        private var muteBeepSound = false
        private var scanDelayMillis = 0L
        private var lastScanAt = Long.MIN_VALUE
        private val scannedCodes = HashSet<String>()

        /** When true, a code already scanned by this scanner goes to onFailed instead. */
        fun checkCodeExists(check: Boolean): Session = apply { checkCodeExists = check }

        /** The camera resolution; kept for the camera, which this stand-in has not got. */
        fun setResolution(resolution: Size): Session = apply { this.resolution = resolution }

        fun logPrint(print: Boolean): Session = apply { logPrint = print }

        fun muteBeepSound(mute: Boolean): Session = apply { muteBeepSound = mute }

        /** The least time between two codes handed on; codes within it are dropped. */
        fun scanDelayTime(delayMillis: Long): Session = apply { scanDelayMillis = delayMillis }

        internal fun deliver(code: String): Boolean {
            if (!active || paused || activity.isFinishing || activity.isDestroyed) return false
            val now = SystemClock.uptimeMillis()
            if (lastScanAt != Long.MIN_VALUE && now - lastScanAt < scanDelayMillis) return false
            lastScanAt = now
            if (logPrint) {
                Log.d(TAG, "Scanned \"$code\" at ${resolution.width}x${resolution.height} into $previewView")
            }
            if (checkCodeExists && code in scannedCodes) {
                listener.onFailed("Code already scanned: $code")
                return true
            }
            scannedCodes.add(code)
            if (!muteBeepSound) beep()
            listener.onSuccess(code)
            return true
        }

        private fun beep() {
            try {
                val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
                Handler(Looper.getMainLooper()).postDelayed({ tone.release() }, 200)
            } catch (e: RuntimeException) {
                Log.w(TAG, "Beep failed", e)
            }
        }
    }
}
