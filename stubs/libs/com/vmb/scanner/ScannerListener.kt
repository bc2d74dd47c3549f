// Stand-in for the vmb QR scanner library (com.vmb.scanner), which no package registry serves:
// the callback that receives each scanned code, or the reason a scan was refused.
package com.vmb.scanner

interface ScannerListener {
    fun onSuccess(scanCode: String)
    fun onFailed(response: String)
}
