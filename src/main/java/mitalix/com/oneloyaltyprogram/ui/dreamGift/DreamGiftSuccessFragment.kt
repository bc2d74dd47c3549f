/*
 * Shows a success screen with the bundled success_animation.json animation. Both the system back
 * gesture and the "back home" button start DashboardActivity instead of returning to the previous
 * fragment. The view binding is held only between onCreateView and onDestroyView.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import mitalix.com.oneloyaltyprogram.databinding.FragmentDreamGiftSuccessBinding
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity

class DreamGiftSuccessFragment : Fragment() {

    private var _binding : FragmentDreamGiftSuccessBinding?= null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView or after
     * onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container; the framework adds the returned root itself.
        _binding = FragmentDreamGiftSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confirmBackPress = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.startActivity(Intent(activity,DashboardActivity::class.java))
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Because
        // it is created enabled, it takes over back presses instead of letting the back stack pop
        // this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this@DreamGiftSuccessFragment.viewLifecycleOwner,confirmBackPress)

        binding.animationView.setAnimation("success_animation.json")
        binding.animationView.playAnimation()
        binding.backHome.setOnClickListener {
            activity?.startActivity(Intent(activity,DashboardActivity::class.java))
        }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        _binding = null
    }

    }
