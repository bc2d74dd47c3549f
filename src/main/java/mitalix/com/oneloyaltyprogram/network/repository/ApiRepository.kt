/*
 * Gives the rest of the app one suspend function per loyalty-program server operation, each taking
 * a typed request model and returning its typed response model. Every function wraps the matching
 * APIInterface method in a lambda that awaits its result, and passes that lambda plus a fixed
 * error text to safeApiCall from BaseRepository; what comes back, or what is raised on failure, is
 * decided there. The class keeps no state except the injected APIInterface, and no function here
 * reads another's result, so the functions can be called in any order. Because they suspend,
 * callers must run them from a coroutine.
 */
package mitalix.com.oneloyaltyprogram.network.repository

import mitalix.com.oneloyaltyprogram.model.AddToCartRequest
import mitalix.com.oneloyaltyprogram.model.AddToCartResponse
import mitalix.com.oneloyaltyprogram.model.AddWarrentyRequest
import mitalix.com.oneloyaltyprogram.model.AddWarrentyResponse
import mitalix.com.oneloyaltyprogram.model.AreaRequest
import mitalix.com.oneloyaltyprogram.model.AreaResponse
import mitalix.com.oneloyaltyprogram.model.BannerImageRequest
import mitalix.com.oneloyaltyprogram.model.BannerImageResponse
import mitalix.com.oneloyaltyprogram.model.CartCountRequest
import mitalix.com.oneloyaltyprogram.model.CartCountResponse
import mitalix.com.oneloyaltyprogram.model.CartRequest
import mitalix.com.oneloyaltyprogram.model.CartResponse
import mitalix.com.oneloyaltyprogram.model.CatalogueCategoryRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueCategoryResponse
import mitalix.com.oneloyaltyprogram.model.CheckCustomerRequest
import mitalix.com.oneloyaltyprogram.model.CheckCustomerResponse
import mitalix.com.oneloyaltyprogram.model.CityListRequest
import mitalix.com.oneloyaltyprogram.model.CityListResponse
import mitalix.com.oneloyaltyprogram.model.CodeStatusRequest
import mitalix.com.oneloyaltyprogram.model.CodeStatusResponse
import mitalix.com.oneloyaltyprogram.model.CustomerTypeRequest
import mitalix.com.oneloyaltyprogram.model.CustomerTypeResponse
import mitalix.com.oneloyaltyprogram.model.DownloadWarrantyRequest
import mitalix.com.oneloyaltyprogram.model.DownloadWarrantyResponse
import mitalix.com.oneloyaltyprogram.model.DreamGiftDetailRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftDetailResponse
import mitalix.com.oneloyaltyprogram.model.DreamGiftRemoveRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftRemoveResponse
import mitalix.com.oneloyaltyprogram.model.DreamGiftRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftResponse
import mitalix.com.oneloyaltyprogram.model.FollowerListRequest
import mitalix.com.oneloyaltyprogram.model.FollowerListResponse
import mitalix.com.oneloyaltyprogram.model.ForgotPasswordRequest
import mitalix.com.oneloyaltyprogram.model.ForgotPasswordResponse
import mitalix.com.oneloyaltyprogram.model.GatCatalogueRequest
import mitalix.com.oneloyaltyprogram.model.GetCatalogueResponse
import mitalix.com.oneloyaltyprogram.model.HelpTopicRequest
import mitalix.com.oneloyaltyprogram.model.HelpTopicResponse
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationDeleteResponse
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationDetailsRequest
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationRequest
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationResponse
import mitalix.com.oneloyaltyprogram.model.LanguageListRequest
import mitalix.com.oneloyaltyprogram.model.LanguageListResponse
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.LoginResponse
import mitalix.com.oneloyaltyprogram.model.MenuMappingRequest
import mitalix.com.oneloyaltyprogram.model.MenuMappingResponse
import mitalix.com.oneloyaltyprogram.model.MyEarningRequest
import mitalix.com.oneloyaltyprogram.model.MyEarningResponse
import mitalix.com.oneloyaltyprogram.model.MyRedemptionDetailsRequest
import mitalix.com.oneloyaltyprogram.model.MyRedemptionDetailsResponse
import mitalix.com.oneloyaltyprogram.model.MyRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.MyRedemptionResponse
import mitalix.com.oneloyaltyprogram.model.OtpRequest
import mitalix.com.oneloyaltyprogram.model.OtpResponse
import mitalix.com.oneloyaltyprogram.model.PlannerAddRequest
import mitalix.com.oneloyaltyprogram.model.PlannerAddResponse
import mitalix.com.oneloyaltyprogram.model.PlannerRequest
import mitalix.com.oneloyaltyprogram.model.PlannerResponse
import mitalix.com.oneloyaltyprogram.model.PostChatStatusRequest
import mitalix.com.oneloyaltyprogram.model.PostChatStatusResponse
import mitalix.com.oneloyaltyprogram.model.ProfileRequest
import mitalix.com.oneloyaltyprogram.model.ProfileResponse
import mitalix.com.oneloyaltyprogram.model.PromotionDetailsRequest
import mitalix.com.oneloyaltyprogram.model.PromotionDetailsResponse
import mitalix.com.oneloyaltyprogram.model.PromotionListRequest
import mitalix.com.oneloyaltyprogram.model.PromotionListResponse
import mitalix.com.oneloyaltyprogram.model.QueryChatElementRequest
import mitalix.com.oneloyaltyprogram.model.QueryChatElementResponse
import mitalix.com.oneloyaltyprogram.model.QueryListingRequest
import mitalix.com.oneloyaltyprogram.model.QueryListingResponse
import mitalix.com.oneloyaltyprogram.model.RegistrationRequest
import mitalix.com.oneloyaltyprogram.model.RegistrationResponse
import mitalix.com.oneloyaltyprogram.model.RemoveCartProductRequest
import mitalix.com.oneloyaltyprogram.model.RemoveCartProductResponse
import mitalix.com.oneloyaltyprogram.model.RemovePlannerRequest
import mitalix.com.oneloyaltyprogram.model.RemovePlannerResponse
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionResponse
import mitalix.com.oneloyaltyprogram.model.SaveFollowerRequest
import mitalix.com.oneloyaltyprogram.model.SaveFollowerResponse
import mitalix.com.oneloyaltyprogram.model.SaveNewTicketQueryRequest
import mitalix.com.oneloyaltyprogram.model.SaveNewTicketQueryResponse
import mitalix.com.oneloyaltyprogram.model.SendSMSFOrSucessRedemRes
import mitalix.com.oneloyaltyprogram.model.SendSMSForSucessRedemReq
import mitalix.com.oneloyaltyprogram.model.SendSmsRequest
import mitalix.com.oneloyaltyprogram.model.SendSmsResponse
import mitalix.com.oneloyaltyprogram.model.StateListRequest
import mitalix.com.oneloyaltyprogram.model.StateListResponse
import mitalix.com.oneloyaltyprogram.model.UpdateDreamGiftRequest
import mitalix.com.oneloyaltyprogram.model.UpdateDreamGiftResponse
import mitalix.com.oneloyaltyprogram.model.UpdateQuantityRequest
import mitalix.com.oneloyaltyprogram.model.UpdateQuantityResponse
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiRequest
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiResponse
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotResponse
import mitalix.com.oneloyaltyprogram.model.WarrentyAddListRequest
import mitalix.com.oneloyaltyprogram.model.WarrentyAddListResponse
import mitalix.com.oneloyaltyprogram.model.WarrentyListRequest
import mitalix.com.oneloyaltyprogram.model.WarrentyListResponse
import mitalix.com.oneloyaltyprogram.network.APIInterface

