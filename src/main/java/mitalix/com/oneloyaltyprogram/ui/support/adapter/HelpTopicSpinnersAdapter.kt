/*
 * An ArrayAdapter that builds its rows with view binding instead of a layout id. It passes 0 as
 * the resource because getView and getDropDownView are both overridden and never read it.
 */
package mitalix.com.oneloyaltyprogram.ui.support.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import mitalix.com.oneloyaltyprogram.databinding.SpinnerPopupRowBinding
import mitalix.com.oneloyaltyprogram.databinding.SpinnerRowBinding
import mitalix.com.oneloyaltyprogram.model.ObjHelpTopic

/**
 * Help topics for the new-ticket spinner: each row shows helpTopicName, the closed spinner in
 * spinner_row and the open list in spinner_popup_row. getItemAtPosition gives the ObjHelpTopic.
 */
class HelpTopicSpinnersAdapter(
    ctx: Context,
    helpTopics: List<ObjHelpTopic>
) : ArrayAdapter<ObjHelpTopic>(ctx, 0, helpTopics) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is rebound instead of inflated again. bind expects spinner_row's
        // views, so this relies on the spinner handing back only rows this method made.
        val binding = convertView?.let { SpinnerRowBinding.bind(it) }
            ?: SpinnerRowBinding.inflate(LayoutInflater.from(context), parent, false)
        // A topic with no name shows as an empty row.
        binding.itemSpinner.text = getItem(position)?.helpTopicName.orEmpty()
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Same reuse as getView, but with the popup row layout, which is the only layout this
        // method inflates or binds.
        val binding = convertView?.let { SpinnerPopupRowBinding.bind(it) }
            ?: SpinnerPopupRowBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.itemSpinner.text = getItem(position)?.helpTopicName.orEmpty()
        return binding.root
    }
}
