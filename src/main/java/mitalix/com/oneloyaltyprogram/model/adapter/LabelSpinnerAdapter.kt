package mitalix.com.oneloyaltyprogram.model.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Items for a Spinner, each row showing the item's [label]. resource is a row layout whose root is
 * a TextView or that holds android.R.id.text1 (for example android.R.layout.simple_spinner_item);
 * dropdown rows use the same layout. The item itself is what getItemAtPosition returns.
 */
open class LabelSpinnerAdapter<T>(
    ctx: Context,
    private val resource: Int,
    items: List<T>,
    private val label: (T) -> Any?,
) : ArrayAdapter<T>(ctx, resource, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val textView = view as? TextView ?: view.findViewById<TextView>(android.R.id.text1)
        // A null label shows as an empty row rather than the text "null".
        textView?.text = getItem(position)?.let(label)?.toString() ?: ""
        return view
    }
}
