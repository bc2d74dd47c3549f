// Stand-in for the vmb file selector library (com.vmb.fileSelect), which no package registry
// serves. The real library opens the system picker and hands the chosen file to the callback; the
// picker is a device-side screen, so this plain stand-in keeps the request that open() makes and
// does the rest of the work on a file handed in: it checks the file's type against the required
// types, reads it into Base64, and makes a thumbnail. The picker would call onFileChosen with the
// chosen file; a test hands in a file the same way, after the app has called open():
//     FileSelector.onFileChosen(File(dir, "receipt.jpg"))
// It returns whether the callback got the file (false with no open request, a file that can't be
// read, or a type that wasn't asked for). The callback runs on the main thread.
package com.vmb.fileSelect

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import java.io.File
import java.io.IOException

class FileSelector private constructor(private val fileTypes: Set<FileType>) {

    /** Asks for one file of the required types; [callBack] gets it once it is chosen. */
    fun open(activity: Activity, callBack: FileSelectorCallBack) {
        pending = Request(activity, fileTypes, callBack)
    }

    private class Request(
        val activity: Activity,
        val fileTypes: Set<FileType>,
        val callBack: FileSelectorCallBack
    )

    companion object {
        private const val TAG = "FileSelector"
        private const val THUMBNAIL_SIZE = 256

        private var pending: Request? = null

        @JvmStatic
        fun requiredFileTypes(vararg fileTypes: FileType): FileSelector =
            FileSelector(fileTypes.toSet())

        /** What the picker calls with the chosen file (and what a test calls). */
        @JvmStatic
        fun onFileChosen(file: File): Boolean {
            val request = pending ?: return false
            if (request.activity.isFinishing || request.activity.isDestroyed) {
                pending = null
                return false
            }
            val extension = file.extension.lowercase()
            if (request.fileTypes.none { extension in it.extensions }) {
                Log.w(TAG, "${file.name} is not of the required types ${request.fileTypes}")
                return false
            }
            val bytes = try {
                file.readBytes()
            } catch (e: IOException) {
                Log.w(TAG, "Can't read ${file.path}", e)
                return false
            }
            pending = null
            val data = FileSelectorData(
                Base64.encodeToString(bytes, Base64.NO_WRAP),
                extension,
                thumbnailOf(bytes)
            )
            if (Looper.myLooper() == Looper.getMainLooper()) {
                request.callBack.onResponse(data)
            } else {
                Handler(Looper.getMainLooper()).post { request.callBack.onResponse(data) }
            }
            return true
        }

        private fun thumbnailOf(bytes: ByteArray): Bitmap? {
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            val scale = THUMBNAIL_SIZE.toFloat() / maxOf(image.width, image.height)
            if (scale >= 1f) return image
            return Bitmap.createScaledBitmap(
                image,
                maxOf(1, (image.width * scale).toInt()),
                maxOf(1, (image.height * scale).toInt()),
                true
            )
        }
    }
}
