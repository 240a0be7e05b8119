/*
 * Drives the blind-box order list and the prize cabinet through the app's screens, then checks the
 * results in both the rendered views and the user's JSON held by server. Each test first calls
 * start, which creates the user that paidOrder and cabinet read. The test then walks the UI
 * through openOrders and tab to one tab page, acts with click, confirm or pickNewAddress, and
 * waits with pumpUntil before asserting. Cabinet items move from status 1 (in the cabinet) to 2
 * (to ship), 3 (shipped), 4 (received) or 5 (recycled). Box orders move from 1 (unpaid) to 2
 * (paid) or 0 (cancelled). Several tests change cabinet or order objects directly before opening
 * the list, and the list shows the state set up that way.
 */
package com.box.mall.blind_box_mall

import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.address.AddressFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenBoxFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOderChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOrderListFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOrderViewLogisticsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOrderDetailsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOrderShipFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.box
import com.box.mall.server.newOrder
import com.box.mall.server.openInto
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** My blind-box orders and the box cabinet: pay, cancel, recycle, ship, confirm, logistics. */
class BoxOrderTest : AppTest() {

    /**
     * Set by start. paidOrder and cabinet both read it, so calling them before start fails on the
     * uninitialized lateinit.
     */
    private lateinit var user: JsonObject
    /**
     * The main activity launched by start. Every view lookup and tap in the tests goes through it.
     */
    private lateinit var activity: MainActivity

    /** A logged-in user with [prizes] drawn from box 101 into the cabinet, on the main screen. */
    private fun start(prizes: Int = 0, coins: Int = 0) {
        // The user is created first because paidOrder, called on the next lines, reads user.
        user = loggedIn()
        // coins becomes the pointTicket balance that box-coin payments draw from. For example,
        // 5000 minus one 2990 box leaves 2010.
        user.addProperty("pointTicket", coins)
        // Puts the given number of prizes from box 101 into the cabinet, tied to the orderSn of a
        // freshly made paid order. With the default of 0, no order and no prize are created.
        if (prizes > 0) server.openInto(user, server.box("101"), paidOrder()["orderSn"].asString, prizes)
        // Writes notice-1 to the cache before launch. Any dialog still showing after launch is
        // then dismissed so it does not cover the screens the tests tap.
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        shownDialog()?.dismiss()
        pump()
    }

