// Stand-in for the vmb file selector library (com.vmb.fileSelect), which no package registry
// serves: what the callback gets for a chosen file, with the members the app reads: its bytes in
// Base64, its extension (lower case, no dot, e.g. "jpg") and a small thumbnail (null when the
// file can't be decoded as an image).
package com.vmb.fileSelect

import android.graphics.Bitmap

class FileSelectorData(
    val responseInBase64: String?,
    val extension: String?,
    val thumbnail: Bitmap?
)
