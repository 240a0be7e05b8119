/*
 * Checks the services MainActivity wires up beside the shopping screens: the version check and its
 * update dialog, the H5 payment pages it starts for a result, the phone-call and image-picker
 * events relayed through eventViewModel, and the live winning-record feed. Tests seed server.seed
 * before launch. Permission answers and activity results are then delivered by hand through
 * Robolectric's shadows, since no system dialog or other app answers. The H5 tests build the
 * payment activity from the intent MainActivity started, steer its WebViewClient with the URLs a
 * payment flow loads, and hand its result back to MainActivity.
 */
package com.box.mall.blind_box_mall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.AliPayH5WebViewActivity
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.activity.SenHuoH5WebViewActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.box
import com.box.mall.server.openInto
import com.wu.media.media.entity.Media
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The app's services: the update check, H5 payment pages, phone calls and picked images, the live feed. */
class ServicesTest : AppTest() {

    /**
     * Set by each test before any helper reads root.
     */
    private lateinit var activity: MainActivity

    private fun root(): View = activity.window.decorView

    /** The server offers version 1.1.0 (code 2) to this app (code 1). */
    private fun newVersion(forced: Boolean) = server.seed["latestVersion"].asJsonObject.apply {
        // The seed's latest version is changed in place before launch, so the check at start finds
        // version code 2 against the app's 1.
        addProperty("versionCode", 2)
        addProperty("versionName", "1.1.0")
        // forced is stored as isConstraint, which decides whether the dialog offers 暂不更新.
        addProperty("isConstraint", forced)
    }

    @Test
    fun anOlderAppGetsTheForcedUpdateDownloadsAndInstallsIt() {
        newVersion(forced = true)
        activity = launch()
        // The update dialog comes up before the login screen.
        pumpUntil { shownDialog() != null }
        val dialog = shownDialog()!!.window!!.decorView
        assertTrue(texts(dialog).containsAll(listOf("1.1.0版本更新", "立即更新")))
        assertFalse(texts(dialog).contains("暂不更新"))
        // The login screen stays hidden while the forced dialog is up.
        assertFalse(texts(root()).contains("获取验证码"))
        click(dialog, "立即更新")
        // Tapping 立即更新 asks for storage with request code 1 and shows the permission explanation
        // dialog.
        pumpUntil { shadowOf(activity).lastRequestedPermission?.requestCode == 1 }
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("设备权限使用说明"))
        // Grants the permission by hand, since Robolectric has no user to answer.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        var install: Intent? = null
        // Captures the first started activity, the installer intent, with the downloaded file as
        // its data.
        pumpUntil { shadowOf(activity).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The downloaded file's content is what the server holds for 1.1.0.
        assertEquals("APK 1.1.0", File(install!!.data!!.path!!).readText())
        // the start goes on: a new user is offered the login
        pumpUntil { texts(root()).contains("获取验证码") }
    }