    /**
     * Builds a box order for user with an amount of 2990 per box, so num 3 gives 8970. By default
     * the status is 2, nothing is opened, and there is one blindBoxList line for box 101 with the
     * same num. Tests pass status 1 for an unpaid order and keep the returned object to watch its
     * fields change.
     */
    private fun paidOrder(status: Int = 2, num: Int = 1) = server.newOrder(user, 1, 2990 * num).apply {
        addProperty("status", status)
        addProperty("boxId", "101")
        addProperty("count", num)
        addProperty("opened", 0)
        addProperty("boxType", 1)
        add("blindBoxList", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("shopBoxId", "101"); addProperty("name", "潮玩手办盒"); addProperty("icon", "")
                addProperty("price", 2990); addProperty("num", num)
            })
        })
    }

    /**
     * The returned objects are the array's own elements, because asJsonObject casts rather than
     * copies. Tests that set status or traces on them therefore change the user's cabinet itself.
     */
    private fun cabinet() = user["cabinet"].asJsonArray.map { it.asJsonObject }

    private fun root(): View = activity.window.decorView

    /** Confirms the dialog on top. */
    private fun confirm() {
        // Throws if no dialog is showing, so it is only called right after an action that opens a
        // confirm dialog.
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure).performClick()
        pump()
    }

    /** From the "我的" tab to my box orders on the tab of [entry] (iv_box_item1..4). */
    private fun openOrders(entry: Int) {
        activity.tap(R.id.menu_me)
        activity.tap(entry)
        // Waits for the list screen, then pumps once more so its tab pages can appear.
        pumpUntil { activity.screen() is BoxOrderListFragment }
        pump()
    }

    /** The tab page of the order list showing [status] of the box orders (0) or the cabinet (1). */
    private fun tab(type: Int, status: Int): View = activity.screen().childFragmentManager.fragments.first {
        (if (type == 0) it is BoxOderChildFragment else it is BoxProductOderChildFragment) && it.requireArguments().getInt("orderStatus") == status
    }.requireView()

    /** On the ship screen, picks an address first added through the address list it opens. */
    private fun pickNewAddress() {
        // The list is fetched before its adapter has any rows. The wait below re-reads the count
        // until the newly added address shows.
        click(root(), "请选择收货地址")
        pumpUntil { activity.screen() is AddressFragment }
        activity.addAddress("张三", "13900000001")
        val list = activity.findViewById<ListView>(R.id.list_view)
        pumpUntil { activity.screen() is AddressFragment && list.adapter?.count == 1 }
        betweenTaps()
        // getView with a null convertView builds a fresh row view. Clicking its item picks that
        // address and brings the ship screen back.
        list.adapter.getView(0, null, list).findViewById<View>(R.id.ll_address_item).performClick()
        pumpUntil { activity.screen() is BoxProductOrderShipFragment }
    }

    /** The rows the list of a tab page holds. */
    private fun rows(page: View) = (page.findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun aPrizeDrawnShowsInTheCabinetAndIsRecycledForLuckyCoins() {
        start(prizes = 1)
        val prize = cabinet().single()
        openOrders(R.id.iv_box_item2)
        val page = tab(1, 1)
        pumpUntil { texts(page).contains(prize["productName"].asString) }
        // The dialog quotes one item and its recycleCoin. Confirming removes the row, credits
        // recycleCoin to luckyCoin and sets the prize status to 5.
        click(page, "兑换")
        val dialog = shownDialog()!!.window!!.decorView
        assertTrue(texts(dialog).contains("共1件商品，可兑换幸运币：" + prize["recycleCoin"].asString))
        click(dialog, "确认回收")
        pumpUntil { !texts(page).contains(prize["productName"].asString) }
        assertEquals(prize["recycleCoin"].asInt, user["luckyCoin"].asInt)
        assertEquals(5, prize["status"].asInt)
    }

    @Test
    fun threeProductsShipFreeToASavedAddress() {
        start(prizes = 3)
        openOrders(R.id.iv_box_item2)
        val page = tab(1, 1)
        pumpUntil { rows(page) == 3 }
        // All three rows are selected before batch shipping. With three or more items no freight
        // coupon dialog appears and bt_pay_ment stays hidden.
        page.findViewById<View>(R.id.box_product_order_child_cb_all_select).performClick()
        click(page, "批量发货")
        pumpUntil { activity.screen() is BoxProductOrderShipFragment }
        pump()
        assertTrue(shownDialog() == null)
        pickNewAddress()
        pumpUntil { activity.findViewById<View>(R.id.ll_pay).visibility == View.VISIBLE }
        // The free total may render as 0.00 or as 0, so either text is accepted.
        assertTrue(texts(root()).contains("0.00") || texts(root()).contains("0"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bt_pay_ment).visibility)
        click(root(), "申请发货")
        pumpUntil { activity.screen() is BoxOrderListFragment }
        // Every item now carries status 2 and the user's first saved address, and the last
        // recorded order has amount 0.
        assertTrue(cabinet().all { it["status"].asInt == 2 && it["address"] == user["addresses"].asJsonArray[0] })
        assertEquals(0, server.orders.last()["amount"].asInt)
        // Page 2 holds the status-2 cabinet tab. It is made current before tab is called, because
        // tab throws if no page fragment matches yet.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        val toShip = tab(1, 2)
        pumpUntil { rows(toShip) == 3 && texts(toShip).contains("待发货") }
    }

    @Test
    fun oneProductIsRefusedWithoutAnAddressAndPaysTheFreight() {
        start(prizes = 1)
        openOrders(R.id.iv_box_item2)
        val page = tab(1, 1)
        pumpUntil { texts(page).contains("发货") }
        click(page, "发货")
        pumpUntil { activity.screen() is BoxProductOrderShipFragment }
        // Fewer than 3 items: the shop offers its freight coupon.
        pumpUntil { shownDialog() != null }
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("运费券"))
        shownDialog()!!.dismiss()
        pump()
        // Without an address the request is refused: the ship screen stays, and server.orders
        // still holds only the one paid order made by start.
        click(root(), "申请发货")
        assertTrue(activity.screen() is BoxProductOrderShipFragment)
        assertEquals(1, server.orders.size)
        pickNewAddress()
        pumpUntil { shownDialog() != null }
        shownDialog()!!.dismiss()
        pumpUntil { activity.findViewById<View>(R.id.bt_pay_ment).visibility == View.VISIBLE }
        // One item costs 10.00 freight, which the server records as amount 1000, so amounts are in
        // hundredths. The test stops at the dialog quoting the freight; at that point the order
        // has status 1 and the item is still at status 1.
        assertTrue(texts(root()).contains("10.00"))
        click(root(), "支付")
        pumpUntil { shownDialog()?.window?.decorView?.let { texts(it).contains("运费  ¥10.00") } == true }
        assertEquals(1000, server.orders.last()["amount"].asInt)
        assertEquals(1, server.orders.last()["status"].asInt)
        assertEquals(1, cabinet().single()["status"].asInt)
    }

    @Test
    fun aShippedProductShowsItsLogisticsAndIsConfirmedReceived() {
        start(prizes = 1)
        // Puts the item straight into the shipped state, 3, with two trace lines for the logistics
        // screen to list.
        val item = cabinet().single().apply {
            addProperty("status", 3)
            add("traces", JsonArray().apply { add("杭州转运中心已发出"); add("快件已到达西湖区网点") })
        }
        // iv_box_item4 opens the order list on the shipped page, status 3.
        openOrders(R.id.iv_box_item4)
        val page = tab(1, 3)
        pumpUntil { texts(page).contains("查看物流") }
        click(page, "查看物流")
        pumpUntil { activity.screen() is BoxOrderViewLogisticsFragment && texts(root()).contains("快件已到达西湖区网点") }
        assertTrue(texts(root()).contains(item["productName"].asString))
        activity.onBackPressedDispatcher.onBackPressed()
        pumpUntil { activity.screen() is BoxOrderListFragment }
        val back = tab(1, 3)
        pumpUntil { texts(back).contains("确认收货") }
        click(back, "确认收货")
        // Confirming receipt moves the item to status 4.
        confirm()
        pumpUntil { item["status"].asInt == 4 }
    }

    @Test
    fun aProductWaitingToShipShowsItsDetailsAndTheShopIsReminded() {
        start(prizes = 1)
        // A status-2 item with a full address. The details screen shows province, city, region and
        // street joined into one line.
        val item = cabinet().single().apply {
            addProperty("status", 2)
            add("address", JsonObject().apply { addProperty("consignee", "张三"); addProperty("province", "浙江省"); addProperty("city", "杭州市"); addProperty("region", "西湖区"); addProperty("address", "文三路1号") })
        }
        openOrders(R.id.iv_box_item3)
        val page = tab(1, 2)
        pumpUntil { texts(page).contains("修改地址") }
        click(page, "修改地址")
        pumpUntil { activity.screen() is BoxProductOrderDetailsFragment && texts(root()).contains("提醒发货") }
        assertTrue(texts(root()).containsAll(listOf("待发货", item["productName"].asString, "浙江省杭州市西湖区文三路1号")))
        click(root(), "提醒发货")
        // The reminder is observed only through the noticed key appearing on the item.
        pumpUntil { item.has("noticed") }
    }

    @Test
    fun anUnpaidOrderIsPaidFromTheListAndOpened() {
        start(coins = 5000)
        val order = paidOrder(status = 1)
        openOrders(R.id.iv_box_item1)
        val page = tab(0, 1)
        pumpUntil { texts(page).contains("潮玩手办盒") }
        betweenTaps()
        page.findViewById<Button>(R.id.box_order_item_btn_to_pay).performClick()
        pumpUntil { shownDialog() != null }
        val sheet = shownDialog()!!.window!!.decorView
        pumpUntil { texts(sheet).contains("盲盒币支付") }
        click(sheet, "盲盒币支付")
        click(sheet, "立即支付")
        // One box costs 2990 of the 5000 coins, leaving 2010. Paying for a single box leads
        // straight to BlindOpenBoxFragment.
        pumpUntil { activity.screen() is BlindOpenBoxFragment }
        assertEquals(2, order["status"].asInt)
        assertEquals(5000 - 2990, user["pointTicket"].asInt)
    }

    @Test
    fun aThreeBoxOrderPaidFromTheListOpensThePayFinishPage() {
        // Three boxes cost 3 × 2990 = 8970, leaving 1030 of 10000. Unlike the one-box order,
        // paying leads to BlindBoxOrderPayFinishFragment, which shows the orderSn.
        start(coins = 10000)
        val order = paidOrder(status = 1, num = 3)
        openOrders(R.id.iv_box_item1)
        val page = tab(0, 1)
        pumpUntil { texts(page).contains("潮玩手办盒") }
        betweenTaps()
        page.findViewById<Button>(R.id.box_order_item_btn_to_pay).performClick()
        pumpUntil { shownDialog()?.window?.decorView?.let { texts(it).contains("盲盒币支付") } == true }
        val sheet = shownDialog()!!.window!!.decorView
        click(sheet, "盲盒币支付")
        click(sheet, "立即支付")
        pumpUntil { activity.screen() is BlindBoxOrderPayFinishFragment }
        assertTrue(texts(root()).contains(order["orderSn"].asString))
        assertEquals(10000 - 3 * 2990, user["pointTicket"].asInt)
    }

    @Test
    fun aCabinetRowOpensTheGoodsOrTheOrderDetails() {
        start(prizes = 2)
        // Marking the second of the two items shipped leaves one row on the status-1 page and one
        // on page 3.
        val (waiting, shipped) = cabinet()
        shipped.addProperty("status", 3)
        openOrders(R.id.iv_box_item2)
        val page = tab(1, 1)
        pumpUntil { rows(page) == 1 }
        click(page, waiting["productName"].asString)
        // A status-1 row opens a goods dialog, while a shipped row opens the order-details screen.
        pumpUntil { shownDialog()?.findViewById<View>(R.id.mall_details_info_view) != null }
        shownDialog()!!.dismiss()
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 3
        val sent = tab(1, 3)
        pumpUntil { rows(sent) == 1 }
        click(sent, shipped["productName"].asString)
        pumpUntil { activity.screen() is BoxProductOrderDetailsFragment && texts(root()).contains(shipped["productName"].asString) }
    }

    @Test
    fun aCancelledOrderLeavesTheUnpaidTab() {
        start()
        val order = paidOrder(status = 1)
        openOrders(R.id.iv_box_item1)
        val page = tab(0, 1)
        pumpUntil { texts(page).contains("潮玩手办盒") }
        click(page, "取消订单")
        confirm()
        pumpUntil { !texts(page).contains("潮玩手办盒") }
        assertEquals(0, order["status"].asInt)
        // Page 5 holds the cancelled box orders, orderStatus 0.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 5
        val cancelled = tab(0, 0)
        pumpUntil { texts(cancelled).contains("已取消") }
        click(cancelled, "删除订单")
        confirm()
        // Deletion is observed through the deleted key on the order and the row leaving the
        // cancelled page.
        pumpUntil { order.has("deleted") }
        assertFalse(texts(cancelled).contains("潮玩手办盒"))
    }
}
