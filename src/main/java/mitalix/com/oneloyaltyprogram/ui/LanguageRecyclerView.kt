/*
 * Adapter that shows each Language as a row with icon text and name. Clicking a row sends that
 * language's code, not its name, to the supplied listener. It only reads the list it is given; the
 * list's owner fills it and clears it.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.LanguageLayoutRowBinding

class LanguageRecyclerView(
    private val languageList: List<Language>,
    val languageListener: LanguageListener
) : RecyclerView.Adapter<LanguageRecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguageLayoutRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.languageIcon.text = languageList[position].languageIcon
        holder.binding.languageName.text = languageList[position].languageName

        // The listener is set again on every bind, so a recycled view always reports the language
        // at the position it was last bound to.
        holder.itemView.setOnClickListener {
            languageListener.onLanguageSelect(languageList[position].languageCode)
        }
    }

    inner class ViewHolder(val binding: LanguageLayoutRowBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return languageList.size
    }
}
