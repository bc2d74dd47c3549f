// Stand-in for the vmb file selector library (com.vmb.fileSelect), which no package registry
// serves: the kinds of file a selection may return, each with the file name extensions it takes.
package com.vmb.fileSelect

enum class FileType(vararg extensions: String) {
    IMAGES("jpg", "jpeg", "png", "gif", "bmp", "webp");

    val extensions: Set<String> = extensions.toSet()
}
