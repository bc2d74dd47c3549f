/*
 * Drives one ticket's chat screen. onViewCreated reads the ticket and user id, fills the header,
 * hides the reply box for a closed ticket, wires clicks and observers, then calls chatApi for the
 * first load. chatApi and postReplyApi each show the shared loading dialog and start a view-model
 * call, and the matching observer dismisses it. A successful reply clears the field and attachment
 * and reloads the conversation, so the new message comes back from the server rather than being
 * added locally.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vmb.fileSelect.FileSelector
import com.vmb.fileSelect.FileSelectorCallBack
import com.vmb.fileSelect.FileSelectorData
import com.vmb.fileSelect.FileType
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentQueryChatBinding
import mitalix.com.oneloyaltyprogram.model.ObjCustomerAllQueryJson
import mitalix.com.oneloyaltyprogram.model.PostChatStatusRequest
import mitalix.com.oneloyaltyprogram.model.QueryChatElementRequest
import mitalix.com.oneloyaltyprogram.ui.support.adapter.QueryChatAdapter
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * The conversation of the ticket SupportFragment hands over as "SUPPORT_DATA": its summary, the
 * messages (GetQueryResponseInformation) and, while the ticket is not closed, a reply box that
 * posts a text and an optional image (SaveCustomerQueryTicket) and then reloads the conversation.
 */
class QueryChatFragment : Fragment(), View.OnClickListener, QueryChatAdapter.OnChatImageClick {

    private lateinit var viewModel: QueryChatViewModel
    private var _binding: FragmentQueryChatBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private var supportData: ObjCustomerAllQueryJson? = null
    private var userId = ""
    /**
     * imageBase64 and fileExtension carry a picked image from the picker callback to the next
     * send. An empty imageBase64 means no image is attached, and both the send check and the
     * request rely on that.
     */
    private var imageBase64 = ""
    private var fileExtension = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment, not its view, so the view model and its last replies outlive a
        // recreated view.
        viewModel = ViewModelProvider(this)[QueryChatViewModel::class.java]
        _binding = FragmentQueryChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null. A value of another type throws ClassCastException.
        supportData = arguments?.getSerializable("SUPPORT_DATA") as ObjCustomerAllQueryJson?
        userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!.toString()

        binding.querySummary.text = getString(
            R.string.query_chat_title, supportData?.customerTicketRefNo.orEmpty(), supportData?.querySummary.orEmpty()
        )
        // A null status makes equals return false, so a ticket with no status keeps the reply box.
        // Case is ignored, so "CLOSED" also hides it.
        if (supportData?.ticketStatus.equals(CLOSED, ignoreCase = true)) {
            binding.chatlistClosetText.visibility = View.VISIBLE
            binding.edittextBlockLinear.visibility = View.GONE
        }
        binding.sendQueryBtn.setOnClickListener(this)
        binding.imageAdd.setOnClickListener(this)
        binding.closeImage.setOnClickListener(this)

        // A null reply or a null list shows an empty conversation. The adapter is rebuilt on every
        // reply, then the list scrolls to the last message, for example index 11 of 12.
        viewModel.chatLiveData.observe(viewLifecycleOwner) {
            LoadingDialogue.dismissDialog()
            val chatList = it?.objQueryResponseJsonList.orEmpty()
            binding.queryChatRecycler.adapter = QueryChatAdapter(chatList, this)
            if (chatList.isNotEmpty()) binding.queryChatRecycler.scrollToPosition(chatList.size - 1)
        }
        // Success means a non-empty returnMessage. Anything else, including a null reply, keeps
        // the typed text and attachment so they can be sent again. On a recreated view, this
        // observer receives the last reply again.
        viewModel.postReplyLiveData.observe(viewLifecycleOwner) {
            LoadingDialogue.dismissDialog()
            if (!it?.returnMessage.isNullOrEmpty()) {
                binding.queryDetailsFld.text?.clear()
                imageBase64 = ""
                fileExtension = ""
                chatApi()
            } else {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
            }
        }
        chatApi()
    }

    private fun chatApi() {
        LoadingDialogue.showDialog(requireContext())
        viewModel.getChatQuery(QueryChatElementRequest("1", userId, supportData?.customerTicketID.toString()))
    }

    private fun postReplyApi() {
        LoadingDialogue.showDialog(requireContext())
        // The text is trimmed before it is sent. The attachment fields are sent unchanged and are
        // empty when no image was picked.
        viewModel.postReply(
            PostChatStatusRequest(
                "2", userId, supportData?.customerTicketID.toString(),
                binding.queryDetailsFld.text.toString().trim(), imageBase64, fileExtension
            )
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.send_query_btn -> {
                // Sending needs either non-blank text or an attached image, so an image with an
                // empty box is accepted.
                if (binding.queryDetailsFld.text.isNullOrBlank() && imageBase64.isEmpty()) {
                    binding.queryDetailsFld.error = getString(R.string.enter_query_details)
                    binding.queryDetailsFld.requestFocus()
                } else {
                    postReplyApi()
                }
            }
            R.id.imageAdd -> {
                FileSelector.requiredFileTypes(FileType.IMAGES).open(
                    requireActivity(),
                    object : FileSelectorCallBack {
                        override fun onResponse(data: FileSelectorData) {
                            // A new pick replaces any earlier one, so only the last image goes
                            // with the next send. Missing fields become empty, which the send
                            // check treats as no image.
                            imageBase64 = data.responseInBase64.orEmpty()
                            fileExtension = data.extension.orEmpty()
                            Toast.makeText(requireContext(), getString(R.string.image_attached), Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
            R.id.closeImage -> binding.ChatImageOpen.visibility = View.GONE
        }
    }

    /**
     * Shows the tapped message's image in the full-size overlay; closeImage hides it again.
     */
    override fun onChatImageClick(imageUrl: String) {
        Glide.with(this).load(imageUrl).into(binding.chatImges)
        binding.ChatImageOpen.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here as well so a request still running when the view goes does not leave the
        // dialog on screen. Its reply reaches observers only once a new view subscribes.
        LoadingDialogue.dismissDialog()
        _binding = null
    }

    companion object {
        private const val CLOSED = "Closed"
    }
}
