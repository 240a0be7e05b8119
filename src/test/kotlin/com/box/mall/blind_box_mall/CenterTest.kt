/*
 * Tests the 我的 tab and the screens it leads to. Each test launches MainActivity under Robolectric,
 * taps views, and reads back both the rendered texts and the account JSON held by server. Most
 * tests go through openMe, then reach an entry with more, which clicks a text on the current
 * screen, and wait with pumpUntil before asserting. Data is set up before launch, either by
 * editing the account object or by setting flags on server.seed's version, which decide whether
 * the box parts and the welfare entry appear. Address tests drive AddressFragment rows through
 * addressRows and the adapter's getView. The choose-mode test reads its result from
 * eventViewModel.
 */
package com.box.mall.blind_box_mall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragment
import com.box.mall.blind_box_mall.app.ui.fragment.address.AddressFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.OpenboxDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.login.LoginFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragment
import com.box.mall.blind_box_mall.app.ui.fragment.public_view.WebViewFragment
import com.box.mall.blind_box_mall.app.ui.fragment.wish.WishFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.server.array
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** [D] The "我的" tab, settings and its tools; delivery addresses. */
class CenterTest : AppTest() {

    /**
     * Searches only the current fragment's view tree, so text inside dialog windows is not
     * matched.
     */
    private fun MainActivity.shows(text: String) = texts(screen().requireView()).contains(text)

    /** Starts logged in and opens the "我的" tab. */
    private fun openMe(account: JsonObject = loggedIn()): MainActivity = launch().apply {
        // Passing an account only chooses which logged-in user is set up; when it is omitted, the
        // default loggedIn() call creates one before launch runs. Any dialog showing at launch is
        // closed so it does not cover the tab.
        shownDialog()?.dismiss()
        tap(R.id.menu_me)
    }

    /** Taps an entry of the "more" grid. */
    private fun MainActivity.more(title: String) = click(screen().requireView(), title)

    @Test
    fun theOverviewShowsTheAccountsAssetsAndOrderBadges() {
        // Amounts are kept in hundredths, so pointTicket 123456 is shown as 1,234.56. Three
        // status-0 coupons and one status-1 coupon give couponNum 3.
        val account = loggedIn().apply {
            addProperty("pointTicket", 123456)
            addProperty("luckyCoin", 88)
            repeat(3) { array("coupons").add(JsonObject().apply { addProperty("status", 0) }) }
            array("coupons").add(JsonObject().apply { addProperty("status", 1) })
            array("redrawCards").add(JsonObject())
            array("cabinet").add(JsonObject().apply { addProperty("status", 1) })
        }
        // Adds orders for this account straight to server.orders. The paid order has 5 boxes with
        // 2 opened. The unpaid order gives the badge on iv_box_item1 its 1.
        fun order(status: Int, count: Int, opened: Int) = server.orders.add(JsonObject().apply {
            addProperty("userId", account["userId"].asString)
            addProperty("boxId", "101")
            addProperty("status", status)
            addProperty("count", count)
            addProperty("opened", opened)
        })
        order(2, 5, 2)
        order(1, 1, 0)
        val activity = openMe(account)
        // Waits for both the balance and the cabinet badge. The badge's last text is 1, from the
        // single status-1 cabinet item.
        pumpUntil { activity.shows("1,234.56") && texts(activity.findViewById(R.id.iv_box_item2)).last() == "1" }
        val me = texts(activity.screen().requireView())
        assertTrue(me.containsAll(listOf("用户0001", "ID:" + account["userId"].asString, "88")))
        assertEquals("3", texts(activity.findViewById(R.id.ll_box_bg))[1])
        assertTrue(me.containsAll(listOf("地址管理", "礼包码", "意见反馈", "开盒记录", "我的收藏", "联系客服")))
        // The welfare entry stays hidden here because showWeixinFlg is only seeded in its own
        // test.
        assertFalse(me.contains("微信福利官"))
        assertEquals("1", texts(activity.findViewById(R.id.iv_box_item1)).last())
        assertEquals("1", texts(activity.findViewById(R.id.iv_box_item2)).last())
        assertEquals(3, appViewModel.userAssets.value!!.couponNum)
    }

