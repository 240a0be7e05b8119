/*
 * Runs the mall tab end to end: search and price sorting, the recommended list, product detail and
 * favourites, orders paid with lucky coins, cash or coins plus freight, and the mall order lists
 * with their cancel, remind, logistics, receive and after-sales actions. start() logs in a user
 * with a coin balance and the saved address and opens the mall tab. Helpers then walk to a screen
 * (search, openGoods, orderWithLuckyCoins, openOrders). Each test acts by clicking visible text or
 * pressing back, waits with pumpUntil, and then checks the user JsonObject and the server's orders
 * and goods, which the app's requests change.
 */
package com.box.mall.blind_box_mall

import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.adapter.MallChildAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOrderViewLogisticsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.MyCollectionFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallOrderPayFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallSearchFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyAfterSalesFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderListFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.box.mall.server.newOrder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mall: search, product detail and favourites, ordering with lucky coins, my mall orders. */
class MallTest : AppTest() {

    /**
     * This is the logged-in user's record. start() sets its balance and adds the address, and the
     * tests read luckyCoin, searchHistory and favourites back from it after acting.
     */
    private lateinit var user: JsonObject
    /**
     * One test replaces this with recreate(), so helpers look views up through it on every call
     * instead of keeping them.
     */
    private lateinit var activity: MainActivity

    /**
     * The saved address with id 7. The same values are sent as the chosen AddressResponse in
     * orderWithLuckyCoins and attached to seeded orders. The order details expect province, city,
     * region and street joined with no spaces.
     */
    private val address = JsonObject().apply {
        addProperty("id", "7"); addProperty("consignee", "张三"); addProperty("recivingPhone", "13800000001"); addProperty("isDefault", 1)
        addProperty("province", "浙江省"); addProperty("city", "杭州市"); addProperty("region", "西湖区"); addProperty("address", "文三路1号")
    }

    /** A logged-in user with [coins] lucky coins and a saved address, on the mall tab. */
    private fun start(coins: Int = 0) {
        user = loggedIn()
        user.addProperty("luckyCoin", coins)
        user["addresses"].asJsonArray.add(address)
        // Marking notice-1 as seen keeps the notice dialog from opening, and the next line
        // dismisses any other dialog the launch still shows.
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        shownDialog()?.dismiss()
        activity.tap(R.id.menu_mall)
    }

    private fun root(): View = activity.window.decorView

    /**
     * Opens the search screen and waits until it is current before typing, because the EditText
     * only exists there. It then submits with the toolbar button and does not wait for results.
     */
    private fun search(word: String) {
        activity.tap(R.id.ll_search)
        pumpUntil { activity.screen() is MallSearchFragment }
        activity.findViewById<EditText>(R.id.cet_search_world).setText(word)
        activity.tap(R.id.toolbar_tv_search)
    }

    /**
     * SwipeRecyclerView wraps the adapter it is given, so originAdapter is needed to reach the
     * MallChildAdapter and its goods data.
     */
    private fun results() =
        activity.findViewById<SwipeRecyclerView>(R.id.recyclerView_search_result).originAdapter as MallChildAdapter

    private fun names() = results().data.map(MallListResponse::name)

    @Test
    fun searchFindsGoodsByAWordAndSortsThemByPrice() {
        start()
        search("款")
        // Both goods contain the word, and comparing as sets ignores the order they arrive in.
        pumpUntil { names().toSet() == setOf("限定款手办", "隐藏款公仔") }
        // The first tap on the price header gives one order and the second tap reverses it, so
        // both directions are checked.
        click(root(), "价格")
        pumpUntil { names() == listOf("隐藏款公仔", "限定款手办") }
        click(root(), "价格")
        pumpUntil { names() == listOf("限定款手办", "隐藏款公仔") }
        // single() fails unless the history holds exactly one entry, so the search must be stored
        // once and only once.
        assertEquals("款", user["searchHistory"].asJsonArray.single().asJsonObject["searchKeywords"].asString)
    }

