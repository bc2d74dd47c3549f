// Stand-in for the vmb file selector library (com.vmb.fileSelect), which no package registry
// serves: the callback that receives the chosen file.
package com.vmb.fileSelect

interface FileSelectorCallBack {
    fun onResponse(data: FileSelectorData)
}
