/*
 * Shows ScanData rows as pending codes, each with a clock icon and a formatted date. A delete tap
 * plays a slide-out animation and, when it ends, removes records through dbHelper in a coroutine.
 * Rows appear only after updateList supplies a list. The adapter never changes listData itself
 * after a delete, so rows change only when updateList is called again.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowSyncCodeItemBinding
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanData

class ScannedRecyclerAdapter(private val dbHelper: DatabaseHelperImpl) :
    RecyclerView.Adapter<ScannedRecyclerAdapter.ViewHolder>() {
    /**
     * Stays unset until the first updateList call, so every read elsewhere depends on that call or
     * on the guard in getItemCount.
     */
    private lateinit var listData: List<ScanData>
    /**
     * Uses a 12-hour clock with an AM/PM marker, and Locale.US keeps that marker in English
     * whatever the device language.
     */
    private val smd = SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.US)
    fun updateList(list: List<ScanData>) {
        listData = list
        // Rebinds every visible row with no item diff, so delete visibility also picks up the
        // current dialog flag.
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: RowSyncCodeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val scannedCode = binding.codes
        val codeStatusName = binding.codeStatusName
        val statusImage = binding.statusImage
        val date = binding.date
        val delete = binding.delete
        val statusCheckBox = binding.statusCheckBox
        init {
            delete.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while a change is still waiting for layout, and
                // indexing listData with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val codeName = listData[position].codeName
                //Animation for delete and item will be delete after animation
                val animation =
                    AnimationUtils.loadAnimation(
                        binding.root.context,
                        R.anim.slide_out_left_to_right_with_fade
                    )
                 animation.setAnimationListener(object : Animation.AnimationListener{
                     override fun onAnimationRepeat(p0: Animation?) {
                     }

                     override fun onAnimationStart(p0: Animation?) {
                     }

                     override fun onAnimationEnd(p0: Animation?) {
                         // The code is read when delete was tapped, not when the animation
                         // ends.
                         if (codeName != null) {
                             // Both calls run in order inside one coroutine that is not tied to
                             // this view, so they still finish if the row or screen goes away
                             // first.
                             GlobalScope.launch {
                                dbHelper.deleteScannedCode(codeName)
                                 dbHelper.deleteScannedCodesExcept(codeName)
                             }
                         }
                     }

                 })

                binding.root.startAnimation(animation)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSyncCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so each visible property is set on every bind rather than only
        // once.
        holder.statusCheckBox.visibility=View.GONE
        holder.itemView.visibility = View.VISIBLE
        holder.scannedCode.text = listData[position].codeName.toString()
        holder.date.text = smd.format(listData[position].date)
        holder.codeStatusName.text="Pending"
        holder.statusImage.setImageResource(R.drawable.ic_clock)
        // The static flag is read only during binding, so changing it has no effect until rows are
        // rebound, for example through updateList.
        if (SyncCodeFragmentDialog.deleteClick){
            holder.delete.visibility=View.GONE
        }else{
            holder.delete.visibility=View.VISIBLE
        }

    }

    /**
     * Reports zero rows until updateList has run, which avoids reading the lateinit list before it
     * is set.
     */
    override fun getItemCount(): Int = if (::listData.isInitialized) listData.size else 0

}
