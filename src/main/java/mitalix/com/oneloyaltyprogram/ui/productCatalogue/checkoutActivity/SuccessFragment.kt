/*
 * Shows the order-success screen with an animation and sends both the system back action and the
 * back-home button to the dashboard. Each path calls finishAffinity, which closes this activity
 * together with the ones below it in the task, so going back from the dashboard cannot reopen
 * checkout.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import mitalix.com.oneloyaltyprogram.databinding.FragmentSuccessBinding
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity

class SuccessFragment : Fragment() {

    private var _binding: FragmentSuccessBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //handling clicks of back buttom when order success
        val backPressedCallback = object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                activity?.startActivity(Intent(activity, DashboardActivity::class.java))
                requireActivity().finishAffinity()
            }
        }

        // Registering with viewLifecycleOwner removes the callback when this fragment's view is
        // destroyed, so back presses are only intercepted while the success screen is showing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // The animation file is looked up by name among the app's assets.
        binding.animationView.setAnimation("success_animation.json")
        binding.animationView.playAnimation()

        binding.backHome.setOnClickListener {
            activity?.startActivity(Intent(activity, DashboardActivity::class.java))
            requireActivity().finishAffinity()
        }
    }

}