/**
 * Takes its APIInterface through the constructor and keeps it private, so code holding an
 * ApiRepository can only reach the server through these wrappers. BaseRepository is where
 * safeApiCall comes from, and every function below depends on it.
 */
class ApiRepository(private val apiInterface: APIInterface) : BaseRepository(){

    /**
     * Asks whether the user is active through getUserActivityOrNot. The request object is passed
     * through unchanged, and the awaited value is what safeApiCall receives.
     */
    suspend fun getUserActivieOrNot(userActiveOrNotRequest: UserActiveOrNotRequest): UserActiveOrNotResponse {
        // The interface call sits inside a lambda, so it runs only when safeApiCall invokes it.
        // The errorMessage text travels with that lambda, and every function below repeats this
        // same shape.
        return safeApiCall(
            call = {apiInterface.getUserActivityOrNot(userActiveOrNotRequest).await()},
            errorMessage = "Error fetching Active or not"
        )
    }

    /**
     * Saves a catalogue redemption. The same request type is also accepted by
     * getCatalogueMobileAlert and getSuccessSMSAlert, so one SaveCatalogueRedemptionRequest can be
     * reused for the save and for the alert.
     */
    suspend fun getSaveCatalogueRedemption(saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest): SaveCatalogueRedemptionResponse {
        return safeApiCall(
            call = {apiInterface.getSaveCatalogueRedemptionDetails(saveCatalogueRedemptionRequest).await()},
            errorMessage = "Error fetching Catalogue Redemption"
        )
    }

