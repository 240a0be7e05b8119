/*
 * Drives MainActivity under Robolectric through the VIP page, point-ticket recharge and the pack,
 * against a test server whose user JsonObject the app's requests change. Each test therefore reads
 * its results straight from that object and from server.orders. Each test first calls start, which
 * seeds balances and an optional earlier paid order, marks the start notice read, launches, and
 * closes any opening dialog. The navigation helpers openVip, meEntry and tapRechargeAmount assume
 * that launched activity. Taps go through betweenTaps and pump so the tap pause and queued work
 * settle, and until turns a timeout into a message naming the screen and its texts.
 */
package com.box.mall.blind_box_mall

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenBoxFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenResultsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragment
import com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketRechargeFragment
import com.box.mall.blind_box_mall.app.ui.fragment.point_ticket.PointTicketRechargeRecordFragment
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPFragment
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPInstructionsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.vip.VIPOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.newOrder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kongqw.wechathelper.WeChatClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** VIP page, point-ticket recharge and records, and the pack: unopened boxes, key boxes, props, coupons, redraw cards. */
class PackTest : AppTest() {

    /**
     * The server's record of the logged-in user, shared by reference with the server, so balances
     * set here are what the app loads and balances read here are what its requests left; start
     * must set it before any helper orders or reads.
     */
    private lateinit var user: JsonObject
    /**
     * Set by start and reassigned after recreate, so root and the other helpers look at the
     * activity currently shown.
     */
    private lateinit var activity: MainActivity

    /** A logged-in user who has paid [spent] fen before (the VIP growth) and holds [coins] fen of box coins. */
    private fun start(spent: Int = 0, coins: Int = 0, luckyCoins: Int = 0) {
        user = loggedIn()
        // Balances are in fen, as start's doc says: coins = 5000 in the gift-bag test is what the
        // 2000 price is taken from.
        user.addProperty("pointTicket", coins)
        user.addProperty("luckyCoin", luckyCoins)
        // The earlier spending is recorded as a paid order of box 101 with zero boxes but the
        // given amount; spent = 20000 is what the first test expects to show as 白银会员.
        if (spent > 0) paidBoxes("101", 0, spent)
        // Marks notice-1 read in the cache before launch; any other dialog still open after launch
        // is closed just below.
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        // Closes whatever dialog the start put up, if any; pump then lets the dismissal settle
        // before the test's first tap.
        shownDialog()?.dismiss()
        pump()
    }

    /** A paid order of [count] boxes of [boxId], none opened yet. */
    private fun paidBoxes(boxId: String, count: Int, amount: Int = 0) = server.newOrder(user, 1, amount).apply {
        addProperty("status", 2)
        addProperty("boxId", boxId)
        addProperty("count", count)
        addProperty("opened", 0)
    }

    /**
     * Read from the current activity on each call, so it follows a recreate.
     */
    private fun root(): View = activity.window.decorView

    /**
     * Waits for done, then pumps 2000 more so follow-up requests and animations finish; on timeout
     * it rethrows with the current screen and all texts under the window, which shows where a step
     * stalled.
     */
    private fun until(done: () -> Boolean) = try { pumpUntil(done); pump(2000) } catch (e: AssertionError) {
        throw AssertionError("timed out on " + activity.screen() + ": " + texts(root()), e)
    }

    /** Taps [view] as a user does, after the pause the app wants between two taps. */
    private fun tapView(view: View) {
        betweenTaps()
        view.performClick()
        pump()
    }

    /**
     * True only when every given text appears somewhere among the window's texts; order and
     * position do not matter.
     */
    private fun shows(vararg text: String) = texts(root()).containsAll(text.toList())

    /**
     * The failure message lists all texts found, to show what appeared instead.
     */
    private fun assertShows(vararg text: String) = assertTrue(texts(root()).toString(), shows(*text))

    /** The VIP page, from the blind-box tab's VIP entry. */
    private fun openVip() {
        activity.tap(R.id.menu_blind_box)
        betweenTaps()
        // Calls the blind-box fragment's click proxy directly rather than tapping a view; single()
        // fails unless exactly one BlindBox2Fragment is a child of the current screen.
        activity.screen().childFragmentManager.fragments.filterIsInstance<BlindBox2Fragment>().single().ProxyClick().goToReceiveVIPRewards()
        // The page counts as loaded only once the daily-coins line starting with 每日可领 appears, not
        // when the fragment is first shown.
        until { activity.screen() is VIPFragment && texts(root()).any { it.startsWith("每日可领") } }
        // The upgrade notice the page opens with.
        shownDialog()?.dismiss()
        pump()
    }