    @Test
    fun anOptionalUpdateCanBePutOff() {
        newVersion(forced = false)
        activity = launch()
        pumpUntil { shownDialog() != null }
        click(shownDialog()!!.window!!.decorView, "暂不更新")
        pumpUntil { texts(root()).contains("获取验证码") }
        // Putting off the update asks for no permission.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    /** A logged-in user on the blind-box tab, the start notices read. */
    private fun startOnTheBlindBoxTab() {
        // Logs in and marks the start notice read before launch, then closes any dialog and taps
        // the blind-box tab after the tap pause.
        loggedIn()
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        pump()
        shownDialog()?.dismiss()
        betweenTaps()
        activity.findViewById<View>(R.id.menu_blind_box).performClick()
        pump()
    }

    /**
     * Buys one box paying with the H5 page [method] (微信H5支付 or 支付宝H5支付), which the user leaves for
     * the payment app and comes back from.
     */
    private fun payInTheH5Page(method: String, paidMeanwhile: Boolean) {
        startOnTheBlindBoxTab()
        click(root(), "潮玩手办盒")
        pumpUntil { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("多连抽") }
        click(root(), "多连抽")
        pumpUntil { shownDialog() != null }
        val buy = shownDialog()!!.window!!.decorView
        buy.findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        click(buy, "单抽")
        pumpUntil { activity.screen() is BlindBoxOrderFragment && texts(root()).contains(method) }
        click(root(), method)
        click(root(), "立即支付")
        // MainActivity starts the H5 page for a result; the intent is kept both to build that page
        // and to return its result.
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        pumpUntil { shadowOf(activity).nextStartedActivityForResult?.also { started = it } != null }
        val order = server.orders.single()
        val weChat = method == "微信H5支付"
        // payMethod is 13 for the WeChat H5 page and 8 for the Alipay one.
        assertEquals(if (weChat) 13 else 8, order["payMethod"].asInt)
        val page = Robolectric.buildActivity(if (weChat) SenHuoH5WebViewActivity::class.java else AliPayH5WebViewActivity::class.java, started!!.intent).setup()
        val web = page.get().findViewById<WebView>(R.id.web_content)
        // Feeds a URL to the page's WebViewClient as a main-frame GET without a gesture, as if the
        // page had navigated there.
        fun open(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A payment-app scheme URL carrying the order number must be handed off as an ACTION_VIEW
        // intent.
        open((if (weChat) "weixin://wap/pay?prepayid=wx" else "alipays://platformapi/startapp?no=") + order["orderSn"].asString)
        assertEquals(Intent.ACTION_VIEW, shadowOf(page.get()).nextStartedActivity.action)
        // Pausing and resuming mimic leaving for the payment app and coming back; when
        // paidMeanwhile, the order is marked paid in between.
        page.pause()
        if (paidMeanwhile) order.addProperty("status", 2)
        page.resume()
        // The WeChat page also gets its return URL after resuming; the Alipay page has to finish
        // on resume alone.
        if (weChat) open("https://pay.example/return?no=" + order["orderSn"].asString)
        pumpUntil { page.get().isFinishing }
        // Hands the page's result code and intent to MainActivity, which moves the order page on.
        shadowOf(activity).receiveResult(started!!.intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
    }

    @Test
    fun anH5PaymentLeftUnpaidReportsCancelToTheOrderPage() {
        payInTheH5Page("微信H5支付", paidMeanwhile = false)
        pumpUntil { activity.screen() is BlindBoxPaymentFragment }
        // Unpaid, the app lands on the payment page and the order stays at status 1.
        assertEquals(1, server.orders.single()["status"].asInt)
    }

    @Test
    fun anAlipayH5PaymentMadeReportsSuccessToTheOrderPage() {
        payInTheH5Page("支付宝H5支付", paidMeanwhile = true)
        pumpUntil { activity.screen() is BlindBoxOrderPayFinishFragment }
    }

    @Test
    fun aCallAsksForThePhonePermissionFirst() {
        activity = launch()
        // Posting a number on callPhone first asks for the call permission with request code 3.
        eventViewModel.callPhone.value = "4008001234"
        assertEquals(3, shadowOf(activity).lastRequestedPermission.requestCode)
        activity.onRequestPermissionsResult(3, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("您拒绝了拨打电话的权限申请", ShadowToast.getTextOfLatestToast())
        // The number is posted again before granting, and the call intent then carries it as a
        // tel: URI.
        eventViewModel.callPhone.value = "4008001234"
        activity.onRequestPermissionsResult(3, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:4008001234", call.dataString)
    }

    @Test
    fun picturesPickedAreRelayed() {
        activity = launch()
        val picker = Intent("com.wu.media.PICK")
        activity.startActivityForResult(picker, 7)
        val picked = arrayListOf(Media("file:///a.jpg"), Media("file:///b.jpg"))
        shadowOf(activity).receiveResult(picker, 19901026, Intent().putParcelableArrayListExtra("select_result", picked))
        // The picked media come back under select_result, and their file URIs reach addImagesInfo
        // in the order picked.
        assertEquals(listOf("file:///a.jpg", "file:///b.jpg"), eventViewModel.addImagesInfo.value!!.map { it.fileUri })
    }

    @Test
    fun aWinningRecordPushedByTheServerRunsOnTheBlindBoxTicker() {
        startOnTheBlindBoxTab()
        // Waits until the app has connected to the server's live feed before any record is pushed.
        pumpUntil { server.feed.connected > 0 }
        // frames follow the clock, so the ticker runs its 8 s instead of finishing at once
        ShadowChoreographer.setPaused(true)
        // another user opens a box
        val prize = server.openInto(server.addUser("13900000002"), server.box("101"), "SN-1", 1)["prizeList"].asJsonArray[0].asJsonObject
        // openInto records another user's opening of box 101 and pushes it; the ticker must show
        // the line and the first prize's name.
        pumpUntil { texts(root()).contains("恭喜139****0002在潮玩手办盒获得") }
        assertTrue(texts(root()).contains(prize["productName"].asString))
    }
}