    /**
     * Sends the redemption request to getSendCatalogueRedeemAlert. The reply is typed as
     * SaveCatalogueRedemptionResponse, the same type the save returns, so callers can share
     * handling between the two.
     */
    suspend fun getCatalogueMobileAlert(saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest): SaveCatalogueRedemptionResponse {
        return safeApiCall(
            call = {apiInterface.getSendCatalogueRedeemAlert(saveCatalogueRedemptionRequest).await()},
            errorMessage = "Error fetching Redemption mobile alert"
        )
    }

    /**
     * Unlike the two redeem-alert methods, this takes a SendSMSForSucessRedemReq and calls
     * getSendSuccssSMStoUser.
     */
    suspend fun getSendSuccessSMS(successSmsRequest: SendSMSForSucessRedemReq): SendSMSFOrSucessRedemRes {
        // The return type SendSMSFOrSucessRedemRes is its own model, separate from
        // SaveCatalogueRedemptionResponse, so code handling the alert replies needs its own branch
        // for this one.
        return safeApiCall(
            call = {apiInterface.getSendSuccssSMStoUser(successSmsRequest).await()},
            errorMessage = "Error fetching Send Success sms"
        )
    }

    /**
     * Updates a dream gift entry through getUpdateDreamGift. The other dream gift functions (list,
     * detail, remove) each call their own interface method, so a change here touches none of them.
     */
    suspend fun getUpdateDreamGift(updateDreamGiftRequest: UpdateDreamGiftRequest): UpdateDreamGiftResponse {
        return safeApiCall(
            call = {apiInterface.getUpdateDreamGift(updateDreamGiftRequest).await()},
            errorMessage = "Error fetching update dream gift"
        )
    }

    /**
     * Calls the same interface method, with the same request type and error text, as
     * getCatalogueMobileAlert. For the same argument, the two functions send identical requests;
     * if callers rely on that, edit both together.
     */
    suspend fun getSuccessSMSAlert(saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest): SaveCatalogueRedemptionResponse {
        return safeApiCall(
            call = {apiInterface.getSendCatalogueRedeemAlert(saveCatalogueRedemptionRequest).await()},
            errorMessage = "Error fetching Redemption mobile alert"
        )
    }

    /**
     * Logs in through fetchLoginDataAsync. The LoginResponse is returned as safeApiCall yields it,
     * with no field checks here, so whether the login succeeded must be read by the caller from
     * the response contents.
     */
    suspend fun getLoginData(loginRequest: LoginRequest): LoginResponse {
        return safeApiCall(
            call = {apiInterface.fetchLoginDataAsync(loginRequest).await()},
            errorMessage = "Error fetching Login Details"
        )
    }