    @Test
    fun theGuideShowsOnceAndTheBoxPartsHideWhenTheVersionSaysSo() {
        val account = loggedIn()
        var activity = openMe(account)
        // The guide shows on the first open. Two next taps and a done tap close it and record it
        // for this userId in CacheUtil.
        pumpUntil { activity.findViewById<View>(R.id.hole_view).visibility == View.VISIBLE }
        activity.tap(R.id.tv_tips_next)
        activity.tap(R.id.tv_tips_next)
        activity.tap(R.id.tv_tips_done_next)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hole_view).visibility)
        assertTrue(CacheUtil.getUserTips(account["userId"].asString))
        // With showBox set to false in the seeded version, reopening hides the box header, the
        // order row, the guide and the open-box records entry.
        server.seed["version"].asJsonObject.addProperty("showBox", false)
        activity = openMe(account)
        pumpUntil { activity.findViewById<View>(R.id.ll_box_top).visibility == View.GONE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_order_view).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hole_view).visibility)
        assertFalse(activity.shows("开盒记录"))
    }

    @Test
    fun settingsShowTheVersionClearTheCacheAndOpenAboutUsAndNotifications() {
        val activity = openMe()
        activity.tap(R.id.center_setting_btn)
        assertTrue(activity.shows("设置"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_url).visibility)
        activity.more("清理缓存")
        // Clearing the cache asks for a second confirmation, after which the size label reads 0
        // Byte.
        shownDialog()!!.findViewById<View>(R.id.second_confirmation_dialog_sure).performClick()
        pumpUntil { activity.findViewById<TextView>(R.id.tv_cache_data).text.toString() == "0 Byte" }
        activity.more("关于我们")
        assertTrue(activity.shows("关于我们"))
        assertTrue(texts(activity.screen().requireView()).any { it.startsWith("版本号：") })
        // Going back from 关于我们 returns to settings, where the notification entry is then tapped.
        activity.onBackPressed()
        pump()
        activity.more("通知设置")
        assertTrue(activity.shows("接收消息通知"))
    }

    @Test
    fun aGiftCodeRedeemsOnceAndASecondTryShowsTheServersError() {
        val account = loggedIn()
        val activity = openMe(account)
        // Each call opens the gift-code dialog from the grid, enters the code and confirms.
        fun redeem(code: String) {
            activity.more("礼包码")
            val dialog = shownDialog()!!
            dialog.findViewById<EditText>(R.id.edit_code).setText(code)
            betweenTaps()
            dialog.findViewById<View>(R.id.tv_dialog_sure).performClick()
        }
        redeem("HELLO2024")
        // A valid first use credits 1000 to pointTicket and gives 2 redraw cards. The result
        // dialog lists the coins as ×10, which matches the display in hundredths.
        pumpUntil { appViewModel.userAssets.value?.pointTicket == 1000 }
        assertEquals(2, appViewModel.userAssets.value!!.redrawCardNum)
        assertTrue(texts(shownDialog()!!.window!!.decorView).containsAll(listOf("盲盒币", "×10", "重抽卡", "×2")))
        shownDialog()!!.dismiss()
        // Using the same code again is refused with the server's message and the balance stays at
        // 1000. An unknown code gets a different message.
        redeem("HELLO2024")
        pumpUntil { lastToast() == "该礼包码已兑换" }
        assertEquals(1000, account["pointTicket"].asInt)
        redeem("NOPE")
        pumpUntil { lastToast() == "礼包码无效" }
    }

    @Test
    fun weChatWelfareGivesTheCouponOnceAndOpensTheEnterpriseLink() {
        // The flag is seeded before login and launch, so the entry appears when the tab opens.
        server.seed["version"].asJsonObject.addProperty("showWeixinFlg", true)
        val account = loggedIn()
        val activity = openMe(account)
        pumpUntil { activity.shows("微信福利官") }
        activity.more("微信福利官")
        // The first tap both starts an ACTION_VIEW activity for the link and grants one coupon,
        // and the wait covers both.
        pumpUntil { shadowOf(activity).peekNextStartedActivity() != null && account.array("coupons").size() == 1 }
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://work.weixin.example/kf", link.dataString)
        // Back on the tab, the coupon it got shows.
        activity.more("意见反馈")
        activity.onBackPressed()
        pumpUntil { shownDialog()?.findViewById<View>(R.id.tv_use) != null }
        shownDialog()!!.dismiss()
        pumpUntil { activity.shows("微信福利官") }
        // A second tap grants no further coupon, so the count stays at 1.
        activity.more("微信福利官")
        pump()
        assertEquals(1, account.array("coupons").size())
    }

    @Test
    fun customerServiceShowsTheFaqAndAsksForWeChat() {
        val activity = openMe()
        activity.more("联系客服")
        assertTrue(activity.shows("关于发货"))
        // No chat app is installed in the test environment, so the service button only shows the
        // install toast.
        activity.tap(R.id.tv_customer_service)
        assertEquals("请先安装微信", lastToast())
    }

    @Test
    fun feedbackRefusesEmptyTextThenCloses() {
        val activity = openMe()
        activity.more("意见反馈")
        // Text made only of spaces counts as empty. Three characters then update the counter to
        // 3/200, and a successful submit returns to MainFragment.
        activity.type(R.id.et_feedback, "   ")
        activity.tap(R.id.bt_submit)
        assertEquals("意见反馈内容不能为空！", lastToast())
        activity.type(R.id.et_feedback, "很好用")
        assertTrue(activity.shows("3/200"))
        activity.tap(R.id.bt_submit)
        assertEquals("提交成功", lastToast())
        assertTrue(activity.screen() is MainFragment)
    }

    @Test
    fun anAgreementOpensInTheAppAndItsPageCanCloseIt() {
        val activity = launch()
        pumpUntil { activity.screen() is LoginFragment }
        activity.tap(R.id.text_user)
        assertTrue(activity.screen() is WebViewFragment && activity.shows("用户协议"))
        // The agreement address is read from the WebView shadow's last loaded URL.
        val web = activity.screen().requireView().findViewById<WebView>(R.id.web_content)
        assertEquals("https://app.example/protocol/serviceAgreement-no-exchange.html", shadowOf(web).lastLoadedUrl)
        // The page's JavaScript bridge is registered under the name android. Calling its back
        // method directly leaves the web screen and returns to login.
        val bridge = shadowOf(web).getJavascriptInterface("android") as WebViewFragment.JsObject
        bridge.onBackWebView("")
        pump()
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun aWebPageOpensThePropsPackForALoggedInUser() {
        loggedIn()
        val activity = launch()
        // As the blind-box screens open an H5 page.
        activity.screen().findNavControllerOf().navigate(R.id.action_to_webViewFragment, Bundle().apply { putString("url", "https://app.example/h5") })
        pump()
        val web = activity.screen().requireView().findViewById<WebView>(R.id.web_content)
        (shadowOf(web).getJavascriptInterface("android") as WebViewFragment.JsObject).jumpMyProp()
        // The user is logged in before launch. jumpMyProp then opens MyPackFragment with
        // defaultPageIndex 3.
        pumpUntil { activity.screen() is MyPackFragment }
        assertEquals(3, activity.screen().requireArguments().getInt("defaultPageIndex"))
    }

    @Test
    fun openBoxRecordsListTheOpenedOrdersAndTheirPrizes() {
        val account = loggedIn()
        // One paid order, SN1, with 3 boxes of which 2 are opened, so the records list shows x2.
        server.orders.add(JsonObject().apply {
            addProperty("userId", account["userId"].asString)
            addProperty("orderSn", "SN1")
            addProperty("boxId", "101")
            addProperty("status", 2)
            addProperty("count", 3)
            addProperty("opened", 2)
        })
        val prizes = server.list("boxes").first()["prizes"].asJsonArray.map { it.asJsonObject }
        // deepCopy leaves the server's box prize list untouched, while the copies in the cabinet
        // are tagged with SN1 and status 1.
        for (prize in prizes.take(2)) account.array("cabinet").add(prize.deepCopy().apply {
            addProperty("orderSn", "SN1")
            addProperty("status", 1)
            addProperty("createTime", "2024-05-01 10:00:00")
        })
        val activity = openMe(account)
        activity.more("开盒记录")
        pumpUntil { activity.shows("潮玩手办盒") }
        assertTrue(activity.shows("x2") && activity.shows("2024-05-01 10:00:00"))
        activity.more("潮玩手办盒")
        // The details screen lists both prizes tied to SN1, so its adapter holds 2 items.
        pumpUntil { activity.screen() is OpenboxDetailsFragment && activity.shows(prizes[0]["productName"].asString) }
        assertTrue(activity.shows("共开启2个") && activity.shows("¥599.00") && activity.shows("回收可得5.00盲盒币"))
        assertEquals(2, activity.screen().requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun myCollectionListsTheFavouriteGoods() {
        val account = loggedIn()
        val goods = server.list("goods")[0]
        // The favourite reuses the first goods item's id, name and priceShop, so the collection
        // row shows that item's name.
        account.array("favourites").add(JsonObject().apply {
            add("goodsId", goods["id"])
            add("goodsName", goods["name"])
            add("price", goods["priceShop"])
            addProperty("typeName", "商品")
        })
        val activity = openMe(account)
        activity.more("我的收藏")
        pumpUntil { activity.shows(goods["name"].asString) }
        assertTrue(activity.shows("599.00"))
    }

    private fun MainActivity.addressRows(): List<List<String>> {
        // Returns an empty list while the current screen has no list_view, so waits can poll it
        // before the address screen is up. Each row is built with getView and reduced to its
        // texts.
        val list = screen().requireView().findViewById<ListView>(R.id.list_view) ?: return emptyList()
        return (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list)) }
    }

    @Test
    fun theWishListOpensFromTheMoreGrid() {
        val activity = openMe()
        activity.more("心愿单")
        assertTrue(activity.screen() is WishFragment)
        pumpUntil { activity.shows("快去添加心愿好物吧") }
    }

    @Test
    fun addressesAreAddedMadeDefaultEditedAndDeleted() {
        val account = loggedIn()
        val activity = openMe(account)
        activity.more("地址管理")
        pumpUntil { activity.shows("暂无地址") }
        activity.addAddress("张三", "13900000001")
        pumpUntil { activity.screen() is AddressFragment && account["addresses"].asJsonArray.size() == 1 }
        // The second address is added as the default, so isDefault reads 0 for the first address
        // and 1 for the second.
        activity.addAddress("李四", "13900000002", default = true)
        pumpUntil { activity.addressRows().size == 2 }
        val first = account["addresses"].asJsonArray[0].asJsonObject
        assertEquals("广东省广州市天河区", first["province"].asString + first["city"].asString + first["region"].asString)
        assertEquals("440106", first["regionCode"].asString)
        assertEquals(listOf(0, 1), account["addresses"].asJsonArray.map { it.asJsonObject["isDefault"].asInt })
        // Make the first one the default: only one default remains.
        val list = activity.screen().requireView().findViewById<ListView>(R.id.list_view)
        // Ticking the first row's checkbox makes it the default and clears the other, giving 1 and
        // 0.
        list.adapter.getView(0, null, list).findViewById<CheckBox>(R.id.address_checkbox).performClick()
        pumpUntil { account["addresses"].asJsonArray.map { it.asJsonObject["isDefault"].asInt } == listOf(1, 0) }
        // Edit it.
        betweenTaps()
        // The edit form opens filled with the current name. Saving changes the same stored object
        // and returns to AddressFragment without adding a third address.
        list.adapter.getView(0, null, list).findViewById<View>(R.id.address_edit).performClick()
        pump()
        assertEquals("张三", activity.screen().requireView().findViewById<EditText>(R.id.address_new_input_name).text.toString())
        activity.type(R.id.address_new_input_name, "张三丰")
        activity.tap(R.id.address_new_save)
        pumpUntil { first["consignee"].asString == "张三丰" && activity.screen() is AddressFragment }
        assertEquals(2, account["addresses"].asJsonArray.size())
        // Delete the second.
        pumpUntil { activity.addressRows().size == 2 }
        // Deleting the second row leaves one address, the edited one.
        list.adapter.getView(1, null, list).findViewById<View>(R.id.address_ll_delete).performClick()
        pumpUntil { account["addresses"].asJsonArray.size() == 1 && activity.addressRows().size == 1 }
        assertTrue(activity.addressRows()[0].contains("张三丰"))
    }

    @Test
    fun anAddressWithAnEmptyNameOrABadPhoneIsRefusedByTheApp() {
        val account = loggedIn()
        val activity = openMe(account)
        activity.more("地址管理")
        // An empty name is refused first, then a 7-digit phone is refused too, and no address
        // reaches the account.
        activity.addAddress("", "13900000001")
        assertEquals("请填写收货人", lastToast())
        activity.type(R.id.address_new_input_name, "张三")
        activity.type(R.id.address_new_input_phone, "1390000")
        activity.tap(R.id.address_new_save)
        assertEquals("请输入正确的手机号", lastToast())
        assertEquals(0, account["addresses"].asJsonArray.size())
    }

    @Test
    fun aPickInChooseModeReturnsTheAddressToTheCaller() {
        val account = loggedIn()
        account.array("addresses").add(JsonObject().apply {
            addProperty("id", "A1"); addProperty("consignee", "王五"); addProperty("recivingPhone", "13900000003")
            addProperty("province", "上海市"); addProperty("city", "上海市"); addProperty("region", "浦东新区")
            addProperty("address", "世纪大道1号"); addProperty("isDefault", 1)
        })
        val activity = launch()
        shownDialog()?.dismiss()
        // Reached from an order screen (mall details, mall payment, shipping a box) as they navigate.
        activity.screen().findNavControllerOf().navigate(R.id.action_to_AddressFragment, NavigateUtil.getChooseAddress().apply { putString("orderSn", "SN9") })
        // In choose mode, tapping a row publishes the address with the caller's orderSn through
        // eventViewModel.addressResponse and returns to MainFragment instead of opening the edit
        // form.
        pumpUntil { activity.addressRows().size == 1 }
        val list = activity.screen().requireView().findViewById<ListView>(R.id.list_view)
        list.adapter.getView(0, null, list).findViewById<View>(R.id.ll_address_item).performClick()
        pump()
        assertEquals("王五", eventViewModel.addressResponse.value!!.consignee)
        assertEquals("SN9", eventViewModel.addressResponse.value!!.orderSn)
        assertTrue(activity.screen() is MainFragment)
    }

    /**
     * NavHostFragment.findNavController finds the NavController from this fragment's hierarchy, so
     * tests can navigate the same way the app's screens do.
     */
    private fun androidx.fragment.app.Fragment.findNavControllerOf() = NavHostFragment.findNavController(this)
}
