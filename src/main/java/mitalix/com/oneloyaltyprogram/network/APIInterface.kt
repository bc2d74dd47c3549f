/*
 * Declares the Retrofit service behind the app's server calls, with each method posting its
 * request object as the body to a path relative to the base URL. Because those paths have no
 * leading slash, the base URL must end with a slash. Every method but syncScannedCodes returns
 * Deferred<Response<T>>, which needs a coroutine call adapter registered on the Retrofit builder
 * and is read with await(). Several routes are shared by two to four methods that differ only in
 * request and response types, so the body alone tells those calls apart. A change to one of those
 * routes' JSON touches every model mapped to it.
 */
package mitalix.com.oneloyaltyprogram.network

import kotlinx.coroutines.Deferred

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
import mitalix.com.oneloyaltyprogram.model.ScanRequest
import mitalix.com.oneloyaltyprogram.model.ScanResponse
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

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface APIInterface {
    /**
     * Retrofit sends the path string exactly as written, so casing here and in names such as
     * forgotPasswordMobileApp must match the server's routes character for character.
     */
    @POST("CheckCustomerExistancyAndVerificationJson")
    fun fetchCheckCustomerAsync(@Body checkCustomerRequest: CheckCustomerRequest): Deferred<Response<CheckCustomerResponse>>

    @POST("GetQRCodeStatus")
    fun fetchCodeStatusDataAsync(@Body codeStatusRequest: CodeStatusRequest): Deferred<Response<CodeStatusResponse>>

    /**
     * Shares SaveOrUpdateDreamGiftDetails with getUpdateDreamGift, and only the request and
     * response classes differ. A change to that route's JSON therefore has to suit both model
     * pairs.
     */
    @POST("SaveOrUpdateDreamGiftDetails")
    fun getDreamGiftRemove(@Body dreamGiftRemoveRequest: DreamGiftRemoveRequest): Deferred<Response<DreamGiftRemoveResponse>>

    /**
     * Same route as getCartCountData. The reply is parsed into CartResponse here and into
     * CartCountResponse there, and each class picks up only the fields it declares.
     */
    @POST("GetCatalogueCartDetailsMobile")
    fun fetchCartAsync(@Body cartRequest: CartRequest): Deferred<Response<CartResponse>>

    @POST("SaveCatalogueCartDetailsMobile")
    fun fetchAddToCartAsync(@Body addToCartRequest: AddToCartRequest): Deferred<Response<AddToCartResponse>>

    /**
     * This is the only path with a file extension. It is still resolved relative to the base URL,
     * like every other path here.
     */
    @POST("CustomerRegistration.aspx")
    fun fetchRegistrationAsync(@Body registrationRequest: RegistrationRequest): Deferred<Response<RegistrationResponse>>

    @POST("CheckIsAuthenticatedMobileApp")
    fun fetchLoginDataAsync(@Body loginRequest: LoginRequest): Deferred<Response<LoginResponse>>

    @POST("SaveAndGetOTPDetails")
    fun fetchOtpAsync(@Body otpRequest: OtpRequest): Deferred<Response<OtpResponse>>

    @POST("GetCustomerPromotionDetailsByPromotionID")
    fun fetchPromotionDetailsAsync(@Body promotionDetailsRequest: PromotionDetailsRequest): Deferred<Response<PromotionDetailsResponse>>

    /**
     * One of four methods posting to GetCatalogueDetails, with getAddPlannerData,
     * getMyRedemptionListing and getMyRedemptionDetailsAsync. Each deserializes the reply into its
     * own response type, so renaming a JSON field on this route affects all four models.
     */
    @POST("GetCatalogueDetails")
    fun fetchCatalogueAsync(@Body catalogueRequest: GatCatalogueRequest): Deferred<Response<GetCatalogueResponse>>

    @POST("GetCatalogueCategoryDetails")
    fun fetchCatalogueCategoryAsync(@Body catalogueCategoryRequest: CatalogueCategoryRequest): Deferred<Response<CatalogueCategoryResponse>>

    @POST("GetQueryResponseInformation")
    fun getQueryChatElementResponse(@Body queryChatElementRequest: QueryChatElementRequest): Deferred<Response<QueryChatElementResponse>>

    @POST("DownloadEwarranty")
    fun getDownloadWarrentyData(@Body downloadWarrantyRequest: DownloadWarrantyRequest): Deferred<Response<DownloadWarrantyResponse>>

    /**
     * SaveCustomerQueryTicket is also the target of qetQueryListingQueryResponse and
     * getSaveNewTicketQueryResponse. With one route and one verb, the server can tell these three
     * calls apart only by the request body.
     */
    @POST("SaveCustomerQueryTicket")
    fun getPostReplyHelpTopicStatus(@Body postChatStatusRequest: PostChatStatusRequest): Deferred<Response<PostChatStatusResponse>>


    @POST("GetCatalogueCartDetailsMobile")
    fun getCartCountData(@Body cartCountRequest: CartCountRequest): Deferred<Response<CartCountResponse>>

    /**
     * Posts to the same route as getWarrentyAddList, each with its own request and response model.
     * Keep both models in step with that route's JSON.
     */
    @POST("GetEWarrantydetails")
    fun fetchWarrentyListAsync(@Body warrentyListRequest: WarrentyListRequest): Deferred<Response<WarrentyListResponse>>


    @POST("GetEWarrantydetails")
    fun getWarrentyAddList(@Body warrentyAddListRequest: WarrentyAddListRequest): Deferred<Response<WarrentyAddListResponse>>


    @POST("UserActiveOrInActive")
    fun getUserActivityOrNot(@Body userActiveOrNotRequest: UserActiveOrNotRequest): Deferred<Response<UserActiveOrNotResponse>>

    /**
     * Despite the set prefix, this only returns a Deferred reply like the other methods, and
     * nothing is stored locally by the interface.
     */
    @POST("BindLandingImageList")
    fun setBannerImageRequestAsync(@Body bannerImageRequest: BannerImageRequest): Deferred<Response<BannerImageResponse>>

    @POST("GetRewardTransactionDetailsMobileApp")
    fun fetchEarningListAsync(@Body myEarningRequest: MyEarningRequest): Deferred<Response<MyEarningResponse>>

    @POST("SendLoginCredentialsToCust")
    fun fetchSendSmsAsync(@Body sendSmsRequest: SendSmsRequest): Deferred<Response<SendSmsResponse>>

    @POST("GetRedemptionPlannerDetails")
    fun fetchPlannerAsync(@Body plannerRequest: PlannerRequest): Deferred<Response<PlannerResponse>>

    @POST("GetCityDetailsMobileApp")
    fun fetchCityListAsync(@Body cityListRequest: CityListRequest): Deferred<Response<CityListResponse>>

    @POST("GetStateDetailsMobileApp")
    fun fetchStateListAsync(@Body stateListRequest: StateListRequest): Deferred<Response<StateListResponse>>

    @POST("GetAreaDetails")
    fun getAreaData(@Body areaRequest: AreaRequest): Deferred<Response<AreaResponse>>

    /**
     * GetAttributeDetailsMobileApp is also used by fetchCustomerTypeAsync with different request
     * and response classes, so the body alone distinguishes the two calls.
     */
    @POST("GetAttributeDetailsMobileApp")
    fun fetchLanguageListAsync(@Body languageListRequest: LanguageListRequest): Deferred<Response<LanguageListResponse>>

    @POST("forgotPasswordMobileApp")
    fun fetchForgotDataAsync(@Body forgotPasswordRequest: ForgotPasswordRequest): Deferred<Response<ForgotPasswordResponse>>

    @POST("GetHelpTopics")
    fun getHelpTopicList(@Body helpTopicRequest: HelpTopicRequest):Deferred<Response<HelpTopicResponse>>

    /**
     * Three methods post to GetPushHistoryDetails. getHistoryNotifiationDeleteByID and
     * getHistoryNotifiationDetailByID even share HistoryNotificationDetailsRequest, so only the
     * values placed in that request separate them. The detail call also reuses this method's
     * HistoryNotificationResponse.
     */
    @POST("GetPushHistoryDetails")
    fun getHistoryNotifiation(@Body historyNotificationRequest: HistoryNotificationRequest):Deferred<Response<HistoryNotificationResponse>>

    @POST("GetPushHistoryDetails")
    fun getHistoryNotifiationDeleteByID(@Body historyNotificationDetailByIDRequest: HistoryNotificationDetailsRequest):Deferred<Response<HistoryNotificationDeleteResponse>>

    @POST("GetPushHistoryDetails")
    fun getHistoryNotifiationDetailByID(@Body historyNotificationDetailByIDRequest: HistoryNotificationDetailsRequest):Deferred<Response<HistoryNotificationResponse>>

    @POST("GetDashBoardDetailsApi")
    fun fetchDashboardAsync(@Body dashboardRequest: UpdatedDashboardSingleApiRequest): Deferred<Response<UpdatedDashboardSingleApiResponse>>

    @POST("GetPromotionDetailsMobileApp")
    fun fetchPromotionListAsync(@Body promotionListRequest: PromotionListRequest): Deferred<Response<PromotionListResponse>>

    /**
     * getSendCatalogueRedeemAlert posts the same SaveCatalogueRedemptionRequest type to a
     * different route and reads back the same SaveCatalogueRedemptionResponse type. One request
     * object can therefore serve both calls.
     */
    @POST("SaveCatalogueRedemptionDetails")
    fun getSaveCatalogueRedemptionDetails(@Body saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest): Deferred<Response<SaveCatalogueRedemptionResponse>>

    @POST("SendCatalogueRedemptionAlertMobileApp")
    fun getSendCatalogueRedeemAlert(@Body saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest): Deferred<Response<SaveCatalogueRedemptionResponse>>

    @POST("SendSMSForSuccessfulRedemptionMobileApp")
    fun getSendSuccssSMStoUser(@Body successSmsRequest: SendSMSForSucessRedemReq): Deferred<Response<SendSMSFOrSucessRedemRes>>

    @POST("GetCustParentChildMappingDetails")
    fun fetchFollowerListAsync(@Body followerListRequest: FollowerListRequest): Deferred<Response<FollowerListResponse>>

    @POST("GetCustomerDetailsMobileApp")
    fun fetchProfileAsync(@Body profileRequest: ProfileRequest): Deferred<Response<ProfileResponse>>

    @POST("GetUserMenuDetails")
    fun getUserMenuDetailsData(@Body menuMappingRequest: MenuMappingRequest): Deferred<Response<MenuMappingResponse>>

    /**
     * Shares GetDreamGiftDetails with fetchDreamGiftDetailAsync, and the two differ only in their
     * request and response models.
     */
    @POST("GetDreamGiftDetails")
    fun fetchDreamGiftAsync(@Body dreamGiftRequest: DreamGiftRequest): Deferred<Response<DreamGiftResponse>>

    @POST("GetDreamGiftDetails")
    fun fetchDreamGiftDetailAsync(@Body dreamGiftDetailRequest: DreamGiftDetailRequest): Deferred<Response<DreamGiftDetailResponse>>


   @POST("GetCatalogueDetails")
    fun getAddPlannerData(@Body plannerAddRequest: PlannerAddRequest): Deferred<Response<PlannerAddResponse>>

    @POST("SaveEWarrantyDetails")
    fun getAddWarrenty(@Body addWarrentyRequest: AddWarrentyRequest): Deferred<Response<AddWarrentyResponse>>

    @POST("GetPlannerAddedOrNot")
    fun getPlannerRemove(@Body removePlannerRequest: RemovePlannerRequest): Deferred<Response<RemovePlannerResponse>>

    @POST("SaveChildMapping")
    fun fetchSaveFollowerAsync(@Body saveFollowerRequest: SaveFollowerRequest): Deferred<Response<SaveFollowerResponse>>

    /**
     * The only method returning a plain Call, so nothing is sent until the caller runs execute()
     * or enqueue(). execute() blocks and must stay off the main thread. A Call can run once, so a
     * retry needs clone().
     */
    @POST("SaveQRCodeDetailsBulk")
    fun syncScannedCodes(@Body scanRequest: ScanRequest): Call<ScanResponse>
    @POST("GetAttributeDetailsMobileApp")
    fun fetchCustomerTypeAsync(@Body customerTypeRequest: CustomerTypeRequest): Deferred<Response<CustomerTypeResponse>>

    @POST("GetCatalogueDetails")
    fun getMyRedemptionListing(@Body myRedemptionRequest: MyRedemptionRequest): Deferred<Response<MyRedemptionResponse>>

    @POST("GetCatalogueDetails")
    fun getMyRedemptionDetailsAsync(@Body myRedemptionDetailsRequest: MyRedemptionDetailsRequest): Deferred<Response<MyRedemptionDetailsResponse>>


    @POST("SaveCustomerQueryTicket")
    fun qetQueryListingQueryResponse(@Body queryListingRequest: QueryListingRequest): Deferred<Response<QueryListingResponse>>

    @POST("SaveCustomerQueryTicket")
    fun getSaveNewTicketQueryResponse(@Body saveNewTicketQueryRequest: SaveNewTicketQueryRequest): Deferred<Response<SaveNewTicketQueryResponse>>


    /**
     * getCartItemRemove and getCartUpdate both post to UpdateCustomerCart with different request
     * and response types. Adding a cart operation on this route means keeping those models
     * consistent with the server's single handler.
     */
    @POST("UpdateCustomerCart")
    fun getCartItemRemove(@Body removeCartProductRequest: RemoveCartProductRequest): Deferred<Response<RemoveCartProductResponse>>

    @POST("UpdateCustomerCart")
    fun getCartUpdate(@Body updateQuantityRequest: UpdateQuantityRequest): Deferred<Response<UpdateQuantityResponse>>

    @POST("SaveOrUpdateDreamGiftDetails")
    fun getUpdateDreamGift(@Body updateDreamGiftRequest: UpdateDreamGiftRequest): Deferred<Response<UpdateDreamGiftResponse>>


}