    /**
     * Sends a forgot-password request through fetchForgotDataAsync. The result is returned without
     * inspection.
     */
    suspend fun getForgotData(forgotPasswordRequest: ForgotPasswordRequest): ForgotPasswordResponse {
        return safeApiCall(
            call = {apiInterface.fetchForgotDataAsync(forgotPasswordRequest).await()},
            errorMessage = "Error fetching Forgot Details"
        )
    }

    /**
     * Submits registration details through fetchRegistrationAsync. Nothing is checked here
     * beforehand, so any field checks on the request belong to the caller.
     */
    suspend fun getRegistrationData(registrationRequest: RegistrationRequest): RegistrationResponse {
        return safeApiCall(
            call = {apiInterface.fetchRegistrationAsync(registrationRequest).await()},
            errorMessage = "Error fetching Registration Details"
        )
    }

    /**
     * Fetches the dashboard through fetchDashboardAsync, using the UpdatedDashboardSingleApi
     * request and response models; the parameter name dashboardRequest does not match the type
     * name.
     */
    suspend fun getDashboardData(dashboardRequest: UpdatedDashboardSingleApiRequest): UpdatedDashboardSingleApiResponse {
        return safeApiCall(
            call = {apiInterface.fetchDashboardAsync(dashboardRequest).await()},
            errorMessage = "Error fetching Dashboard Details"
        )
    }

    /**
     * Looks up a code's status through fetchCodeStatusDataAsync. The response model carries the
     * outcome, and this function does not branch on it.
     */
    suspend fun getCodeStatusData(codeStatusRequest: CodeStatusRequest): CodeStatusResponse {
        return safeApiCall(
            call = {apiInterface.fetchCodeStatusDataAsync(codeStatusRequest).await()},
            errorMessage = "Error fetching Code Status"
        )
    }

/**
 * Despite its shallower indentation, this is a member of ApiRepository like its neighbours. It
 * lists support queries through qetQueryListingQueryResponse, a name used as it stands on the
 * interface.
 */
suspend fun getQueryListData(queryListingRequest: QueryListingRequest): QueryListingResponse {
    return safeApiCall(
        call = {apiInterface.qetQueryListingQueryResponse(queryListingRequest).await()},
        errorMessage = "Error Query List trigger"
    )
}
     /**
      * Loads the chat elements for a query through getQueryChatElementResponse; which query is
      * chosen depends entirely on the fields of the QueryChatElementRequest.
      */
     suspend fun getChatQuery(chatQuery: QueryChatElementRequest): QueryChatElementResponse {
        return safeApiCall(
            call = {apiInterface.getQueryChatElementResponse(chatQuery).await()},
            errorMessage = "Error Query Chat trigger"
        )
    }

    /**
     * Posts a reply or status change on a help-topic chat through getPostReplyHelpTopicStatus, and
     * returns the typed status response.
     */
    suspend fun getPostReply(postChatStatusRequest: PostChatStatusRequest): PostChatStatusResponse {
        return safeApiCall(
            call = {apiInterface.getPostReplyHelpTopicStatus(postChatStatusRequest).await()},
            errorMessage = "Error PostReplyHelpTopicStatus Trigger"
        )
    }
    /**
     * Fetches the help topic list through getHelpTopicList. That list is separate from the query
     * listing returned by getQueryListData.
     */
    suspend fun getHelpTopic(helpTopicRequest: HelpTopicRequest): HelpTopicResponse {
        return safeApiCall(
            call = {apiInterface.getHelpTopicList(helpTopicRequest).await()},
            errorMessage = "Error help topic list trigger"
        )
    }

    /**
     * Saves a new ticket query through getSaveNewTicketQueryResponse. Its errorMessage text is
     * what safeApiCall receives for this call, whatever wording it has.
     */
    suspend fun getSaveNewTicketQuery(saveNewTicketQueryRequest: SaveNewTicketQueryRequest): SaveNewTicketQueryResponse {
        return safeApiCall(
            call = {apiInterface.getSaveNewTicketQueryResponse(saveNewTicketQueryRequest).await()},
            errorMessage = "Error  Promotion Detail Trigger"
        )
    }

