/*
 * Holds the two calls behind a new support ticket: fetching the help topics and saving the ticket.
 * Each runs as a coroutine on the base scope and posts its reply to a separate read-only LiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.HelpTopicRequest
import mitalix.com.oneloyaltyprogram.model.HelpTopicResponse
import mitalix.com.oneloyaltyprogram.model.SaveNewTicketQueryRequest
import mitalix.com.oneloyaltyprogram.model.SaveNewTicketQueryResponse

/**
 * The help topics and the saving of a new ticket for NewTicketFragment. A failed call posts null.
 */
class NewTicketViewModel : BaseViewModel() {
    private val _topicListLiveData = MutableLiveData<HelpTopicResponse>()
    val topicListLiveData: LiveData<HelpTopicResponse> = _topicListLiveData

    private val _saveNewTicketQueryLiveData = MutableLiveData<SaveNewTicketQueryResponse>()
    val saveNewTicketQueryLiveData: LiveData<SaveNewTicketQueryResponse> = _saveNewTicketQueryLiveData

    fun getHelpTopicListLiveData(helpTopicRequest: HelpTopicRequest) {
        scope.launch {
            _topicListLiveData.postValue(apiRepository.getHelpTopic(helpTopicRequest))
        }
    }

    fun saveNewTicketQuery(saveNewTicketQueryRequest: SaveNewTicketQueryRequest) {
        // The save reply goes only to saveNewTicketQueryLiveData, so an observer of the topic list
        // never receives it. Every call sends its own request and posts its own reply.
        scope.launch {
            _saveNewTicketQueryLiveData.postValue(apiRepository.getSaveNewTicketQuery(saveNewTicketQueryRequest))
        }
    }
}
