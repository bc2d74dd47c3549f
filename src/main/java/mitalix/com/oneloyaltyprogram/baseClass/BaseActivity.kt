/*
 * Gives every activity that extends it shared behaviour. Each activity is built on a context from
 * LocaleManager, and a language change either restarts the current activity or only stores the
 * choice. It also shows one reusable promotion image dialog, and it writes a Base64-encoded PDF to
 * the Download folder and opens it in a viewer. The PDF writer does not check storage permission
 * itself; isWriteStoragePermissionGranted is the separate check that also starts the request.
 */
package mitalix.com.oneloyaltyprogram.baseClass

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.ObjImageGalleryList
import mitalix.com.oneloyaltyprogram.utils.language_locale.LocaleManager

abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context?) {
        // base must be non-null. The activity is built on the context LocaleManager.setLocale
        // returns, so its locale applies from creation.
        super.attachBaseContext(LocaleManager.setLocale(base!!))
    }

    /**
     * Stores the language, then finishes and restarts this activity with its own intent so
     * attachBaseContext runs again. The zero transitions hide the restart. The Language=1 extra
     * goes on mContext's intent, which is the one restarted only when mContext is this activity.
     */
    open fun setNewLocale(mContext: AppCompatActivity, @LocaleManager.LocaleDef language: String?) {
        LocaleManager.setNewLocale(this, language!!)
        mContext.intent.putExtra("Language", 1)
        finish()
        overridePendingTransition(0, 0);
        startActivity(intent)
        overridePendingTransition(0, 0);
    }

    /**
     * Same as setNewLocale, but without finishing or restarting the activity.
     */
    open fun setNewLocaleWithoutRefresh(mContext: AppCompatActivity, @LocaleManager.LocaleDef language: String?) {
        LocaleManager.setNewLocale(this, language!!)
    }

    /**
     * Kept across calls so at most one dialog exists. Only the close button sets it back to null,
     * so a dialog closed by back or an outside touch is reused on the next call.
     */
    var promotionPopUpDialogue : Dialog? = null
    fun popUpPromotionDialogue(context: Context?,position : Int,objImageGalleryList : List<ObjImageGalleryList>) {
        // Window setup runs only when the dialog is created; later calls reuse it and only load a
        // new image.
        if (promotionPopUpDialogue == null) {
            promotionPopUpDialogue = Dialog(context!!)
            promotionPopUpDialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            promotionPopUpDialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            promotionPopUpDialogue!!.setContentView(R.layout.promotion_popup)
            promotionPopUpDialogue!!.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            promotionPopUpDialogue!!.setCanceledOnTouchOutside(true)
            promotionPopUpDialogue!!.setCancelable(true)
        }
        val closeButton = promotionPopUpDialogue!!.findViewById<ImageView>(R.id.close_btn)
        val selectedImage = promotionPopUpDialogue!!.findViewById<ImageView>(R.id.selectedImage)
        // position must be a valid index. A "~" in the path is stripped, and a null
        // ImageGalleryUrl is appended as the text "null".
        Glide.with(context!!).load("https://loyaltyclub.example/"+objImageGalleryList[position].ImageGalleryUrl?.replace("~", "")).fitCenter().into(
            selectedImage
        )
        // Nulling the field after dismiss makes the next call build a fresh dialog.
        closeButton.setOnClickListener {
            promotionPopUpDialogue!!.dismiss()
            promotionPopUpDialogue = null
        }
        promotionPopUpDialogue!!.show()
    }
    /**
     * res is the PDF as Base64 text. Null, empty or the literal "null" shows the failure toast and
     * writes nothing.
     */
    open fun pdfCreationFromBase64(productName:String, res:String?) {
        fun showDownloadFailed() = Toast.makeText(
            this,
            getString(R.string.Unable_to_Download_PDF_Please_try_again_after_sometime),
            Toast.LENGTH_SHORT
        ).show()

        if (res == null || res.isEmpty() || res == "null") {
            showDownloadFailed()
            return
        }

        // The name is EWarrantyCertificate_, the product name and a yyyyMMdd_HHmmss stamp. The
        // same product saved twice within one second gets the same name, and append=false replaces
        // the earlier file.
        val real_file_name = "EWarrantyCertificate_" + productName + "_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(System.currentTimeMillis())
        Log.d("TAG", "onClickDownloadEWarranty: "+real_file_name)
        val file = File(Environment.getExternalStorageDirectory().absolutePath+"/Download/"+real_file_name+".pdf")

        try {
            // Bad Base64 or a failed write throws into the catch, which shows the failure toast
            // and returns before any viewer is opened.
            val bytes = Base64.decode(res, Base64.DEFAULT)
            FileOutputStream(file, false).use { fos ->
                fos.write(bytes)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread { showDownloadFailed() }
            return
        }

        // runOnUiThread posts the toast to the main thread, or runs it at once if already there.
        runOnUiThread {
            Toast.makeText(this, "File Path : Download/" + real_file_name,Toast.LENGTH_SHORT).show()
        }

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val pdfURI = FileProvider.getUriForFile(this, packageName + ".provider", file)
                intent.setDataAndType(pdfURI, "application/pdf")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/pdf")
            }
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_pdf_reader_found_to_open_this_file), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns true when writing is allowed now. Otherwise it starts the permission request with
     * code 113 and returns false, so the answer arrives later in onRequestPermissionsResult.
     */
    open fun isWriteStoragePermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    113
                )
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }
    }
}
