package mitalix.com.oneloyaltyprogram.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import mitalix.com.oneloyaltyprogram.databinding.CommonScanDialogBinding
import mitalix.com.oneloyaltyprogram.databinding.CustomAlertBinding

object AppController {

    /**
     * Receives the OK tap of the popup shown by showSuccessPopUpDialog.
     */
    interface SuccessCallBack {
        fun onOk()
    }

    /**
     * Receives the choices of the dialog shown by showQRCodeResponseDialog. The dialog is already
     * dismissed when any of these runs.
     */
    interface ScannerDialogCallBack {
        fun onScannAgain()
        fun onScanCancel()
        fun onCheckStatusclick()
        fun onRaiseTicketclick()
    }

    /** Server dates arrive in one of these forms; the first one that parses wins. */
    private val API_DATE_PATTERNS = arrayOf("MM/dd/yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy")
    private const val DISPLAY_DATE_PATTERN = "dd-MM-yyyy"

    /** Below this downstream bandwidth (kbps) isThereInternetSpeed reports false. */
    private const val MIN_SPEED_KBPS = 16

    /**
     * A title-less dialog holding [view] on a transparent window, as wide as the screen: the frame
     * of the app's popups.
     */
    fun popUpDialog(context: Context, view: View): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    /**
     * Shows message in a popup with a single OK button. The popup can't be cancelled with Back or
     * an outside touch, so callBack.onOk always runs once the user closes it.
     */
    fun showSuccessPopUpDialog(context: Context, message: String, callBack: SuccessCallBack) {
        if (context is Activity && context.isFinishing) return
        val binding = CustomAlertBinding.inflate(LayoutInflater.from(context))
        val dialog = popUpDialog(context, binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.textDialog.text = message
        binding.textOk.setOnClickListener {
            dialog.dismiss()
            callBack.onOk()
        }
        dialog.show()
    }

    /**
     * Shown after scanned codes were handed over for syncing. Each option closes the dialog and
     * then calls the matching callBack method; the close icon and Back call onScanCancel.
     */
    fun showQRCodeResponseDialog(context: Context, callBack: ScannerDialogCallBack) {
        if (context is Activity && context.isFinishing) return
        val binding = CommonScanDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = popUpDialog(context, binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener { callBack.onScanCancel() }
        binding.close.setOnClickListener {
            dialog.dismiss()
            callBack.onScanCancel()
        }
        binding.scanAgain.setOnClickListener {
            dialog.dismiss()
            callBack.onScannAgain()
        }
        binding.codeStatus.setOnClickListener {
            dialog.dismiss()
            callBack.onCheckStatusclick()
        }
        binding.raiseTicket.setOnClickListener {
            dialog.dismiss()
            callBack.onRaiseTicketclick()
        }
        dialog.show()
    }

    /**
     * Turns a server date without its time part (for example "05/21/2021" or "2021-05-21") into
     * the display form "21-05-2021". Text that matches none of the known forms, such as "null",
     * is returned unchanged.
     */
    fun dateAPIFormat(date: String): String {
        for (pattern in API_DATE_PATTERNS) {
            val parser = SimpleDateFormat(pattern, Locale.US)
            parser.isLenient = false
            try {
                val parsed = parser.parse(date) ?: continue
                return SimpleDateFormat(DISPLAY_DATE_PATTERN, Locale.US).format(parsed)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return date
    }

    /**
     * True when there is an active network whose reported downstream bandwidth is at least 16
     * kbps. A network that reports no bandwidth (0, unspecified) counts as fast enough.
     */
    fun isThereInternetSpeed(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false
            val downKbps = capabilities.linkDownstreamBandwidthKbps
            downKbps == 0 || downKbps >= MIN_SPEED_KBPS
        } else {
            @Suppress("DEPRECATION")
            connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }

    /**
     * Encodes one registration field for the server. The receiver decodes it with the same key:
     *
     * - AES key: SHA-256 of the UTF-8 bytes of [key] (32 bytes, AES-256).
     * - IV: the first 16 bytes of SHA-256 of that 32-byte AES key.
     * - Cipher: AES/CBC/PKCS5Padding over the UTF-8 bytes of [value].
     * - Output: standard Base64 of the cipher text, with padding and without line breaks
     *   (android.util.Base64.NO_WRAP).
     *
     * The IV is fixed per key, so equal values under the same key give equal output. To decode:
     * Base64-decode, AES/CBC/PKCS5Padding-decrypt with the same key and IV, read as UTF-8.
     */
    fun encryptionBeforeRegd(value: String, key: String): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        val keyBytes = sha256.digest(key.toByteArray(Charsets.UTF_8))
        val ivBytes = MessageDigest.getInstance("SHA-256").digest(keyBytes).copyOf(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
