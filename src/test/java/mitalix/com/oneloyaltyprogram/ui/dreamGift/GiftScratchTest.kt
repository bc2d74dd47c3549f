package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiRequest
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.Store
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GiftScratchTest {
    private val app get() = RuntimeEnvironment.getApplication()
    @Before
    fun setUp() {
        StandInServer.start(); StandInServer.reset()
        BlockMultipleClick::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(BlockMultipleClick, 0)
        runBlocking {
            val api = ApiRepository(RestAPIClass.apiInterface)
            PreferenceHelper.setLoginDetails(app, api.getLoginData(LoginRequest("Pass@123", "9876543210", "GetPasswordDetails", "Android", "Android", "", "Customer")))
            PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
            PreferenceHelper.setDashboardDetails(app, api.getDashboardData(UpdatedDashboardSingleApiRequest("1001")))
        }
    }
    @Test
    fun look() {
        @Suppress("UNCHECKED_CAST")
        val routes = StandInServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(StandInServer) as MutableMap<String, MutableList<(standin.server.Call) -> com.google.gson.JsonElement?>>
        routes["GetCityDetailsMobileApp"]!!.add(0) { call -> println("CITYREQ " + call.body + " " + Thread.currentThread().name); null }
        val a = Robolectric.buildActivity(DreamGiftActivity::class.java, Intent(app, DreamGiftActivity::class.java)).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.dreamGift_rv)
        AppRun.settleUntil { list.childCount == 2 }
        AppRun.settle(1000)
        println("LIST " + AppRun.visibleText(a.window.decorView))
        AppRun.screenshot(a, File("/tmp/gift-shots/list.png"))
        list.getChildAt(0).performClick()
        val d = AppRun.follow()!!
        AppRun.settle(3000)
        println("DETAIL " + AppRun.visibleText(d.window.decorView))
        AppRun.screenshot(d, File("/tmp/gift-shots/detail.png"))
        d.findViewById<View>(R.id.redem_btns).performClick()
        val c = AppRun.follow()!!
        AppRun.settle(3000)
        println("ADDR " + AppRun.visibleText(c.window.decorView))
        AppRun.screenshot(c, File("/tmp/gift-shots/address.png"))
        val host = (c as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dreamGift)!!
        c.findViewById<View>(R.id.edit_btn).performClick()
        AppRun.settle(50)
        val frag = host.childFragmentManager.primaryNavigationFragment!!
        val sp = c.findViewById<Spinner>(R.id.state)
        val orig = sp.onItemSelectedListener
        sp.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: android.widget.AdapterView<*>, v: View?, pos: Int, id: Long) { println("STATESEL $pos " + Exception().stackTrace.take(12).joinToString(" <- ")); orig.onItemSelected(p, v, pos, id) }
            override fun onNothingSelected(p: android.widget.AdapterView<*>?) {}
        }
        val cp = c.findViewById<Spinner>(R.id.city)
        cp.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: android.widget.AdapterView<*>, v: View?, pos: Int, id: Long) { println("CITYSEL $pos"); orig.onItemSelected(p, v, pos, id) }
            override fun onNothingSelected(p: android.widget.AdapterView<*>?) {}
        }
        for (k in 0 until 20) { AppRun.settle(200); val cs = c.findViewById<Spinner>(R.id.city); val ss = c.findViewById<Spinner>(R.id.state)
            println("F ${frag.javaClass.getDeclaredField("isFirstLoad").apply{isAccessible=true}.get(frag)} j=${frag.javaClass.getDeclaredField("j").apply{isAccessible=true}.get(frag)}"); println("T$k state=${(ss?.selectedItem as? mitalix.com.oneloyaltyprogram.model.State)?.stateName}/${ss?.count} city=${(cs?.selectedItem as? mitalix.com.oneloyaltyprogram.model.City)?.cityName}/${cs?.count}") }
        println("EDIT " + AppRun.visibleText(c.window.decorView))
        val st = c.findViewById<Spinner>(R.id.state); val ci = c.findViewById<Spinner>(R.id.city)
        println("STATE sel=${st.selectedItem} count=${st.count} CITY sel=${ci.selectedItem} count=${ci.count}")
        AppRun.screenshot(c, File("/tmp/gift-shots/edit.png"))
        c.findViewById<EditText>(R.id.addressEdt).setText("5 New Road")
        c.findViewById<View>(R.id.edit_proceed).performClick()
        AppRun.settle(3000)
        println("OTP " + AppRun.visibleText(c.window.decorView) + " toast=" + ShadowToast.getTextOfLatestToast())
        AppRun.screenshot(c, File("/tmp/gift-shots/otp.png"))
        val otp = Store.list("otps").last().asJsonObject.get("otp").asString
        c.findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otp_view).setOtp(otp)
        AppRun.settle(1000)
        c.findViewById<View>(R.id.submit_otp).performClick()
        AppRun.settle(5000)
        println("DONE " + AppRun.visibleText(c.window.decorView))
        AppRun.screenshot(c, File("/tmp/gift-shots/success.png"))
        println("REDEMPTIONS " + Store.list("redemptions"))
        println("ALERTS " + Store.list("alerts") + " SMS " + Store.list("sms"))
    }
}