    /**
     * Lists the user's redemptions through getMyRedemptionListing. The detail for one entry comes
     * from getRedemptionDetailData, through a different request type.
     */
    suspend fun getRedemptionListRequest(myRedemptionRequest: MyRedemptionRequest
    ): MyRedemptionResponse {
        return safeApiCall(
            call = {apiInterface.getMyRedemptionListing(myRedemptionRequest).await()},
            errorMessage = "Error MyRedemptionListing Trigger"
        )
    }

    /**
     * Loads the details of one redemption through getMyRedemptionDetailsAsync, chosen by the
     * fields of MyRedemptionDetailsRequest.
     */
    suspend fun getRedemptionDetailData(myRedemptionDetailsRequest: MyRedemptionDetailsRequest
    ): MyRedemptionDetailsResponse {
        return safeApiCall(
            call = {apiInterface.getMyRedemptionDetailsAsync(myRedemptionDetailsRequest).await()},
            errorMessage = "Error MyRedemption Details Trigger"
        )
    }


    /**
     * Lists promotions through fetchPromotionListAsync. A single promotion's details come from
     * getPromotionDetailData.
     */
    suspend fun getPromotionListData(promotionListRequest: PromotionListRequest): PromotionListResponse {
        return safeApiCall(
            call = {apiInterface.fetchPromotionListAsync(promotionListRequest).await()},
            errorMessage = "Error Promotion List Trigger"
        )
    }

    /**
     * Loads one promotion's details through fetchPromotionDetailsAsync.
     */
    suspend fun getPromotionDetailData(promotionDetailsRequest: PromotionDetailsRequest): PromotionDetailsResponse {
        return safeApiCall(
            call = {apiInterface.fetchPromotionDetailsAsync(promotionDetailsRequest).await()},
            errorMessage = "Error Promotion Details Trigger"
        )
    }
    /**
     * Lists followers through fetchFollowerListAsync. Adding a follower goes through
     * getSaveFollowerData, so a screen showing both needs two calls.
     */
    suspend fun getFollowerListData(followerListRequest: FollowerListRequest): FollowerListResponse {
        return safeApiCall(
            call = {apiInterface.fetchFollowerListAsync(followerListRequest).await()},
            errorMessage = "Error Follower List Trigger"
        )
    }

    /**
     * Sends an SMS through fetchSendSmsAsync with a SendSmsRequest. This is a different endpoint
     * and model pair from the redemption SMS functions above.
     */
    suspend fun getSendSmsData(sendSmsRequest: SendSmsRequest): SendSmsResponse {
        return safeApiCall(
            call = {apiInterface.fetchSendSmsAsync(sendSmsRequest).await()},
            errorMessage = "Error Send Sms Trigger"
        )
    }
    /**
     * Lists earnings through fetchEarningListAsync, returning MyEarningResponse.
     */
    suspend fun getEarningListData(myEarningRequest: MyEarningRequest): MyEarningResponse {
        return safeApiCall(
            call = {apiInterface.fetchEarningListAsync(myEarningRequest).await()},
            errorMessage = "Error Earning List Trigger"
        )
    }
    /**
     * Lists dream gifts through fetchDreamGiftAsync.
     */
    suspend fun getDreamGiftData(dreamGiftRequest: DreamGiftRequest): DreamGiftResponse {
        return safeApiCall(
            call = {apiInterface.fetchDreamGiftAsync(dreamGiftRequest).await()},
            errorMessage = "Error Dream Gift Trigger"
        )
    }
    /**
     * Loads one dream gift's details through fetchDreamGiftDetailAsync, chosen by the fields of
     * DreamGiftDetailRequest.
     */
    suspend fun getDreamGiftDetailsData(dreamGiftDetailRequest: DreamGiftDetailRequest): DreamGiftDetailResponse {
        return safeApiCall(
            call = {apiInterface.fetchDreamGiftDetailAsync(dreamGiftDetailRequest).await()},
            errorMessage = "Error Dream Gift Details Trigger"
        )
    }

