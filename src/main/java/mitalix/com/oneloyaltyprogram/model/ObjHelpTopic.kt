package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so ObjHelpTopic() builds the spinner's placeholder topic, whose
 * id and name are then set.
 */
@JsonClass(generateAdapter = true)
data class ObjHelpTopic(
    @Json(name = "CreateDate")
    var createDate: Any? = null,
    @Json(name = "CustomerView")
    var customerView: Boolean? = null,
    @Json(name = "EscalationInHours")
    var escalationInHours: Int? = null,
    @Json(name = "HelpTopicId")
    var helpTopicId: Int? = null,
    @Json(name = "HelpTopicName")
    var helpTopicName: String? = null,
    @Json(name = "IS_ACTIVE")
    var ISACTIVE: Boolean? = null,
    @Json(name = "SubHelpTopicId")
    var subHelpTopicId: Int? = null,
    @Json(name = "SubHelpTopicName")
    var subHelpTopicName: Any? = null,
    @Json(name = "Type")
    var type: Int? = null
)