    /** The "我的" tab's entry [n]: 0 boxes, 1 redraw cards, 2 coupons, 3 props (the pack), 4 point tickets. */
    /** Opens the point-ticket recharge page from 我的 and taps the amount at [position]. */
    private fun tapRechargeAmount(position: Int) {
        // Entry 4 is the point-ticket entry in meEntry's order.
        meEntry(4)
        until { activity.screen() is PointTicketRechargeFragment }
        val grid = activity.findViewById<GridView>(R.id.gridview)
        betweenTaps()
        // performItemClick needs the laid-out child at that position, so position must be within
        // the grid's visible children; position 5 opens the other-amount dialog that a later test
        // fills in.
        grid.performItemClick(grid.getChildAt(position), position, position.toLong())
        pump()
    }

    private fun meEntry(n: Int) {
        activity.tap(R.id.menu_me)
        // Collects, depth-first in view order, every LinearLayout that has a click listener, so n
        // counts clickable rows as laid out on the 我的 page; adding or reordering such rows shifts
        // which entry each index reaches.
        fun entries(v: View): List<View> = (if (v is LinearLayout && v.hasOnClickListeners()) listOf(v) else emptyList()) +
            if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { entries(v.getChildAt(it)) } else emptyList()
        // Searches the first resumed child fragment of the current screen, which after tapping
        // menu_me is the 我的 page.
        tapView(entries(activity.screen().childFragmentManager.fragments.first { it.isResumed }.requireView())[n])
    }

