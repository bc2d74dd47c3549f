/*
 * Shows a dialog listing four hard-coded languages in a RecyclerView and passes the selection on
 * to the host activity. The fragment is the adapter's listener. On a row click it forwards the
 * language code to the activity, then plays a slide-out layout animation on the list. The activity
 * is told through onLanguageAnimCompleted only once that animation ends, so it can close the
 * dialog or apply the language after the exit effect.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.LanguageSelectDialogBinding

class LanguageDialogFragment : DialogFragment(),LanguageListener {

    lateinit var binding:LanguageSelectDialogBinding
    var languageList:MutableList<Language> = mutableListOf()
    private lateinit var languageListener: LanguageListener
    private lateinit var languageListenerForActivity: LanguageListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LanguageSelectDialogBinding.inflate(inflater,container,false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is cleared in onDestroyView, so re-creating the view adds these four entries
        // again without duplicates.
        languageList.add(Language("English","en","A"))
        languageList.add(Language("हिंदी","hi","अ"))
        languageList.add(Language("বাংলা","bn","অ"))
        languageList.add(Language("తెలుగు","te","అ"))
        languageListener = this
        // The host activity must implement LanguageListener; otherwise this cast throws
        // ClassCastException when the view is created.
        languageListenerForActivity = requireActivity() as LanguageListener
        binding.languageRc.adapter = LanguageRecyclerView(languageList,languageListener)




    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The activity gets the code at once; the animation only decides when the completion callback
     * fires.
     */
    override fun onLanguageSelect(language: String) {
        languageListenerForActivity.onLanguageSelect(language)
        Log.d("TAG_Language_fragment", "onLanguageSelect: $language")

        val animationController = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_slide_out)
        binding.languageRc.layoutAnimation = animationController
        binding.languageRc.layoutAnimationListener = object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                languageListenerForActivity.onLanguageAnimCompleted()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        }
        // Rebinding all rows makes them take part in the newly set layout animation, which
        // scheduleLayoutAnimation then starts on the next layout pass.
        binding.languageRc.adapter!!.notifyDataSetChanged()
        binding.languageRc.scheduleLayoutAnimation()
    }

    /**
     * Left empty because the fragment never calls this on itself; completion goes straight to the
     * activity.
     */
    override fun onLanguageAnimCompleted() {

    }

    override fun onDestroyView() {
        languageList.clear()
        super.onDestroyView()
    }
}
