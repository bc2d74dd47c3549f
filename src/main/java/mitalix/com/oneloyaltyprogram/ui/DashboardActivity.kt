/*
 * Shows the loyalty dashboard: a navigation drawer and shortcut tiles, the member's tier, name,
 * photo and points, a banner carousel, and a banner for network status. onCreate hides every
 * drawer entry, disables every shortcut and registers observers, then requests banners. Each time
 * the connection becomes available in onResume, a chain runs: check whether the user is active,
 * fetch the dashboard, then fetch the menu mapping, which unhides the entries the server allows. A
 * single onClick routes every tap to another screen. Scans are started with request code 3021, and
 * their results, like the dialog callbacks, come back into this class.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dalvitra.networkx.core.NetworkXCore
import com.synnapps.carouselview.CarouselView
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.ApplicationClass
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityDashboardBinding
import mitalix.com.oneloyaltyprogram.model.BannerImageRequest
import mitalix.com.oneloyaltyprogram.model.MenuMappingRequest
import mitalix.com.oneloyaltyprogram.model.ObjImageGallery
import mitalix.com.oneloyaltyprogram.model.ObjImageGalleryList
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiRequest
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.ui.TC.TermsConditionActivity
import mitalix.com.oneloyaltyprogram.ui.dreamGift.DreamGiftActivity
import mitalix.com.oneloyaltyprogram.ui.features.FeaturesActivity
import mitalix.com.oneloyaltyprogram.ui.followers.FollowersActivity
import mitalix.com.oneloyaltyprogram.ui.helpline.HelplineActivity
import mitalix.com.oneloyaltyprogram.ui.login_registration.Login
import mitalix.com.oneloyaltyprogram.ui.notification.HistoryNotificationActivity
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.RedemptionCatalogueActivity
import mitalix.com.oneloyaltyprogram.ui.profile.ProfileActivity
import mitalix.com.oneloyaltyprogram.ui.promotion.OffersAndPromotionActivity
import mitalix.com.oneloyaltyprogram.ui.scan.ScanActivity
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.service.SyncCodeService
import mitalix.com.oneloyaltyprogram.ui.support.NewTicketFragment
import mitalix.com.oneloyaltyprogram.ui.support.SupportActivity
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.CodeStatusActivity
import mitalix.com.oneloyaltyprogram.ui.transactionListing.MyEarningActivity
import mitalix.com.oneloyaltyprogram.ui.transactionListing.RedemptionPlannerActivity
import mitalix.com.oneloyaltyprogram.ui.transactionListing.my_redemption.MyRedemptionActivity
import mitalix.com.oneloyaltyprogram.ui.warranty.EWarrantyActivity
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.isMyServiceRunning
import mitalix.com.oneloyaltyprogram.utils.dialogBox.DashDreamGiftDialogue
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * Implements the click listener, the language listener and the scanner dialog callback itself, so
 * every registered view and both dialogs report to this one instance.
 */