    /**
     * Fetches the profile through fetchProfileAsync. There is no profile update function in this
     * class.
     */
    suspend fun getProfileData(profileRequest: ProfileRequest): ProfileResponse {
        return safeApiCall(
            call = {apiInterface.fetchProfileAsync(profileRequest).await()},
            errorMessage = "Error Profile Trigger"
        )
    }
    /**
     * Lists planner entries through fetchPlannerAsync. Adding and removing entries go through
     * getAddPlannerData and getPlannerRemove, each with its own request model.
     */
    suspend fun getPlannerData(plannerRequest: PlannerRequest): PlannerResponse {
        return safeApiCall(
            call = {apiInterface.fetchPlannerAsync(plannerRequest).await()},
            errorMessage = "Error Planner List Trigger"
        )
    }
    /**
     * Fetches customer types through fetchCustomerTypeAsync, returning CustomerTypeResponse.
     */
    suspend fun getCustomerTypeData(customerTypeRequest: CustomerTypeRequest): CustomerTypeResponse {
        return safeApiCall(
            call = {apiInterface.fetchCustomerTypeAsync(customerTypeRequest).await()},
            errorMessage = "Error Customer Type Trigger"
        )
    }
    /**
     * Requests an OTP through fetchOtpAsync. Nothing here stores or compares the code, so any
     * check of it belongs to the caller.
     */
    suspend fun getOtpData(otpRequest: OtpRequest): OtpResponse {
        return safeApiCall(
            call = {apiInterface.fetchOtpAsync(otpRequest).await()},
            errorMessage = "Error Otp Trigger"
        )
    }

    /**
     * Saves a follower through fetchSaveFollowerAsync, despite the fetch prefix on the interface
     * method.
     */
    suspend fun getSaveFollowerData(saveFollowerRequest: SaveFollowerRequest): SaveFollowerResponse {
        return safeApiCall(
            call = {apiInterface.fetchSaveFollowerAsync(saveFollowerRequest).await()},
            errorMessage = "Error Save Follower Trigger"
        )
    }
    /**
     * Lists warranty records through fetchWarrentyListAsync. The model spelling Warrenty is used
     * as it stands in the types.
     */
    suspend fun getWarrentyListData(warrentyListRequest : WarrentyListRequest): WarrentyListResponse {
        return safeApiCall(
            call = {apiInterface.fetchWarrentyListAsync(warrentyListRequest).await()},
            errorMessage = "Error Warrenty List Trigger"
        )
    }
    /**
     * Fetches states through fetchStateListAsync. Cities and areas come from getCityListData and
     * getAreaData, each with its own request.
     */
    suspend fun getStateListData(stateListRequest: StateListRequest): StateListResponse {
        return safeApiCall(
            call = {apiInterface.fetchStateListAsync(stateListRequest).await()},
            errorMessage = "Error State List Trigger"
        )
    }

    /**
     * Fetches cities through fetchCityListAsync, filtered only by what CityListRequest carries.
     */
    suspend fun getCityListData(cityListRequest: CityListRequest): CityListResponse {
        return safeApiCall(
            call = {apiInterface.fetchCityListAsync(cityListRequest).await()},
            errorMessage = "Error City List Trigger"
        )
    }

    /**
     * Fetches the language list through fetchLanguageListAsync.
     */
    suspend fun getLanguageListData(languageListRequest: LanguageListRequest): LanguageListResponse {
        return safeApiCall(
            call = {apiInterface.fetchLanguageListAsync(languageListRequest).await()},
            errorMessage = "Error Language List Trigger"
        )
    }
    /**
     * Checks a customer through fetchCheckCustomerAsync, returning CheckCustomerResponse for the
     * caller to read.
     */
    suspend fun getCheckCustomerData(checkCustomerRequest: CheckCustomerRequest): CheckCustomerResponse {
        return safeApiCall(
            call = {apiInterface.fetchCheckCustomerAsync(checkCustomerRequest).await()},
            errorMessage = "Error Customer Verify Trigger"
        )
    }