    @Test
    fun anEmptySearchWordSendsNoSearch() {
        start()
        search("")
        // With an empty word, the search screen stays, the result area stays hidden and the user
        // never gets a searchHistory property.
        assertTrue(activity.screen() is MallSearchFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_search_result).visibility)
        assertFalse(user.has("searchHistory"))
    }

    @Test
    fun aHotWordSearchesAndTheRecommendedGoodsShow() {
        start()
        activity.tap(R.id.ll_search)
        pumpUntil { activity.screen() is MallSearchFragment }
        val rec = activity.findViewById<SwipeRecyclerView>(R.id.recyclerView_rec)
        pumpUntil { texts(rec).contains("限定款手办") && texts(rec).contains("耳机") }
        // Clicking the text 手办 inside the recommended list runs a search for it, and only one good
        // matches.
        click(rec, "手办")
        pumpUntil { names() == listOf("限定款手办") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_search_result).visibility)
    }

    /** From the mall tab's feed to the detail of [name], scrolling down to it. */
    private fun openGoods(name: String) {
        // Collects every shown SwipeRecyclerView with a non-zero height, depth first, so lists on
        // hidden or not-yet-laid-out pages are skipped.
        fun lists(v: View): List<SwipeRecyclerView> = (if (v is SwipeRecyclerView && v.isShown && v.height > 0) listOf(v) else emptyList()) +
            if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        val feed = lists(root()).first { it.originAdapter is MallChildAdapter }
        pumpUntil { (feed.originAdapter as MallChildAdapter).data.any { it.name == name } }
        // Scrolls one position past the item's data index, so for data index 3 the list goes to
        // position 4, and the row can then be found by its text.
        feed.scrollToPosition((feed.originAdapter as MallChildAdapter).data.indexOfFirst { it.name == name } + 1)
        pump()
        click(feed, name)
        // The lucky-coin exchange label appears once the detail has loaded, and the extra pump
        // lets the rest of the page settle.
        pumpUntil { activity.screen() is MallDetailsFragment && texts(root()).contains("幸运币兑换") }
        pump()
    }

    @Test
    fun aFavouriteComesOffAndGoesToTheCollection() {
        start()
        openGoods("隐藏款公仔")
        // The button toggles between 收藏 and 已收藏. Removing the favourite empties the user's
        // favourites, and the test then adds it again.
        click(root(), "收藏")
        pumpUntil { texts(root()).contains("已收藏") }
        click(root(), "已收藏")
        pumpUntil { texts(root()).contains("收藏") }
        assertEquals(0, user["favourites"].asJsonArray.size())
        click(root(), "收藏")
        pumpUntil { texts(root()).contains("已收藏") }
        activity.onBackPressedDispatcher.onBackPressed()
        pumpUntil { activity.screen() !is MallDetailsFragment }
        activity.tap(R.id.menu_me)
        click(activity.screen().requireView(), "我的收藏")
        pumpUntil { activity.screen() is MyCollectionFragment && texts(root()).contains("隐藏款公仔") }
        // The kept favourite is goods 202, the same id the seeded orders use for 隐藏款公仔.
        assertEquals("202", user["favourites"].asJsonArray.single().asJsonObject["goodsId"].asString)
    }

    /** Orders [name] with lucky coins (or [way]), to the address the address screen answers. */
    private fun orderWithLuckyCoins(way: String = "幸运币兑换", total: String = "合计：1600幸运币", name: String = "隐藏款公仔") {
        openGoods(name)
        click(root(), way)
        click(shownDialog()!!.window!!.decorView, way)
        pumpUntil { activity.screen() is MallOrderPayFragment }
        // The address screen in choose mode answers the chosen address so.
        eventViewModel.addressResponse.value = AddressResponse("7", "文三路1号", "杭州市", null, "张三", 1, "浙江省", null, "13800000001", "西湖区", null, null)
        pumpUntil { texts(root()).contains(total) }
    }

    @Test
    fun aProductOrderedWithLuckyCoinsLowersTheBalanceAndWaitsToShip() {
        start(coins = 5000)
        orderWithLuckyCoins()
        click(root(), "立即兑换")
        pumpUntil { activity.screen() is MallOrderPayFinishFragment }
        betweenTaps() // no tap within the navigation guard of the arrival
        // 5000 coins cover the 1600 price, so the order is paid at once. The balance falls to
        // 3400, the order gets status 2, and goods 202 shows a stock of 19.
        assertEquals(5000 - 1600, user["luckyCoin"].asInt)
        val order = server.orders.single()
        assertEquals(2, order["status"].asInt)
        assertEquals(19, server.list("goods").first { it["id"].asString == "202" }["stock"].asInt)
        click(root(), "查看订单")
        pumpUntil { activity.screen() is MallOrderListFragment }
        // Order pages follow MallOrderStyle ordinals, so setting currentItem to WFA's ordinal
        // shows the to-ship page.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = MallOrderStyle.WFA.ordinal
        pumpUntil { texts(page(MallOrderStyle.WFA)).contains("订单号：" + order["orderSn"].asString) }
        assertTrue(texts(page(MallOrderStyle.WFA)).contains("待发货"))
        // The field must take the new activity, and the paid order must still be listed after the
        // rebuild.
        activity = recreate()
        pumpUntil { texts(page(MallOrderStyle.WFA)).contains("订单号：" + order["orderSn"].asString) }
    }

    @Test
    fun tooFewLuckyCoinsLeaveTheOrderUnpaid() {
        start(coins = 100)
        // 100 coins fall short of 1600. The order is created unpaid with status 1, the balance is
        // untouched and the pay screen stays.
        orderWithLuckyCoins()
        click(root(), "立即兑换")
        pumpUntil { server.orders.isNotEmpty() }
        pump()
        assertTrue(activity.screen() is MallOrderPayFragment)
        assertEquals(100, user["luckyCoin"].asInt)
        assertEquals(1, server.orders.single()["status"].asInt)
        // its row in my orders owes coins
        activity.onBackPressedDispatcher.onBackPressed()
        // Leaving the pay screen asks for confirmation, and tv_dialog_sure confirms it and returns
        // to the detail.
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure).performClick()
        pumpUntil { activity.screen() is MallDetailsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        pump()
        val unpaid = openOrders(MallOrderStyle.WPAY)
        pumpUntil { texts(unpaid).contains("隐藏款公仔") }
        assertTrue(texts(unpaid).contains("待付：1600幸运币"))
    }

    @Test
    fun backFromAnUnpaidOrdersDetailsLeavesThePayFlow() {
        start()
        // 立即购买 orders for cash. The pay screen shows 实付：¥199.00, which is the 19900 of the seeded
        // orders divided by 100.
        orderWithLuckyCoins("立即购买", "实付：¥199.00")
        click(root(), "微信支付")
        click(root(), "立即支付")
        pumpUntil { activity.screen() is MallOrderDetailsFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press from the unpaid details must land on the pay screen. pump(3000) leaves
        // time for any later navigation, and the next line checks none happened.
        pump(3000)
        assertTrue(activity.screen() is MallOrderPayFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure).performClick()
        pumpUntil { activity.screen() is MallDetailsFragment }
        assertEquals(1, server.orders.single()["status"].asInt)
    }

    @Test
    fun anExchangeWithFreightReachesTheFreightPayment() {
        start(coins = 5000)
        // 限定款手办 costs all 5000 coins plus ¥10.00 freight.
        orderWithLuckyCoins(total = "合计：5000幸运币", name = "限定款手办")
        // The pay bar's texts, in order: label, coins followed by a plus, freight, then the
        // button.
        assertEquals(listOf("合计：", "5000幸运币 + ", "¥10.00", "立即兑换"), texts(activity.findViewById(R.id.mall_order_pay_view)))
        click(root(), "立即兑换")
        pumpUntil { activity.screen() is MallOrderDetailsFragment && texts(root()).contains("待付运费") }
        assertTrue(texts(root()).contains("运费：¥10.00    实付：5000幸运币"))
        assertEquals(0, user["luckyCoin"].asInt)
        // The coins are spent at once. The freight is a separate order of type 4 for 1000, which
        // the bar showed as ¥10.00.
        val freight = server.orders.single { it["type"].asInt == 4 }
        assertEquals(1000, freight["amount"].asInt)
        assertEquals(3, freight["payMethod"].asInt) // the first freight payment method, Alipay, answers unpaid
    }

    @Test
    fun cancellingAnOrderWaitingForItsFreightGivesTheCoinsBack() {
        start(coins = 5000)
        orderWithLuckyCoins(total = "合计：5000幸运币", name = "限定款手办")
        click(root(), "立即兑换")
        pumpUntil { activity.screen() is MallOrderDetailsFragment && texts(root()).contains("待付运费") }
        click(root(), "取消订单")
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure).performClick()
        pumpUntil { texts(root()).contains("已取消") }
        // Cancelling sets both the type 2 exchange order and the type 4 freight order to status 0.
        // It refunds all 5000 coins and puts the stock of goods 201 back at 10.
        assertEquals(0, server.orders.single { it["type"].asInt == 2 }["status"].asInt)
        assertEquals(0, server.orders.single { it["type"].asInt == 4 }["status"].asInt)
        assertEquals(5000, user["luckyCoin"].asInt)
        assertEquals(10, server.list("goods").first { it["id"].asString == "201" }["stock"].asInt)
    }

    /**
     * Finds the list page for style among the order list screen's child fragments; first fails if
     * the pager has not created that page yet.
     */
    private fun page(style: MallOrderStyle): View =
        activity.screen().childFragmentManager.fragments.first { (it as? MallOrderChildFragment)?.style == style }.requireView()

    @Test
    fun aCategoryPageOpensItsSubcategoryDetails() {
        start()
        val mall = activity.screen().childFragmentManager.fragments.first { it is MallFragment }.requireView()
        pumpUntil { texts(mall).contains("数码") }
        // Clicking inside magic_indicator limits the click to the category tabs.
        click(mall.findViewById(R.id.magic_indicator), "数码")
        pumpUntil { texts(mall).contains("耳机") }
        click(mall, "耳机")
        pumpUntil { activity.screen() is MallClassifyDetailsFragment && texts(root()).contains("无线耳机") }
        // The subcategory page lists only its own goods, so an item from elsewhere is absent.
        assertFalse(texts(root()).contains("智能手环"))
    }

    /** A paid mall order of goods 202 for [user], as the lists show it "to ship". */
    private fun order(status: Int = 2) = server.newOrder(user, 1, 19900).apply {
        addProperty("status", status)
        add("address", address)
        addProperty("stage", "2")
        add("orderItemList", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("goodsId", "202"); addProperty("productId", "2021"); addProperty("productName", "隐藏款公仔"); addProperty("image", "")
                addProperty("specValues", "单只"); addProperty("num", 1); addProperty("price", 19900); addProperty("conversionCoin", "1600")
            })
        })
    }

    /** From the "我的" tab to my mall orders on the tab of [style]. */
    private fun openOrders(style: MallOrderStyle): View {
        activity.tap(R.id.menu_me)
        activity.tap(R.id.ll_mall_order)
        pumpUntil { activity.screen() is MallOrderListFragment }
        // The pager is moved to the style's page before page() looks the fragment up.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = style.ordinal
        return page(style)
    }

    @Test
    fun aPaidOrderShowsItsDetailsAndTheShopIsReminded() {
        start()
        val order = order()
        val toShip = openOrders(MallOrderStyle.WFA)
        pumpUntil { texts(toShip).contains("隐藏款公仔") }
        click(toShip, "隐藏款公仔")
        pumpUntil { activity.screen() is MallOrderDetailsFragment && texts(root()).contains("提醒发货") }
        assertTrue(texts(root()).contains("浙江省杭州市西湖区文三路1号"))
        click(root(), "提醒发货")
        // Reminding the shop adds a noticed property to the order.
        pumpUntil { order.has("noticed") }
    }

    @Test
    fun aShippedOrderShowsItsLogisticsIsReceivedAndGoesToAfterSales() {
        start()
        val order = order().apply {
            // Stage "3" with a trace puts the order on the to-receive tab with a logistics entry.
            addProperty("stage", "3")
            add("traces", JsonArray().apply { add("快件已到达西湖区网点") })
        }
        var page = openOrders(MallOrderStyle.WSHOU)
        pumpUntil { texts(page).contains("查看物流") }
        click(page, "查看物流")
        pumpUntil { activity.screen() is BoxOrderViewLogisticsFragment && texts(root()).contains("快件已到达西湖区网点") }
        activity.onBackPressedDispatcher.onBackPressed()
        pumpUntil { activity.screen() is MallOrderListFragment }
        // The page is looked up again after going back rather than reusing the earlier view.
        page = page(MallOrderStyle.WSHOU)
        pumpUntil { texts(page).contains("确认收货") }
        click(page, "确认收货")
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure).performClick()
        // Confirming receipt sets the stage to "4", and the done tab then offers after-sales.
        pumpUntil { order["stage"].asString == "4" }
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = MallOrderStyle.DONE.ordinal
        page = page(MallOrderStyle.DONE)
        pumpUntil { texts(page).contains("申请售后") }
        click(page, "申请售后")
        pumpUntil { activity.screen() is ApplyAfterSalesFragment }
    }

    @Test
    fun cancellingAnUnpaidOrderMovesItToCancelled() {
        start()
        val order = order(status = 1)
        val unpaid = openOrders(MallOrderStyle.WPAY)
        pumpUntil { texts(unpaid).contains("隐藏款公仔") }
        click(unpaid, "取消订单")
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure).performClick()
        // Cancelling sets status 0 on the order. It then leaves the unpaid tab and shows up under
        // the cancelled tab.
        pumpUntil { order["status"].asInt == 0 }
        pumpUntil { !texts(unpaid).contains("隐藏款公仔") }
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = MallOrderStyle.CANCEL.ordinal
        pumpUntil { texts(page(MallOrderStyle.CANCEL)).contains("已取消") }
    }
}