class DashboardActivity : BaseActivity(), LanguageListener, View.OnClickListener,
    AppController.ScannerDialogCallBack {
    /**
     * Set to this in onCreate and used as the Context for intents and preferences;
     * onLanguageSelect casts it back to AppCompatActivity.
     */
    var context: Context? = null
    /**
     * Stays -1 until onCreate reads the first stored login user; every server request below is
     * built from this value.
     */
    var userID = -1
    private lateinit var binding: ActivityDashboardBinding
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Holds the "codeSubmitted" extra as text; only the exact value "1" makes scanPopup show the
     * scan response dialog.
     */
    var codeSubmitted = "0"


    /**
     * Used only in onResume, for the update check.
     */
    private lateinit var splashScreenViewModel:SplashScreenViewModel
    /**
     * Used only by logout, to clear the local scan database.
     */
    private lateinit var dbHelper: DatabaseHelperImpl

    /**
     * Pops a fragment first, such as the ticket fragment added by onRaiseTicketclick, so back
     * closes it instead of leaving the dashboard.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this activity, so they and their LiveData outlive
        // configuration changes.
        dashboardViewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        splashScreenViewModel = ViewModelProvider(this)[SplashScreenViewModel::class.java]
        // The binding must be inflated and set as content before any findViewById call below, or
        // those lookups return null.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        context = this

        // Publishes this activity globally; onNewIntent sets it again and onDestroy clears it.
        ApplicationClass.mCurrentActivity = this
        // The helper wraps the shared database instance; the dashboard only uses it to delete all
        // rows on logout.
        val appDatabase = DatabaseBuilder.getInstance(applicationContext)
        dbHelper = DatabaseHelperImpl(appDatabase)


        // A missing extra turns into the text "null" through toString, which scanPopup treats as
        // no submission.
        codeSubmitted = intent?.extras?.getString("codeSubmitted").toString()
        // Everything is hidden or disabled before the listeners are attached; only
        // menuMappingObserver turns entries back on.
        initailDisableMenusAndOptions()
        // All listeners point to this activity; onClick tells the views apart by id, and the
        // drawer entries below are handled the same way.
        binding.root.findViewById<LinearLayout>(R.id.d_redeem).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.d_helpline).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.d_lodgeQuery).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.d_cataloge).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.d_dream_gift).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.d_warrenty).setOnClickListener(this)
        binding.root.findViewById<ConstraintLayout>(R.id.scan_code_layout).setOnClickListener(this)
        binding.root.findViewById<ConstraintLayout>(R.id.upload_code_layout)
            .setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.notification).setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.language_change).setOnClickListener(this)
        //NavDrawer
        binding.root.findViewById<LinearLayout>(R.id.home_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.scan_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.upload_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.code_status_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.eWarrenty_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.dream_gift_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.followers_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.catalogue_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.planner_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.myEarning_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.redemption_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.offers_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.query_layout).setOnClickListener(this)
        binding.root.findViewById<ImageView>(R.id.menuBtn).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.myAccount).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.logout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.helpline_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.benefit_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.features_layout).setOnClickListener(this)
        binding.root.findViewById<LinearLayout>(R.id.terms_layout).setOnClickListener(this)
        binding.root.findViewById<TextView>(R.id.menu_missed_call).setOnClickListener(this)

        isWriteStoragePermissionGranted()

        // Needs stored login details with at least one user whose userId is set; otherwise the
        // non-null assertions throw here and the screen never loads.
        val loginDetails = PreferenceHelper.getLoginDetails(context)
        userID = loginDetails?.userList!![0].userId!!
        // Observers are registered before any request is sent; the dashboard fetch itself starts
        // later, from checkInternetConnection in onResume.
        setUpUI()
        getBanner()
        // Runs last, so the response dialog appears over a screen whose views are already wired.
        scanPopup()

    }

    /**
     * Shows the QR response dialog with this activity as its callback, but only when the launch
     * extra was exactly "1"; for example, no extra gives "null" and nothing is shown.
     */
    private fun scanPopup() {
        if (codeSubmitted.toString() == "1") {
            AppController.showQRCodeResponseDialog(this@DashboardActivity, this)
        }

    }

    /**
     * Wires the observer chain: the active-user result calls callApi, the dashboard result fills
     * the header and calls menuMappingApi, and the menu mapping result reveals entries. Banner
     * results fill the carousel on their own, independent of that chain.
     */
    private fun setUpUI() {
        dashboardViewModel.userActiveOrNotData.observe(this){
            if(it!=null){
                // Only an explicit false shows the notice; a null isActive compares unequal to
                // false and goes straight to callApi.
                if (it.isActive==false){
                    // For an inactive user the dashboard is requested only after the popup's OK,
                    // so the screen keeps its placeholders until then.
                    AppController.showSuccessPopUpDialog(
                        this@DashboardActivity,
                       resources.getString(R.string.REDEMPTION_DEACTIVE_MESSAGE),
                        object : AppController.SuccessCallBack {
                            override fun onOk() {
                                callApi()
                            }
                        }
                    )
                }
                else{
                    callApi()
                }

            }
        }
        // A null result leaves the screen unchanged and skips the menu request, so the drawer
        // stays hidden.
        dashboardViewModel.dashboardLiveData.observe(this) {
            if (it != null) {
                // Requested each time a non-null dashboard arrives, even when its lists are empty;
                // its observer dismisses the loading dialog that callApi opened.
                menuMappingApi()
                // Only the first catalogue entry is offered in the dream gift dialog; an empty or
                // null list skips it.
                if (!it.objCatalogueDetailsForCustomer.isNullOrEmpty()) {
                    DashDreamGiftDialogue.showDialog(
                        this@DashboardActivity,
                        it.objCatalogueDetailsForCustomer[0]
                    )
                }
                // All header fields come from the first feedback entry, and the whole response is
                // saved to preferences only in this branch.
                if (!it.lstCustomerFeedBackJsonApi.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.menu_membership_id)
                        .setText(it.lstCustomerFeedBackJsonApi[0].loyaltyId)
                    PreferenceHelper.setDashboardDetails(this@DashboardActivity, it)
                    findViewById<TextView>(R.id.d_tier).setText(it.lstCustomerFeedBackJsonApi[0].customerGrade)
                    findViewById<TextView>(R.id.menu_tier).setText(it.lstCustomerFeedBackJsonApi[0].customerGrade)
                    // Grades are matched exactly and with case; any other value, including a null
                    // grade (which becomes "null"), falls through to the bronze icon.
                    if (it.lstCustomerFeedBackJsonApi[0].customerGrade.toString() == "Platinum") {
                        findViewById<ImageView>(R.id.d_tier_img).setImageResource(R.drawable.ic_tier_platinum)
                        findViewById<ImageView>(R.id.menu_tier_img).setImageResource(R.drawable.ic_tier_platinum)
                    } else if (it.lstCustomerFeedBackJsonApi[0].customerGrade.toString() == "Silver") {
                        findViewById<ImageView>(R.id.d_tier_img).setImageResource(R.drawable.ic_tier_platinum)
                        findViewById<ImageView>(R.id.menu_tier_img).setImageResource(R.drawable.ic_tier_platinum)
                    } else if (it.lstCustomerFeedBackJsonApi[0].customerGrade.toString() == "Gold") {
                        findViewById<ImageView>(R.id.d_tier_img).setImageResource(R.drawable.ic_tier_gold)
                        findViewById<ImageView>(R.id.menu_tier_img).setImageResource(R.drawable.ic_tier_gold)
                    } else {
                        findViewById<ImageView>(R.id.d_tier_img).setImageResource(R.drawable.ic_tier_bronze)
                        findViewById<ImageView>(R.id.menu_tier_img).setImageResource(R.drawable.ic_tier_bronze)
                    }

                    // A null lastName becomes the text "null" here, so the name shows the first
                    // name alone; for example, first "Asha" with no last name shows "Asha".
                    if (it.lstCustomerFeedBackJsonApi[0].lastName.toString() == "null") {
                        findViewById<TextView>(R.id.cust_name).setText(it.lstCustomerFeedBackJsonApi[0].firstName)
                    } else {
                        findViewById<TextView>(R.id.cust_name).setText(
                            it.lstCustomerFeedBackJsonApi[0].firstName + " " + it.lstCustomerFeedBackJsonApi[0].lastName
                        )
                    }
                    // The photo loads only when an image path exists; every "~" in the stored path
                    // is removed before it is appended to the portal base address, and the result
                    // is cropped to a circle in the drawer header.
                    if (it.lstCustomerFeedBackJsonApi[0].customerImage.toString() != "null") {
                        Glide.with(this@DashboardActivity)
                            .load("https://rewards-portal.example/" + it.lstCustomerFeedBackJsonApi[0].customerImage.toString()
                                .replace("~", ""))
                            .centerCrop().optionalCircleCrop()
                            .into(findViewById<CircleImageView>(R.id.menu_profile_image))
                    }
                    Log.d(
                        TAG,
                        "ImageURL: https://rewards-portal.example/UploadFiles/CustomerImage/" + it.lstCustomerFeedBackJsonApi[0].customerImage
                    )
                }
                // Only the first entry is used. Both point fields show redeemablePointsBalance.
                if (!it.objCustomerDashboardList.isNullOrEmpty()) {
                    // The points value is converted to text with toString, so a null balance shows
                    // as "null".
                    findViewById<TextView>(R.id.d_points).setText(
                        it.objCustomerDashboardList[0].redeemablePointsBalance.toString()
                    )
                    // Plain string concatenation, so a null memberSince shows as "Member Since :
                    // null".
                    findViewById<TextView>(R.id.member_since).setText(
                        "Member Since : " + it.objCustomerDashboardList[0].memberSince
                    )
                    findViewById<TextView>(R.id.points).setText(
                        it.objCustomerDashboardList[0].redeemablePointsBalance.toString()
                    )
                    Log.d(
                        "fhsdhfjsd",
                        it.objCustomerDashboardList[0].redeemablePointsBalance.toString()
                    )
                }
            }
        }
        // Builds the carousel only when the gallery list is non-empty; otherwise the carousel
        // keeps whatever it had.
        dashboardViewModel.bannerImageLiveData.observe(this) {
            if (it != null) {
                if (!it.ObjImageGalleryList.isNullOrEmpty()) {
                    // The carousel calls this for each page position it draws, and the position
                    // indexes the same list captured from this emission. Every "~" is stripped
                    // from the URL, and the placeholder shows until Glide finishes.
                    findViewById<CarouselView>(R.id.carouselView).setImageListener { position, view ->
                        Glide.with(this@DashboardActivity)
                            .load(
                                "https://rewards-portal.example/" + it.ObjImageGalleryList[position].ImageGalleryUrl?.replace(
                                    "~",
                                    ""
                                )
                            )
                            .placeholder(R.drawable.ic_default_img)
                            .fitCenter()
                            .into(view)
                        // Set after the load is queued, so the view stretches to fill its bounds
                        // whatever fitCenter produced.
                        view.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    // One page per gallery entry; for example, a list of 3 items gives positions 0
                    // to 2 in the listener above.
                    findViewById<CarouselView>(R.id.carouselView).setPageCount(it.ObjImageGalleryList.size)
                    // A tap passes the tapped position and the whole list to the promotion popup,
                    // so the popup can start at that image.
                    findViewById<CarouselView>(R.id.carouselView).setImageClickListener { position ->
                        imagePopUp(position, it.ObjImageGalleryList)
                    }
                }
            }
        }
        menuMappingObserver()
    }

    /**
     * Asks for this user's allowed menus; the result arrives in menuMappingObserver.
     */
    private fun menuMappingApi() {
        dashboardViewModel.getUserMenuDetailsData(MenuMappingRequest(userID, 3, "CUSTOMER"))
    }


    /**
     * Requests the banner gallery; the reply is handled by the bannerImageLiveData observer in
     * setUpUI.
     */
    private fun getBanner() {
        dashboardViewModel.getBannerImage(BannerImageRequest(ObjImageGallery("1")))
    }

    /**
     * Forwards to popUpPromotionDialogue with the stored context.
     */
    private fun imagePopUp(position: Int, objImageGalleryList: List<ObjImageGalleryList>) {
        popUpPromotionDialogue(context, position, objImageGalleryList)
    }

    /**
     * The local flag starts false on every call, so a first emission of true runs the online
     * branch and a first false is ignored. Because onResume calls this again, each resume that
     * sees a connection re-runs sync, the version label and the whole dashboard chain.
     */
    private fun checkInternetConnection() {
        var isInternetAvailable = false
        // Removes the previous registration first, so repeated resumes do not stack observers that
        // would each start the chain.
        NetworkXCore.networkX.isInternetConnectedLiveData.removeObservers(this)
        NetworkXCore.networkX.isInternetConnectedLiveData.observe(this) { isInternetConnected ->
            if (isInternetAvailable != isInternetConnected) {
                if (isInternetConnected == true) {
                    Log.d("NetworkX", "Is internet connected: $isInternetConnected")
                    binding.contentDashboardLayout.internetLayout.networkStatus.text = "Back to online"
                    binding.contentDashboardLayout.internetLayout.networkStatus.setBackgroundColor(
                        resources.getColor(R.color.yes_internet)
                    )
                    // Waits 2000 ms so the "Back to online" text can be read, slides it out over
                    // 1000 ms, and then sets it to GONE.
                    val animate = YoYo.with(Techniques.SlideOutDown)
                        .delay(2000)
                        .duration(1000)
                        .onEnd {
                            binding.contentDashboardLayout.internetLayout.networkStatus.visibility =
                                View.GONE
                        }
                    animate.playOn(
                        binding.root.findViewById<View>(
                            R.id.internet_layout
                        )
                    )
                    // Starting the sync service again is harmless because syncService skips it
                    // while it is already running.
                    syncService()
                    val pInfo = packageManager.getPackageInfo(packageName, 0)
                    // Prefixes "v 1." to the integer version code; for example, version code 12
                    // shows "v 1.12".
                    findViewById<TextView>(R.id.appVersion).setText("v 1." + pInfo.versionCode)
                    // Starts the chain: its result, through setUpUI, leads to callApi and then to
                    // the menu request.
                    dashboardViewModel.getUserActiveOrNotData(UserActiveOrNotRequest(userID.toString()))
                } else {
                    Log.d("NetworkX", "Is internet connected: $isInternetConnected")
                    // Set visible before the slide-in, because the online branch left it GONE
                    // after its exit animation.
                    binding.contentDashboardLayout.internetLayout.networkStatus.text =
                        "No internet connection"
                    binding.contentDashboardLayout.internetLayout.networkStatus.visibility =
                        View.VISIBLE
                    binding.contentDashboardLayout.internetLayout.networkStatus.setBackgroundColor(
                        resources.getColor(R.color.no_internet)
                    )
                    val animate = YoYo.with(Techniques.SlideInUp)
                        .duration(1000)
                        .onStart {
                            binding.contentDashboardLayout.internetLayout.networkStatus.visibility =
                                View.VISIBLE
                        }
                    animate.playOn(
                        binding.contentDashboardLayout.internetLayout.networkStatus
                    )
                }
                // Stores the last state seen, so repeated emissions of the same value do nothing.
                isInternetAvailable = isInternetConnected
            }
        }
    }

    /**
     * Opens the loading dialog; it is closed in menuMappingObserver when the menu reply arrives,
     * or by onScanCancel.
     */
    private fun callApi() {
        LoadingDialogue.showDialog(this@DashboardActivity)
        dashboardViewModel.getDashboardData(
            UpdatedDashboardSingleApiRequest(
                userID.toString()
            )
        )
    }

    /**
     * Starts the sync service only when it is not already running, passing the first stored user's
     * userName as "LoyaltyID"; if that is missing the extra is null.
     */
    private fun syncService() {
        if (!isMyServiceRunning(SyncCodeService::class.java, this)) {
            val serviceIntent = Intent(this, SyncCodeService::class.java)
            startService(
                serviceIntent.putExtra(
                    "LoyaltyID",
                    PreferenceHelper.getLoginDetails(this@DashboardActivity)?.userList?.get(0)?.userName
                )
            )
        }
    }

    /**
     * Network observation stopped in onPause is restarted here, and checkInternetConnection
     * re-registers its observer. The sync is also started directly when the connection is already
     * up.
     */
    override fun onResume() {
        super.onResume()
        NetworkXCore.networkX.restartObservation()
        checkInternetConnection()
        if (NetworkXCore.networkX.isInternetConnected)
            syncService()
        val pInfo = packageManager!!.getPackageInfo(packageName, 0)
        Log.d("hfjshjrf", pInfo.versionCode.toString())
        // The current version code is sent to the splash view model, which decides whether an
        // update exists.
        splashScreenViewModel.checkIfUpdateAvailabe(this@DashboardActivity, pInfo.versionCode)
        // Old observers are removed before observing again, so each resume leaves a single
        // observer; a true value opens the store page with an ACTION_VIEW intent.
        splashScreenViewModel._isUpdateAvailable!!.removeObservers(this)
        splashScreenViewModel._isUpdateAvailable!!.observe(this) {
            if (it) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.rewardsapp&hl=en")))
            }
        }
    }

    /**
     * Pairs with restartObservation in onResume, so network state is only watched while this
     * screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        NetworkXCore.networkX.cancelObservation()
    }

    /**
     * Both scan launches use request code 3021. Only a returned "result" extra of exactly "s"
     * shows the response dialog; resultCode is not checked, and a missing extra compares as
     * unequal.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("gdfjh", "requestCode $requestCode")
        Log.d("gdfjh", "resultCode $resultCode")
        if (requestCode == 3021 && data != null && data.getStringExtra("result")
                .equals("s")
        ) {
            AppController.showQRCodeResponseDialog(this@DashboardActivity, this)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dispatches by view id. Most navigation branches also close the drawer; the notification and
     * language branches leave it alone, and logout finishes the activity.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.menuBtn -> {
                binding.drawerLayout.openDrawer(Gravity.LEFT)
            }
            R.id.menu_missed_call -> {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+91 5550100000")
                startActivity(intent)
            }
            //NavDrawer
            R.id.home_layout -> {
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            // The drawer entry and the dashboard tile open the same scanner, and both expect a
            // result under 3021.
            R.id.scan_layout,
            R.id.scan_code_layout -> {
                startActivityForResult(Intent(context, ScanActivity::class.java), 3021)
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            // Upload reuses the scanner with scanType 2 and the same request code, so its result
            // goes through the same onActivityResult check.
            R.id.upload_code_layout,
            R.id.upload_layout -> {
                startActivityForResult(
                    Intent(context, ScanActivity::class.java)
                        .putExtra("scanType", 2), 3021
                )
                overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.code_status_layout -> {
                startActivity(Intent(context, CodeStatusActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.d_warrenty,
            R.id.eWarrenty_layout -> {
                startActivity(Intent(context, EWarrantyActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.d_dream_gift,
            R.id.dream_gift_layout -> {
                startActivity(Intent(context, DreamGiftActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.followers_layout -> {
                startActivity(Intent(context, FollowersActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.d_cataloge,
            R.id.catalogue_layout -> {
                startActivity(Intent(context, RedemptionCatalogueActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.planner_layout -> {
                startActivity(Intent(context, RedemptionPlannerActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.myEarning_layout -> {
                startActivity(Intent(context, MyEarningActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.d_redeem,
            R.id.redemption_layout -> {
                startActivity(Intent(context, MyRedemptionActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.offers_layout -> {
                startActivity(Intent(context, OffersAndPromotionActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.d_lodgeQuery,
            R.id.query_layout -> {
                startActivity(Intent(context, SupportActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.myAccount -> {
                startActivity(Intent(context, ProfileActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.logout -> {
                // The database wipe runs on GlobalScope without waiting, so it can finish after
                // the preferences are cleared and this activity has ended.
                GlobalScope.launch { dbHelper.deleteAll() }
                PreferenceHelper.clear(this)
                // Finishing removes the dashboard, so back from Login does not return to a
                // logged-out dashboard.
                startActivity(Intent(context, Login::class.java))
                finish()
            }
            R.id.d_helpline,
            R.id.helpline_layout -> {
                startActivity(Intent(context, HelplineActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.benefit_layout -> {
                startActivity(Intent(context, BenefitActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.features_layout -> {
                startActivity(Intent(context, FeaturesActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.terms_layout -> {
                startActivity(Intent(context, TermsConditionActivity::class.java))
                binding.drawerLayout.closeDrawer(Gravity.LEFT)
            }
            R.id.notification -> {
                startActivity(Intent(context, HistoryNotificationActivity::class.java))
            }
            R.id.language_change -> {
                // Shows the shared language dialog fragment; it reports back through
                // onLanguageSelect and onLanguageAnimCompleted.
                dialog.show(supportFragmentManager, "LanguageDialog")
            }
        }
    }

    /**
     * Only refreshes the global activity reference; the new intent's extras are not read, so
     * codeSubmitted keeps its value from onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        ApplicationClass.mCurrentActivity = this
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super so the global reference does not point at a destroyed activity.
        ApplicationClass.mCurrentActivity = null
    }
    //Localization code
    private val dialog = LanguageDialogFragment()
    override fun onLanguageSelect(language: String) {
       // Applies the chosen language through the base class's setNewLocale, using the stored
       // context cast to AppCompatActivity.
       setNewLocale(context as AppCompatActivity, language)
    }

    override fun onLanguageAnimCompleted() {
        // Closes the language dialog only after its animation has completed.
        dialog.dismiss()
    }
    //ScannerDialog Call Back code
    override fun onScannAgain() {
        // Called by the scanner dialog to scan again, with the same request code so the next
        // result is handled the same way.
        startActivityForResult(Intent(context, ScanActivity::class.java), 3021)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)
    }

    override fun onScanCancel() {
        // Closes any loading dialog left open when the user cancels from the scan response dialog.
        LoadingDialogue.dismissDialog()
    }

    override fun onCheckStatusclick() {
        startActivity(Intent(context, CodeStatusActivity::class.java))
    }

    /**
     * Puts the ticket form over the dashboard inside frameLayout and adds it to the back stack, so
     * onBackPressed pops it. The argument isDirectFromDashboard=1 is passed to the form.
     */
    override fun onRaiseTicketclick() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, NewTicketFragment().apply {
                arguments = Bundle().apply {
                    putInt("isDirectFromDashboard", 1)
                }
            }).addToBackStack("tag").commit()
    }
    /**
     * Hides all seventeen permission-controlled drawer entries and disables all eight dashboard
     * tiles. The missed-call, account, logout, notification, language and menu views are not
     * touched, so they always work.
     */
    private fun initailDisableMenusAndOptions(){
        binding.root.findViewById<LinearLayout>(R.id.home_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.scan_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.upload_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.code_status_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.eWarrenty_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.dream_gift_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.followers_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.catalogue_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.planner_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.myEarning_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.redemption_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.offers_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.benefit_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.features_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.query_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.helpline_layout).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.terms_layout).visibility = View.GONE
        // A disabled tile still receives touches but does not call onClick, so these tiles do
        // nothing until menuMappingObserver enables them.
        binding.root.findViewById<LinearLayout>(R.id.d_redeem).isEnabled = false
        binding.root.findViewById<LinearLayout>(R.id.d_helpline).isEnabled = false
        binding.root.findViewById<LinearLayout>(R.id.d_lodgeQuery).isEnabled = false
        binding.root.findViewById<LinearLayout>(R.id.d_cataloge).isEnabled = false
        binding.root.findViewById<LinearLayout>(R.id.d_dream_gift).isEnabled = false
        binding.root.findViewById<LinearLayout>(R.id.d_warrenty).isEnabled = false
        binding.root.findViewById<ConstraintLayout>(R.id.scan_code_layout).isEnabled = false
        binding.root.findViewById<ConstraintLayout>(R.id.upload_code_layout).isEnabled = false
    }

    /**
     * Closes the loading dialog on every reply, null included. Menu ids only ever unhide or enable
     * views, so anything not listed stays as initailDisableMenusAndOptions left it.
     */
    private fun menuMappingObserver() {
        dashboardViewModel.menuMappingLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            if (it != null) {
                // A null or empty menu list leaves the entire drawer hidden and every tile
                // disabled.
                if (!it.menuMaster.isNullOrEmpty()) {
                    // Show drawer entries and enable dashboard shortcuts by server menu id
                    for (obj in it.menuMaster!!) {
                        // Ids without a branch are ignored, and duplicates only repeat the same
                        // change. For example, a reply with ids 398 and 404 shows the scan and
                        // catalogue drawer entries, enables their two tiles, and leaves everything
                        // else hidden.
                        when (obj.idMenu) {
                            397->
                                binding.root.findViewById<LinearLayout>(R.id.home_layout).visibility = View.VISIBLE
                            // Each of the eight tiles has exactly one id that enables it, and that
                            // id also shows its drawer entry.
                            398->{
                                binding.root.findViewById<LinearLayout>(R.id.scan_layout).visibility = View.VISIBLE
                                binding.root.findViewById<ConstraintLayout>(R.id.scan_code_layout).isEnabled = true
                            }
                            399->{
                                binding.root.findViewById<LinearLayout>(R.id.upload_layout).visibility = View.VISIBLE
                                binding.root.findViewById<ConstraintLayout>(R.id.upload_code_layout).isEnabled = true
                            }
                            400->
                                binding.root.findViewById<LinearLayout>(R.id.code_status_layout).visibility = View.VISIBLE
                            401->{
                                binding.root.findViewById<LinearLayout>(R.id.eWarrenty_layout).visibility = View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.d_warrenty).isEnabled = true
                            }
                            402->{
                                binding.root.findViewById<LinearLayout>(R.id.dream_gift_layout).visibility = View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.d_dream_gift).isEnabled = true
                            }
                            403->
                                binding.root.findViewById<LinearLayout>(R.id.followers_layout).visibility = View.VISIBLE
                            404->{
                                binding.root.findViewById<LinearLayout>(R.id.catalogue_layout).visibility = View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.d_cataloge).isEnabled = true
                            }
                            405->
                                binding.root.findViewById<LinearLayout>(R.id.planner_layout).visibility = View.VISIBLE
                            406->
                                binding.root.findViewById<LinearLayout>(R.id.myEarning_layout).visibility = View.VISIBLE
                            407->{
                                binding.root.findViewById<LinearLayout>(R.id.redemption_layout).visibility = View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.d_redeem).isEnabled = true
                            }
                            408->
                                binding.root.findViewById<LinearLayout>(R.id.offers_layout).visibility = View.VISIBLE
                            409->
                                binding.root.findViewById<LinearLayout>(R.id.benefit_layout).visibility = View.VISIBLE
                            410->
                                binding.root.findViewById<LinearLayout>(R.id.features_layout).visibility = View.VISIBLE
                            411->{
                                binding.root.findViewById<LinearLayout>(R.id.query_layout).visibility = View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.d_lodgeQuery).isEnabled = true
                            }
                            412->{
                                binding.root.findViewById<LinearLayout>(R.id.helpline_layout).visibility = View.VISIBLE
                                binding.root.findViewById<LinearLayout>(R.id.d_helpline).isEnabled = true
                            }
                            413->
                                binding.root.findViewById<LinearLayout>(R.id.terms_layout).visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

}
