/*
 * Lists the logged-in user's support tickets and opens a ticket's chat. onViewCreated reads the
 * user id, wires the new-ticket button and requests the list. onResume requests it again, and each
 * request shows a loading dialog that the LiveData observer dismisses. The observer either fills
 * the RecyclerView with a SupportAdapter or shows the no-data layout. When started with a "ChatID"
 * argument, it uses that argument once to jump to the matching ticket's chat; item clicks come
 * back through the adapter callback.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.SupportFragmentBinding
import mitalix.com.oneloyaltyprogram.model.ObjCustomerAllQueryJson
import mitalix.com.oneloyaltyprogram.model.QueryListingRequest
import mitalix.com.oneloyaltyprogram.ui.support.adapter.SupportAdapter
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class SupportFragment : Fragment(), View.OnClickListener, SupportAdapter.OnClickCallBack {
    private val binding get() = _binding
    private lateinit var _binding: SupportFragmentBinding
    private lateinit var viewModel: SupportViewModel
    /**
     * userID stays -1 until onViewCreated reads the login details; actionType is never changed
     * here and goes out as the ActionId argument.
     */
    var userID = -1
    var actionType = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping to the fragment keeps one view model across view recreation, so the observer
        // below sees its LiveData.
        viewModel = ViewModelProvider(this)[SupportViewModel::class.java]
        _binding = SupportFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each
        // onResume reload fires this again.
        viewModel.queryListLiveData.observe(viewLifecycleOwner) {
            LoadingDialogue.dismissDialog()
            if (it != null && !it.objCustomerAllQueryJsonList.isNullOrEmpty()) {
                view?.findViewById<RecyclerView>(R.id.query_list_recycler)?.adapter =
                    SupportAdapter(it, this)
                view?.findViewById<RecyclerView>(R.id.query_list_recycler)?.visibility = View.VISIBLE
                binding.noDataFount.noDataFoundLayout.visibility = View.GONE
                // Arguments are cleared right after reading, so a later reload in onResume does
                // not open the same chat again.
                if (arguments != null) {
                    // Bundle.getInt yields 0 when the key is absent, so a bundle without ChatID
                    // matches only a ticket whose id is 0.
                    val chatID: Int? = arguments?.getInt("ChatID")
                    arguments?.clear()
                    if (chatID != null) {
                        // i counts along with the loop, so list[i] is the current ticket; for
                        // ChatID 42 and ids [10, 42], i is 1 at the match. Every ticket with that
                        // id triggers a navigate.
                        var i = 0
                        for (chat1 in it.objCustomerAllQueryJsonList) {
                            var chat = chat1
                            if (chatID == chat.customerTicketID) {
                                val bundle = Bundle()
                                bundle.putSerializable("SUPPORT_DATA", it.objCustomerAllQueryJsonList[i])
                                this.view?.findNavController()
                                    ?.navigate(R.id.action_supportFragment_to_queryChatFragment, bundle)
                            }
                            i++
                        }
                    }
                }
                LoadingDialogue.dismissDialog()
            } else {
                LoadingDialogue.dismissDialog()
                view?.findViewById<RecyclerView>(R.id.query_list_recycler)?.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Takes the first user from the saved login details; the !! operators throw if the
        // details, the list or the id are missing.
        userID = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!

        binding.newTicketLl.setOnClickListener(this)
        queryListApi()
    }

    override fun onResume() {
        super.onResume()
        queryListApi()
    }

    /**
     * Runs from both onViewCreated and onResume, so the first display sends two requests, each
     * opening the dialog.
     */
    private fun queryListApi() {
        LoadingDialogue.showDialog(requireContext())
        // The user id is sent as a string; the other three fields are fixed.
        val objCustomerTicketListQueryParams = QueryListingRequest("1", "$userID", "-1", "-1")
        viewModel.getQueryListLiveData(objCustomerTicketListQueryParams)
    }

    override fun onClick(v: View?) {
        // v!! throws on a null view; only the new-ticket button is handled.
        when (v!!.id) {
            R.id.new_ticket_ll -> findNavController()
                .navigate(R.id.action_supportFragment_to_newTicketFragment)
        }
    }

    override fun onQueryListItemClickResponse(itemView: View, position: Int, queryList: List<ObjCustomerAllQueryJson>?) {
        val bundle = Bundle()
        // A null list puts null under SUPPORT_DATA; position comes from the adapter's click.
        bundle.putSerializable("SUPPORT_DATA", queryList?.get(position))
        bundle.putInt("ActionId",actionType)
        itemView.findNavController().navigate(R.id.action_supportFragment_to_queryChatFragment, bundle)
    }
}