    @Test
    fun theVipPageShowsTheLevelAndGivesTheDailyLuckyCoinsOnceADay() {
        // spent = 20000 gives the level whose card, gift bag and daily coins are asserted below.
        start(spent = 20000)
        openVip()
        // The level card, the gift bag of the level, the daily coins and the privileges.
        assertShows("白银会员", "重抽卡*2", "金钥匙*1", "每日可领5~10幸运币", "立即领取", "专属礼包")
        click(root(), "立即领取")
        // The daily amount can be anything from 5 to 10, so the test reads back what was credited
        // and then checks the dialog names that same number.
        val coins = user["luckyCoin"].asInt
        assertTrue(coins in 5..10)
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("恭喜获得${coins}幸运币"))
        shownDialog()!!.dismiss()
        // A second tap, now on 已领取, must not credit coins again.
        click(root(), "已领取")
        assertEquals(coins, user["luckyCoin"].asInt)
        // Back again later the same day: already received.
        activity.onBackPressed()
        pump()
        // Reopening the page loads it again, so 已领取 here shows the receipt was kept beyond the
        // first page's views.
        openVip()
        assertShows("已领取")
        click(root(), "规则说明")
        until { activity.screen() is VIPInstructionsFragment }
        assertTrue(texts(root()).any { it.contains("每天可领取一次幸运币") })
    }

    @Test
    fun anOrdinaryMemberGetsNoDailyCoins() {
        start()
        openVip()
        // An ordinary member's daily button stays 未解锁, and tapping it credits nothing.
        assertShows("普通会员", "未解锁")
        click(root(), "未解锁")
        assertEquals(0, user["luckyCoin"].asInt)
    }

    @Test
    fun theGiftBagIsBoughtWithBoxCoinsAndLandsInThePack() {
        // 5000 fen of box coins cover the gift bag, which the balance check below puts at 2000.
        start(spent = 20000, coins = 5000)
        openVip()
        click(root(), "立即购买")
        val sheet = shownDialog()!!.window!!.decorView
        // Waits for the payment sheet to offer 盲盒币支付 before paying.
        until { texts(sheet).contains("盲盒币支付") }
        click(sheet, "立即支付")
        until { activity.screen() is VIPOrderPayFinishFragment }
        val order = server.orders.last()
        // The gift-bag order is recorded with type 6 and paid status 2, and the two redraw cards
        // and one key the page listed land in the user's pack.
        assertEquals(6, order["type"].asInt)
        assertEquals(2, order["status"].asInt)
        assertEquals(5000 - 2000, user["pointTicket"].asInt)
        assertEquals(2, user["redrawCards"].asJsonArray.size())
        assertEquals(1, user["props"].asJsonArray.single().asJsonObject["num"].asInt)
        assertShows(order["orderSn"].asString)
        // "查看背包" shows the pack's boxes tab; back returns to the finish page.
        click(root(), "查看背包")
        until { activity.screen() is MyPackFragment }
        // Index 0 of the pack's pager is the boxes tab.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        betweenTaps()
        activity.onBackPressed()
        until { activity.screen() is VIPOrderPayFinishFragment }
        click(root(), "领取礼包")
        // Waits both for the VIP page and for the gift dialog it shows on arrival from 领取礼包.
        until { activity.screen() is VIPFragment && shownDialog() != null }
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("重抽卡"))
        // Shown once: after the rules page and back, the VIP page shows no gift again.
        shownDialog()!!.dismiss()
        click(root(), "规则说明")
        until { activity.screen() is VIPInstructionsFragment }
        betweenTaps()
        activity.onBackPressed()
        until { activity.screen() is VIPFragment }
        // Checks every dialog Robolectric recorded, not just the latest, so an older one still
        // showing 重抽卡 would also fail the test.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("重抽卡") })
    }

    @Test
    fun aRechargePaidThroughWeChatStaysUnpaidAndAddsNoPointTickets() {
        // Set before launch; the test then expects the WeChat order to stay at status 1 and credit
        // nothing.
        WeChatClient.testPaymentSucceeds = false
        start()
        // Amount index 1 is the 128.0 point-ticket option asserted on the order page.
        tapRechargeAmount(1)
        click(root(), "立即充值")
        until { activity.screen() is PointTicketOrderFragment && shows("微信支付") }
        assertShows("128.0点券")
        click(root(), "微信支付")
        click(root(), "立即支付")
        pump()
        assertTrue(activity.screen() is PointTicketOrderFragment)
        val order = server.orders.single()
        assertEquals(3, order["type"].asInt)
        // 128 point tickets cost 12800 fen: the order amount is 100 times the ticket count.
        assertEquals(12800, order["amount"].asInt)
        assertEquals(1, order["status"].asInt)
        // No point tickets are credited while the order is unpaid.
        assertEquals(0, user["pointTicket"].asInt)
    }

    @Test
    fun anOtherAmountIsTypedInAndTheRecordsListPaidRecharges() {
        start()
        // A paid recharge order of 34800 fen with a pay time, seeded for the records page to list.
        server.newOrder(user, 3, 34800).apply {
            addProperty("status", 2)
            addProperty("payTime", "2024-05-01 10:00:00")
        }
        tapRechargeAmount(5)
        val dialog = shownDialog()!!
        // The typed 50 becomes the 50.0点券 shown on the order page.
        dialog.findViewById<EditText>(R.id.point_coupon_input_money).setText("50")
        tapView(dialog.findViewById<View>(R.id.point_coupon_button_recharge))
        until { activity.screen() is PointTicketOrderFragment }
        assertShows("50.0点券")
        // Back from the order page returns to the recharge page, where 充值记录 is found.
        activity.onBackPressed()
        pump()
        click(root(), "充值记录")
        until { activity.screen() is PointTicketRechargeRecordFragment && shows("2024-05-01 10:00:00") }
        // 34800 fen shows as +348.00点券 and ¥348.00: the records divide the amount by 100.
        assertShows("+348.00点券", "充值金额：¥348.00")
    }

    @Test
    fun thePackTabsListWhatTheUserHolds() {
        start()
        // Three unopened boxes of box 102, which the boxes tab shows as 未开：3.
        paidBoxes("102", 3)
        // Coupon, redraw card and prop are appended as raw JSON to the user's lists, with the
        // fields the pack tabs read.
        user["coupons"].asJsonArray.add(JsonParser.parseString("""{"userCouponId": 7, "title": "新人盲盒券", "couponType": 1, "amount": 500, "status": 0}"""))
        user["redrawCards"].asJsonArray.add(JsonParser.parseString("""{"id": "R1", "type": 1, "status": 0, "boxId": ""}"""))
        user["props"].asJsonArray.add(JsonParser.parseString("""{"id": 32, "level": 2, "propsName": "银钥匙", "subTitle": "用于开启签到盲盒", "num": 2, "buttonType": 8}"""))
        meEntry(0)
        until { activity.screen() is MyPackFragment && shows("数码惊喜盒", "未开：3") }
        click(root(), "优惠券")
        until { shows("新人盲盒券") }
        click(root(), "重抽卡")
        until { shows("万能卡", "类型：万能型") }
        click(root(), "道具")
        until { shows("银钥匙", "x2") }
        // After recreate, the reassigned activity must show the same key and count again.
        activity = recreate()
        until { shows("银钥匙", "x2") }
        // A key's "去使用" goes to the boxes tab, where key boxes open.
        click(root(), "去使用")
        // Only the pager index is checked: the key's 去使用 moves the pack back to its boxes tab.
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
    }

    @Test
    fun anUnopenedBoxOpensFromThePack() {
        start()
        // Two boxes of 101 are waiting; opening one moves opened to 1 and puts one prize into the
        // cabinet.
        val order = paidBoxes("101", 2)
        meEntry(0)
        until { activity.screen() is MyPackFragment && shows("潮玩手办盒", "未开：2") }
        click(root(), "去开盒")
        until { activity.screen() is BlindOpenBoxFragment }
        tapView(activity.findViewById<View>(R.id.bt_open_one))
        until { activity.screen() is BlindOpenResultsFragment }
        assertEquals(1, order["opened"].asInt)
        assertEquals(1, user["cabinet"].asJsonArray.size())
    }

    /** Taps a key box's "去开盒": the dialog of the keys it takes. */
    private fun keyDialog(): Dialog {
        click(root(), "去开盒")
        // The dialog counts as the key dialog only once a line starts with 金钥匙：, which tells it
        // from any other dialog.
        pumpUntil { shownDialog()?.let { texts(it.window!!.decorView).any { t -> t.startsWith("金钥匙：") } } == true }
        return shownDialog()!!
    }

    @Test
    fun aKeyBoxOpensOnlyWithAKeyBoughtWithLuckyCoins() {
        // 150 lucky coins: enough for one key at 100, leaving 50.
        start(luckyCoins = 150)
        val order = paidBoxes("901", 1)
        meEntry(0)
        until { activity.screen() is MyPackFragment && shows("签到盲盒") }
        val keys = keyDialog()
        // The key count reads held/needed, 0/1 before buying.
        assertTrue(texts(keys.window!!.decorView).containsAll(listOf("金钥匙：0/1", "0/1")))
        // Without a key, opening does nothing: three seconds later the pack is still the screen.
        tapView(keys.findViewById<View>(R.id.iv_open_box))
        pump(3000)
        assertTrue(activity.screen() is MyPackFragment)
        tapView(keys.findViewById<View>(R.id.tv_key_get_1))
        until { shownDialog()?.let { texts(it.window!!.decorView).contains("幸运币兑换") } == true }
        val ways = shownDialog()!!
        // Picks the 100-coin exchange, which first asks for confirmation in a further dialog.
        click(ways.window!!.decorView, "100")
        val confirm = shownDialog()!!
        assertTrue(texts(confirm.window!!.decorView).contains("兑换提示"))
        tapView(confirm.findViewById<View>(R.id.tv_dialog_sure))
        // 150 - 100 = 50 once the key is bought.
        pumpUntil { user["luckyCoin"].asInt == 50 }
        // The exchange dialog is closed by hand, and the key dialog opened afresh so it reads the
        // new count.
        ways.dismiss()
        val enough = keyDialog()
        assertTrue(texts(enough.window!!.decorView).contains("金钥匙：1/1"))
        // Opening uses the key: the box page opens, then the prop's num drops from 1 to 0 and the
        // order counts one box opened.
        tapView(enough.findViewById<View>(R.id.iv_open_box))
        until { activity.screen() is BlindOpenBoxFragment }
        tapView(activity.findViewById<View>(R.id.iv_open_one))
        until { activity.screen() is BlindOpenResultsFragment }
        assertEquals(1, order["opened"].asInt)
        assertEquals(0, user["props"].asJsonArray[0].asJsonObject["num"].asInt)
    }

    @Test
    fun aKeyIsNotSoldForTooFewLuckyCoins() {
        // 50 lucky coins, below the 100 the key costs.
        start(luckyCoins = 50)
        paidBoxes("901", 1)
        meEntry(0)
        until { activity.screen() is MyPackFragment && shows("签到盲盒") }
        tapView(keyDialog().findViewById<View>(R.id.tv_key_get_1))
        until { shownDialog()?.let { texts(it.window!!.decorView).contains("幸运币兑换") } == true }
        click(shownDialog()!!.window!!.decorView, "100")
        tapView(shownDialog()!!.findViewById<View>(R.id.tv_dialog_sure))
        pump()
        // The confirmation changes nothing: the coins stay at 50 and no prop is added.
        assertEquals(50, user["luckyCoin"].asInt)
        assertEquals(0, user["props"].asJsonArray.size())
    }
}