    /**
     * Lists notification history through getHistoryNotifiation, with the interface name spelled as
     * it stands.
     */
    suspend fun getHistoryNotificationList(historyNotificationRequest: HistoryNotificationRequest): HistoryNotificationResponse {
        return safeApiCall(
            call = {apiInterface.getHistoryNotifiation(historyNotificationRequest).await()},
            errorMessage = "Error History Notification Trigger"
        )
    }

    /**
     * Takes HistoryNotificationDetailsRequest and returns the same HistoryNotificationResponse
     * type as the list call, so list and detail results can be handled with the same code.
     */
    suspend fun getHistoryNotificationDetailByIdList(historyNotificationDetailsRequest: HistoryNotificationDetailsRequest): HistoryNotificationResponse {
        return safeApiCall(
            call = {apiInterface.getHistoryNotifiationDetailByID(historyNotificationDetailsRequest).await()},
            errorMessage = "Error History Notification Detail By ID Trigger"
        )
    }

    /**
     * Uses the same request type as the detail call above but goes to
     * getHistoryNotifiationDeleteByID. It returns HistoryNotificationDeleteResponse, so passing
     * the same request object here deletes rather than reads.
     */
    suspend fun getHistoryNotificationDeleteByIdList(historyNotificationDetailsRequest: HistoryNotificationDetailsRequest) : HistoryNotificationDeleteResponse {
        return safeApiCall(
            call = {apiInterface.getHistoryNotifiationDeleteByID(historyNotificationDetailsRequest).await()},
            errorMessage = "Error History Notification Detail By ID Trigger"
        )
    }

    /**
     * Fetches the cart through fetchCartAsync. The cart count, adding, updating and removing each
     * have their own function and request model below.
     */
    suspend fun getCartData(cartRequest: CartRequest): CartResponse {
        return safeApiCall(
            call = {apiInterface.fetchCartAsync(cartRequest).await()},
            errorMessage = "Error Cart Trigger"
        )
    }
    /**
     * Adds an item to the cart through fetchAddToCartAsync. The class keeps no cart state, so
     * callers refresh the cart or count themselves after this returns.
     */
    suspend fun getAddToCartData(addToCartRequest: AddToCartRequest): AddToCartResponse {
        return safeApiCall(
            call = {apiInterface.fetchAddToCartAsync(addToCartRequest).await()},
            errorMessage = "Error Add To Cart Trigger"
        )
    }

    /**
     * Fetches catalogue items through fetchCatalogueAsync. The request type is named
     * GatCatalogueRequest, not GetCatalogueRequest.
     */
    suspend fun getCatalogueData(getCatalogueRequest: GatCatalogueRequest): GetCatalogueResponse {
        return safeApiCall(
            call = {apiInterface.fetchCatalogueAsync(getCatalogueRequest).await()},
            errorMessage = "Error Catalouge Trigger"
        )
    }
    /**
     * Fetches catalogue categories through fetchCatalogueCategoryAsync.
     */
    suspend fun getCatalogueCategoryData(catalogueCategoryRequest: CatalogueCategoryRequest): CatalogueCategoryResponse {
        return safeApiCall(
            call = {apiInterface.fetchCatalogueCategoryAsync(catalogueCategoryRequest).await()},
            errorMessage = "Error Catalouge Category Trigger"
        )
    }
    /**
     * Changes a cart line's quantity through getCartUpdate, using UpdateQuantityRequest.
     */
    suspend fun getCartUpdate(updateQuantityRequest: UpdateQuantityRequest): UpdateQuantityResponse {
        return safeApiCall(
            call = {apiInterface.getCartUpdate(updateQuantityRequest).await()},
            errorMessage = "Error Cart Update Trigger"
        )
    }

    /**
     * Removes a dream gift through getDreamGiftRemove.
     */
    suspend fun getDreamGiftRemove(dreamGiftRemoveRequest: DreamGiftRemoveRequest): DreamGiftRemoveResponse {
        return safeApiCall(
            call = {apiInterface.getDreamGiftRemove(dreamGiftRemoveRequest).await()},
            errorMessage = "Error Dream Gift Remove Trigger"
        )
    }

