/*
 * Lets a logged-in user raise a support ticket: it loads help topics through NewTicketViewModel,
 * shows them in a spinner behind a placeholder entry, validates the summary and details fields,
 * and submits a SaveNewTicketQueryRequest that can carry a picked image as Base64. onViewCreated
 * shows the loading dialog and starts the topic fetch. The observers registered in
 * onActivityCreated dismiss that dialog and then either fill the spinner or report the result of a
 * submission. The spinner's choice is kept in mSelectedTopic, which onClick checks and
 * postQueryApi reads. After a successful save the screen pops its back stack through the
 * navigation controller or the activity's fragment manager, depending on isDirectDashboard.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.vmb.fileSelect.FileSelector
import com.vmb.fileSelect.FileSelectorCallBack
import com.vmb.fileSelect.FileSelectorData
import com.vmb.fileSelect.FileType

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentNewTicketBinding
import mitalix.com.oneloyaltyprogram.model.HelpTopicRequest
import mitalix.com.oneloyaltyprogram.model.ObjHelpTopic
import mitalix.com.oneloyaltyprogram.model.ObjHelpTopicRetrieveRequest
import mitalix.com.oneloyaltyprogram.model.QrUsegereport
import mitalix.com.oneloyaltyprogram.model.SaveNewTicketQueryRequest
import mitalix.com.oneloyaltyprogram.ui.support.adapter.HelpTopicSpinnersAdapter
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class NewTicketFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Created in onCreateView and scoped to this fragment; its two LiveData streams are observed
     * in onActivityCreated.
     */
    private lateinit var viewModel: NewTicketViewModel
    /**
     * Every later access uses safe calls, so code that runs without an inflated view changes no
     * UI.
     */
    private var _binding: FragmentNewTicketBinding? = null
    /**
     * Spinner data: index 0 is a placeholder topic with id -1, followed by the server's topics; it
     * is cleared and rebuilt on each non-empty topic response.
     */
    var helpTopicList: MutableList<ObjHelpTopic> = arrayListOf()

    private var helpTopicId = -1
    private var helpTopicName = ""

    /**
     * Chooses the validation branch in onClick. A value of 1 checks only the mobile number field
     * and never submits. Any other value validates topic, summary and details and then calls
     * postQueryApi.
     */
    var actionType = 0
    /**
     * Read from the "isDirectFromDashboard" argument. With 0 the screen is closed through the
     * navigation controller; any other value pops the activity's fragment manager stack.
     */
    var isDirectDashboard = 0

    private var actorID: String? = null
    private var actionTypes = "0"
    private var userName = ""
    private var userEmailid = ""
    private var qrCodeList: List<QrUsegereport>? = null

    private var outputFileUri: Uri? = null

    @Suppress("SpellCheckingInspection")
    var RetailerNotFound = false

    private val PICKFILE_REQUEST_CODE = 24
    private var fileExtenstion = ""

    /**
     * Stays empty until the file picker callback stores the chosen image here; it is sent along
     * with fileExtenstion, and both stay empty when no image was picked.
     */
    private var imageBase64: String = ""

    /**
     * Assigned only in onItemSelected; onClick checks isInitialized before postQueryApi
     * dereferences it.
     */
    lateinit var mSelectedTopic: ObjHelpTopic

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this)[NewTicketViewModel::class.java]
        _binding = FragmentNewTicketBinding.inflate(layoutInflater)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This dialog stays up until the topic list observer dismisses it.
        LoadingDialogue.showDialog(requireContext())
        arguments?.let {
            isDirectDashboard = requireArguments().getInt("isDirectFromDashboard")
            // When a "checkedCodeStatus" string is passed, the summary is prefilled with it and
            // can no longer be focused by touch.
            val checkedCodestatus =
                requireArguments().getSerializable("checkedCodeStatus") as String?
            if (!checkedCodestatus.isNullOrBlank()) {
                _binding?.querySummary?.setText(checkedCodestatus)
                _binding?.querySummary?.setFocusableInTouchMode(false);
            }
        }
        _binding?.browseImg?.setOnClickListener(this)
        _binding?.querySubmit?.setOnClickListener(this)
        _binding?.helpTopicSpinner?.onItemSelectedListener = this

        // The response is handled by the topicListLiveData observer, which also dismisses the
        // dialog shown above.
        helpApi()
    }


    /**
     * Builds the ticket from the stored login and customer details, the selected topic and the two
     * text fields, then hands it to the view model; the outcome arrives through
     * saveNewTicketQueryLiveData. It is reached only after onClick has validated the form.
     */
    private fun postQueryApi() {

        LoadingDialogue.showDialog(requireContext())
        val topicId = mSelectedTopic!!.helpTopicId.toString()


        // Requires stored login details whose user list has at least one entry with a non-null
        // userId; otherwise this line throws.
        val userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!.toString()
        // Calling toString on a null result yields the text "null" rather than an empty string,
        // and the same holds for the customer name and email below.
        val loyaltyId = PreferenceHelper.getLoginDetails(requireContext())?.userList?.get(0)?.userName.toString()
        val customerName = PreferenceHelper.getCustomerDetails(requireContext())?.name.toString()
        val userEmail = PreferenceHelper.getCustomerDetails(requireContext())?.emailId.toString()
        val lodgedTopic = mSelectedTopic.helpTopicName.toString()

        val querySummary = _binding?.querySummary?.text.toString()
        val queryDetails = _binding?.queryDetails?.text.toString()

        // Arguments are positional, and the Base64 image and its extension go last.
        val request = SaveNewTicketQueryRequest(
            "0",
            userId,
            customerName,
            userEmail,

            lodgedTopic,
            topicId,
            "true",
            loyaltyId,

            null,
            queryDetails,
            querySummary,


            null,
            "1",

            imageBase64,
            fileExtenstion
        )
        viewModel.saveNewTicketQuery(request)
    }

    private fun helpApi() {
        // This local variable shadows the actionType field; the value "4" is only passed through
        // as the request's action type.
        val actionType = "4"

        val userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!.toString()

        val helpTopicRetrieveRequest = ObjHelpTopicRetrieveRequest(
            actionType,
            userId,
            "true"
        )

        viewModel.getHelpTopicListLiveData(
            HelpTopicRequest(helpTopicRetrieveRequest)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.topicListLiveData.observe(viewLifecycleOwner) { response ->
            LoadingDialogue.dismissDialog()
            // The spinner is rebuilt only when the server returns a non-empty list; for an empty
            // list the previous adapter stays. The dialog is dismissed in both cases.
            if (response.getHelpTopicsResult!!.objHelpTopicList?.isNotEmpty() == true) {
                // The placeholder's id of -1 is what onClick rejects as "no topic chosen".
                val topic1 = ObjHelpTopic()
                topic1.helpTopicId = -1
                topic1.helpTopicName = "Select query topic"
                helpTopicList.clear()
                helpTopicList.add(0, topic1)
                helpTopicList.addAll(response.getHelpTopicsResult?.objHelpTopicList!!)

                _binding?.helpTopicSpinner?.adapter =
                    HelpTopicSpinnersAdapter(requireContext(),helpTopicList)

            }
        }

        viewModel.saveNewTicketQueryLiveData.observe(viewLifecycleOwner) { response ->
            LoadingDialogue.dismissDialog()
            // A non-empty returnMessage counts as success. A null or "" message shows the error
            // toast, and the user stays on the screen.
            if (!response.returnMessage.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.query_submitted_successfully), Toast.LENGTH_SHORT
                ).show()
                if (isDirectDashboard == 0) {
                    findNavController().popBackStack()
                } else {
                    requireActivity().supportFragmentManager.popBackStack()
                }

            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the fragment.
        LoadingDialogue.dismissDialog()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.browseImg -> {
                if (activity != null) {
                    LoadingDialogue.dismissDialog()
                    // The callback stores the Base64 data and extension for postQueryApi and shows
                    // the returned thumbnail in setImg.
                    FileSelector.requiredFileTypes(FileType.IMAGES).open(
                        requireActivity(),
                        object : FileSelectorCallBack {
                            override fun onResponse(data: FileSelectorData) {
                                imageBase64 =
                                    data.responseInBase64!!
                                fileExtenstion = data.extension!!
                                _binding?.browseImg?.visibility = View.VISIBLE
                                _binding?.setImg?.setImageBitmap(data.thumbnail)
                            }
                        }
                    )

                    if (imageBase64.isEmpty()) {
                        LoadingDialogue.dismissDialog()

                    }
                }
            }
            R.id.query_submit -> {

                if (BlockMultipleClick.click()) return

                if (actionType == 1) {
                    if (_binding?.mobileNumber?.text.isNullOrEmpty()) {
                        _binding?.mobileNumber?.error = getString(R.string.enter_mobile_number)
                        _binding?.mobileNumber?.requestFocus()
                        return
                    }
                    // A number starting with a space is cleared and rejected just like an empty
                    // one; for example, " 98" triggers the same error.
                    if (_binding?.mobileNumber?.text.toString().startsWith(" ")) {
                        _binding?.mobileNumber?.text?.clear()
                        _binding?.mobileNumber?.error = getString(R.string.enter_mobile_number)
                        _binding?.mobileNumber?.requestFocus()
                        return
                    }
                } else {
                    // This covers both the case where no selection has happened yet and the case
                    // where the placeholder (id -1) at index 0 is still selected.
                    if (!::mSelectedTopic.isInitialized || mSelectedTopic!!.helpTopicId == -1) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.select_topic_to_lodge_a_query),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return
                    }

                    // Whitespace-only text is cleared before the error is shown, so the field ends
                    // up empty.
                    if (_binding?.querySummary?.text.isNullOrBlank()) {
                        _binding?.querySummary?.text?.clear()
                        _binding?.querySummary?.error = getString(R.string.enter_query_summary)
                        _binding?.querySummary?.requestFocus()
                        return
                    }
                    if ( _binding?.queryDetails?.text.isNullOrBlank()) {
                        _binding?.queryDetails?.text?.clear()
                        _binding?.queryDetails?.error = getString(R.string.enter_query_details)
                        _binding?.queryDetails?.requestFocus()
                        return
                    }
                    postQueryApi()
                }

            }
        }
    }

    /**
     * Position p2 indexes helpTopicList through the adapter, so selecting index 0 stores the
     * placeholder, and onClick then refuses to submit.
     */
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, p2: Int, p3: Long) {
        val selectedItem: Any = adapterView.getItemAtPosition(p2)
        mSelectedTopic  = selectedItem as ObjHelpTopic
        Log.d("aabb", mSelectedTopic.toString())
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }

}
