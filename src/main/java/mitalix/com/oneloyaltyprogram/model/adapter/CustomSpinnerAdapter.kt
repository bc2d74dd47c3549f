/*
 * Backs a spinner with CommonSpinner entries, drawing both the closed selection and each dropdown
 * row through one shared routine that sets the entry's image and name. Rows come from
 * item_custom_spinner, inflated only when the spinner offers no view to reuse.
 */
package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import mitalix.com.oneloyaltyprogram.R

/**
 * Passes 0 as the layout resource because initView inflates its rows itself.
 */
public class CustomSpinnerAdapter(
    ctx: Context,
    commonSpinners: List<CommonSpinner>,
): ArrayAdapter<CommonSpinner>(ctx,0,commonSpinners) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val item = getItem(position)
        if (null == convertView) convertView = LayoutInflater.from(context)
            .inflate(R.layout.item_custom_spinner, parent, false)
        // A null item leaves a reused view showing whatever it last held.
        if(item!=null) {

            val iconWebsite = convertView!!.findViewById<ImageView>(R.id.spinner_image)
            iconWebsite.setImageResource(item.image)

            val textViewName = convertView.findViewById<TextView>(R.id.spinner_name)
            textViewName.text = item.name

        }
        return convertView!!
    }

}