    /**
     * Removes a planner entry through getPlannerRemove.
     */
    suspend fun getPlannerRemove(removePlannerRequest: RemovePlannerRequest): RemovePlannerResponse {
        return safeApiCall(
            call = {apiInterface.getPlannerRemove(removePlannerRequest).await()},
            errorMessage = "Error Planner Remove Trigger"
        )
    }

    /**
     * Removes one product from the cart through getCartItemRemove.
     */
    suspend fun getCartItemRemove(removeCartProductRequest: RemoveCartProductRequest): RemoveCartProductResponse {
        return safeApiCall(
            call = {apiInterface.getCartItemRemove(removeCartProductRequest).await()},
            errorMessage = "Error Cart Item Remove Trigger"
        )
    }

    /**
     * Fetches a warranty add list through getWarrentyAddList. This is a separate call from
     * getWarrentyListData and uses a different request model.
     */
    suspend fun getWarrentyAddList(warrentyAddListRequest: WarrentyAddListRequest): WarrentyAddListResponse {
        return safeApiCall(
            call = {apiInterface.getWarrentyAddList(warrentyAddListRequest).await()},
            errorMessage = "Error Warrenty Add List Trigger"
        )
    }

    /**
     * Adds a warranty through getAddWarrenty, returning AddWarrentyResponse.
     */
    suspend fun getAddWarrenty(addWarrentyRequest: AddWarrentyRequest): AddWarrentyResponse {
        return safeApiCall(
            call = {apiInterface.getAddWarrenty(addWarrentyRequest).await()},
            errorMessage = "Error Add Warrenty Trigger"
        )
    }

    /**
     * Fetches areas through the interface method getAreaData, which has the same name as this
     * function.
     */
    suspend fun getAreaData(areaRequest: AreaRequest): AreaResponse {
        return safeApiCall(
            call = {apiInterface.getAreaData(areaRequest).await()},
            errorMessage = "Error Area  Trigger"
        )
    }

    /**
     * Adds a planner entry through getAddPlannerData.
     */
    suspend fun getAddPlannerData(plannerAddRequest: PlannerAddRequest): PlannerAddResponse {
        return safeApiCall(
            call = {apiInterface.getAddPlannerData(plannerAddRequest).await()},
            errorMessage = "Error Add Planner  Trigger"
        )
    }


    /**
     * Fetches the cart item count through getCartCountData. It is separate from getCartData, so
     * the two results can differ if fetched at different times.
     */
    suspend fun getCartCountData(cartCountRequest: CartCountRequest): CartCountResponse {
        return safeApiCall(
            call = {apiInterface.getCartCountData(cartCountRequest).await()},
            errorMessage = "Error cart count Trigger"
        )
    }

    /**
     * Despite its set prefix, this is a fetch: it awaits setBannerImageRequestAsync and returns a
     * BannerImageResponse.
     */
    suspend fun setBannerImageRequest(bannerImageRequest: BannerImageRequest): BannerImageResponse {
        return safeApiCall(
            call = {apiInterface.setBannerImageRequestAsync(bannerImageRequest).await()},
            errorMessage = "Error getting banner image"
        )
    }

    /**
     * Fetches warranty download data. The models are spelled Warranty, but the interface method is
     * getDownloadWarrentyData.
     */
    suspend fun getDownloadWarrantyData(downloadWarrantyRequest: DownloadWarrantyRequest): DownloadWarrantyResponse {
        return safeApiCall(
            call = {apiInterface.getDownloadWarrentyData(downloadWarrantyRequest).await()},
            errorMessage = "Error Download Warranty Trigger"
        )
    }
    /**
     * Fetches the user's menu mapping through getUserMenuDetailsData, returning
     * MenuMappingResponse.
     */
    suspend fun getMenuDetailsData(menuMappingRequest: MenuMappingRequest): MenuMappingResponse {
        return safeApiCall(
            call = {apiInterface.getUserMenuDetailsData(menuMappingRequest).await()},
            errorMessage = "Error Menu Mapping Trigger"
        )
    }
}
