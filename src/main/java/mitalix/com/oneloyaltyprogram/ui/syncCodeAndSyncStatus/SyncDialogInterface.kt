/*
 * Callbacks to the host activity on sync start and dialog destruction.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

interface SyncDialogInterface {
    fun onSyncProcessStart()
    fun onSyncDialogDismiss()
}
