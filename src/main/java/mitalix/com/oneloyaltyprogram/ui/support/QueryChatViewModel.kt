/*
 * Each public method launches one repository call on the base scope and posts its reply to a
 * LiveData exposed read-only. The two calls share no state, and reloading the chat after a posted
 * reply is left to whoever observes postReplyLiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.PostChatStatusRequest
import mitalix.com.oneloyaltyprogram.model.PostChatStatusResponse
import mitalix.com.oneloyaltyprogram.model.QueryChatElementRequest
import mitalix.com.oneloyaltyprogram.model.QueryChatElementResponse

/**
 * One ticket's conversation and the posting of a reply for QueryChatFragment. A failed call posts
 * null.
 */
class QueryChatViewModel : BaseViewModel() {
    private val _chatLiveData = MutableLiveData<QueryChatElementResponse>()
    val chatLiveData: LiveData<QueryChatElementResponse> = _chatLiveData

    private val _postReplyLiveData = MutableLiveData<PostChatStatusResponse>()
    val postReplyLiveData: LiveData<PostChatStatusResponse> = _postReplyLiveData

    fun getChatQuery(queryChatElementRequest: QueryChatElementRequest) {
        scope.launch {
            _chatLiveData.postValue(apiRepository.getChatQuery(queryChatElementRequest))
        }
    }

    fun postReply(postChatStatusRequest: PostChatStatusRequest) {
        // If two replies are posted before the main thread delivers them, only the later one
        // reaches observers.
        scope.launch {
            _postReplyLiveData.postValue(apiRepository.getPostReply(postChatStatusRequest))
        }
    }
}
