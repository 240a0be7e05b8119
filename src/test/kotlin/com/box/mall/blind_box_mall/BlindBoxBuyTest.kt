/*
 * Drives the app through its blind-box screens as a user would, and checks both what the screens
 * show and what the server records for the user and its orders. Each test calls start to log a
 * user in with a coin balance and launch, then uses openDetail and buy to walk from the blind-box
 * tab to the order page before paying, opening or cancelling. The user object from loggedIn is
 * read again after each wait, and its pointTicket, cabinet and redrawCards show what the app's
 * requests changed. The local until adds a long pause after each wait, so the next tap is never
 * within the app's navigation window.
 */
package com.box.mall.blind_box_mall

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxPaymentFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenBoxFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenResultsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOrderListFragment
import com.box.mall.blind_box_mall.app.ui.fragment.public_view.WebViewFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestOpenVB
import com.google.gson.JsonObject
import com.jiuyu.alipaylibrary.AliPayAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import me.hgj.jetpackmvvm.state.ResultState
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Blind-box detail, buying and paying, opening boxes and the results, the free trial, the /open link. */
class BlindBoxBuyTest : AppTest() {

    /**
     * Set by start; the tests read its balance, cabinet and redraw cards after each step to see
     * what the server applied.
     */
    private lateinit var user: JsonObject
    private lateinit var activity: MainActivity

    /** A logged-in user with [coins] fen of box coins, on the main screen with the start notices read. */
    private fun start(coins: Int = 0, intent: Intent? = null) {
        // The server's record of the user, kept so the tests can read the changes later.
        user = loggedIn()
        // pointTicket is in fen: 10000 is 100.00 coins, which the order page shows in
        // buyABoxWithBoxCoinsAndOpenIt.
        user.addProperty("pointTicket", coins)
        CacheUtil.setSystemNotice("notice-1", true)
        // With an intent the activity is built directly, not through launch, so the base class's
        // controller is not set; a test started this way must not call recreate.
        activity = if (intent == null) launch() else Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        pump()
        // Closes whatever dialog came up at start, if any, then runs the looper so the dismissal
        // settles before the first tap.
        shownDialog()?.dismiss()
        pump()
    }

    /**
     * The decor view, so texts and click also reach the toolbar and the bottom menu, not only the
     * current fragment.
     */
    private fun root(): View = activity.window.decorView

    /**
     * Throws if no dialog is showing, so callers first wait for one.
     */
    private fun dialogRoot(): View = shownDialog()!!.window!!.decorView

    /** Waits for [done], then as long as a user takes to tap (a quicker second navigation is dropped). */
    private fun until(done: () -> Boolean) {
        try {
            pumpUntil(done)
        } catch (e: AssertionError) {
            // Turns the bare timeout into a message naming the screen, its texts and any dialog's
            // texts, to show where the flow stopped.
            throw AssertionError("timed out on ${activity.screen()}: ${texts(root())}, dialog ${shownDialog()?.let { texts(it.window!!.decorView) }}")
        }
        // 2.5 s is well beyond the 500 ms navigation window, and it also lets the new screen load
        // before the next step.
        pump(2500)
    }

    /** The text of the latest toast (ToastUtils shows its text in a view of its own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()

    /** From the blind-box tab to the detail of the box on show (潮玩手办盒, id 101). */
    private fun openDetail() {
        // The bottom menu item is reached by id and clicked directly, so it skips the tap-guard
        // wait that click does.
        activity.findViewById<View>(R.id.menu_blind_box).performClick()
        pump()
        click(root(), "潮玩手办盒")
        // The fragment alone is not enough: the detail counts as ready only once its 多连抽 button
        // text has arrived.
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("多连抽") }
    }

    /** The detail's buy dialog: tick the agreement, take [draw] (单抽, 3连抽, ...) and reach the order. */
    private fun buy(draw: String) {
        click(root(), "多连抽")
        // Ticked directly on the widget; without it the dialog refuses, as
        // theBuyDialogRefusesUntilTheAgreementIsTicked shows.
        dialogRoot().findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(dialogRoot(), draw)
        // The order page counts as loaded once the 盲盒币支付 option shows.
        until { activity.screen() is BlindBoxOrderFragment && texts(root()).contains("盲盒币支付") }
    }

    /**
     * Looks the box up by id in the server's box list and maps its prizes to names; first() throws
     * if the id is absent.
     */
    private fun prizeNames(boxId: String) =
        server.list("boxes").first { it["id"].asString == boxId }["prizes"].asJsonArray.map { it.asJsonObject["productName"].asString }

    /**
     * Read afresh on each call, so it reflects the cabinet as the server holds it now.
     */
    private fun cabinet() = user["cabinet"].asJsonArray.map { it.asJsonObject }

    @Test
    fun aBoxDetailShowsItsGoodsOddsMoreBoxesAndRules() {
        start()
        openDetail()
        val shown = texts(root())
        // Odds appear as name, a newline and a percentage with two decimals; the draw button shows
        // price and draw name.
        assertTrue(shown.toString(), shown.containsAll(listOf("潮玩手办盒", "普通款\n2.00%", "传说款\n50.00%", "数码惊喜盒", "¥29.90 单抽", "规则说明")))
        click(root(), "查看商品概率 >")
        // The dialog lists its title and every prize name of box 101.
        assertTrue(texts(dialogRoot()).containsAll(listOf("潮玩手办盒全部商品") + prizeNames("101")))
        shownDialog()!!.dismiss()
        click(root(), "规则说明")
        until { activity.screen() is WebViewFragment }
        assertTrue(texts(root()).contains("规则说明"))
        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.screen() is BlindBoxDetails2Fragment }
        // Another box from the "more boxes" list replaces the one on show.
        click(root(), "数码惊喜盒")
        // 49.90 is the single-draw price of 数码惊喜盒, so this proves the detail switched boxes in
        // place.
        until { texts(root()).contains("¥49.90 单抽") }
    }

    @Test
    fun buyABoxWithBoxCoinsAndOpenIt() {
        start(coins = 10000)
        openDetail()
        buy("单抽")
        // Box and count, the balance 10000 fen shown as 100.00, and the price 29.90.
        assertTrue(texts(root()).containsAll(listOf("潮玩手办盒 x1", "100.00", "¥29.90")))
        click(root(), "立即支付")
        until { activity.screen() is BlindBoxOrderPayFinishFragment }
        // 10000 − 2990 = 7010 fen left.
        assertEquals(10000 - 2990, user["pointTicket"].asInt)
        val order = server.orders.single()
        // A box-coin payment ends the order at status 2, count 1, amount 2990 fen and payMethod 1;
        // the Alipay case below has status 1 and payMethod 3.
        assertEquals(listOf(2, 1, 2990, 1), listOf("status", "count", "amount", "payMethod").map { order[it].asInt })
        click(root(), "立即开盒")
        until { activity.screen() is BlindOpenBoxFragment }
        // The open button has no text, so it is clicked by id; the pause at the end of until
        // already spaced it from the last tap.
        activity.findViewById<View>(R.id.iv_open_one).performClick()
        until { activity.screen() is BlindOpenResultsFragment }
        // single() fails unless exactly one prize reached the cabinet.
        val prize = cabinet().single()
        assertTrue(prize["productName"].asString in prizeNames("101"))
        assertTrue(texts(root()).contains(prize["productName"].asString))
        assertEquals(1, order["opened"].asInt)
    }

    @Test
    fun theBuyDialogRefusesUntilTheAgreementIsTicked() {
        start(coins = 10000)
        openDetail()
        click(root(), "多连抽")
        val dialog = shownDialog()!!
        click(dialogRoot(), "单抽")
        assertEquals("请先阅读并同意《购买须知》《未成年人协议》", toast())
        // The refusal leaves the dialog open, the detail on screen and no order on the server.
        assertTrue(dialog.isShowing)
        assertTrue(activity.screen() is BlindBoxDetails2Fragment)
        assertTrue(server.orders.isEmpty())
    }

    @Test
    fun aShortBalanceIsRefusedAndLeavesTheOrderUnpaid() {
        // 2989 is one fen below the 2990 price.
        start(coins = 2989)
        openDetail()
        buy("单抽")
        click(root(), "立即支付")
        pumpUntil { toast() == "盲盒币余额不足" }
        assertTrue(activity.screen() is BlindBoxOrderFragment)
        assertEquals(2989, user["pointTicket"].asInt)
        // The order already exists at status 1 even though its payment was refused.
        assertEquals(1, server.orders.single()["status"].asInt)
    }

    /** Buys 潮玩手办盒 x1 through the Alipay stand-in, which answers cancelled: the unpaid order opens. */
    private fun unpaidOrder(): JsonObject {
        // Must be set before 立即支付 is tapped.
        AliPayAPI.testPaySucceeds = false
        openDetail()
        buy("单抽")
        // Choosing Alipay is what gives the order payMethod 3.
        click(root(), "支付宝支付")
        click(root(), "立即支付")
        until { activity.screen() is BlindBoxPaymentFragment && texts(root()).contains("待付款") }
        return server.orders.single()
    }

    @Test
    fun aCancelledAlipayPaymentLeavesAnUnpaidOrderThatCanBeCancelled() {
        start(coins = 10000)
        val order = unpaidOrder()
        // Status 1 and payMethod 3: created, not paid, through Alipay.
        assertEquals(listOf(1, 3), listOf(order["status"].asInt, order["payMethod"].asInt))
        // The cancelled Alipay payment leaves the coin balance untouched.
        assertEquals(10000, user["pointTicket"].asInt)
        shownDialog()?.dismiss() // the payment sheet the page opens on its own
        pump()
        assertTrue(texts(root()).containsAll(listOf("潮玩手办盒", "x1", order["orderSn"].asString, "继续支付")))
        // The pay countdown runs from the order's 15 minutes; the order number copies to the clipboard.
        assertEquals("14", activity.findViewById<TextView>(R.id.blind_box_payment_tv_minutes).text.toString())
        // Tapping the order number copies it.
        click(root(), order["orderSn"].asString)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(order["orderSn"].asString, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(root(), "取消订单")
        assertTrue(texts(dialogRoot()).contains("确认取消订单吗？"))
        click(dialogRoot(), "确定")
        until { texts(root()).contains("已取消") }
        // Cancelling moves the server's order to status 0.
        assertEquals(0, order["status"].asInt)
    }

    @Test
    fun anUnpaidOrderPaidWithBoxCoinsGoesStraightToOpening() {
        start(coins = 10000)
        val order = unpaidOrder()
        // The payment sheet the page opened itself; the coin option and the pay button are both
        // tapped inside it.
        val sheet = dialogRoot()
        click(sheet, "盲盒币支付")
        click(sheet, "立即支付")
        // After this payment the app goes straight to opening, without the pay-finish page.
        until { activity.screen() is BlindOpenBoxFragment }
        assertEquals(2, order["status"].asInt)
        assertEquals(10000 - 2990, user["pointTicket"].asInt)
    }

    @Test
    fun openAllDrawsOnePrizePerBoxAndARedrawCardReplacesThem() {
        start(coins = 10000)
        // Three unused cards (status 0) of type 0, added to the server record before buying; after
        // the redraw each must be at status 1.
        user["redrawCards"].asJsonArray.apply {
            repeat(3) { add(JsonObject().apply { addProperty("id", "R$it"); addProperty("type", 0); addProperty("status", 0) }) }
        }
        openDetail()
        buy("3连抽")
        click(root(), "立即支付")
        until { activity.screen() is BlindBoxOrderPayFinishFragment }
        // 3连抽 costs 3 × 2990 = 8970 fen.
        assertEquals(10000 - 8970, user["pointTicket"].asInt)
        click(root(), "立即开盒")
        until { activity.screen() is BlindOpenBoxFragment }
        click(root(), "全部开启")
        // Also waits for the redraw-card button, which shows on the results page once they have
        // loaded.
        until { activity.screen() is BlindOpenResultsFragment && activity.findViewById<View>(R.id.iv_designated_card).isShown }
        val ids = cabinet().map { it["id"].asString }
        assertEquals(3, ids.size)
        assertTrue(texts(root()).containsAll(cabinet().map { it["productName"].asString }))
        // All three are opened: one more is refused.
        assertEquals(3, server.orders.single()["opened"].asInt)
        // Calls the open request through a new ReqestOpenVB, outside the UI, for one more box of
        // the same order.
        val open = ReqestOpenVB().apply { requestBoxOpen("101", server.orders.single()["orderSn"].asString, 1) }
        // The server's refusal arrives in boxData as ResultState.Error.
        pumpUntil { open.boxData.value is ResultState.Error }
        assertEquals("没有可开启的盲盒", (open.boxData.value as ResultState.Error).error.errorMsg)
        activity.findViewById<View>(R.id.iv_designated_card).performClick()
        pump()
        click(dialogRoot(), "确定")
        // Redrawing three items uses all three cards, so every card must reach status 1.
        until { activity.screen() is BlindOpenResultsFragment && user["redrawCards"].asJsonArray.all { it.asJsonObject["status"].asInt == 1 } }
        // The same three cabinet items, each drawn again.
        assertEquals(ids, cabinet().map { it["id"].asString })
        assertTrue(texts(root()).containsAll(cabinet().map { it["productName"].asString }))
        // 兑换 leads to the box order list.
        click(root(), "兑换")
        until { activity.screen() is BoxOrderListFragment }
    }

    @Test
    fun aFreeTrialDrawsWithoutAnOrder() {
        start()
        openDetail()
        activity.findViewById<View>(R.id.iv_try_game_icon).performClick()
        pump()
        assertTrue(texts(dialogRoot()).contains("免费试玩"))
        // The trial's 单抽 needs no agreement tick.
        click(dialogRoot(), "单抽")
        until { activity.screen() is BlindOpenBoxFragment }
        activity.findViewById<View>(R.id.iv_open_one).performClick()
        until { activity.screen() is BlindOpenResultsFragment }
        assertTrue(texts(root()).containsAll(listOf("稍后再试", "买一个")))
        assertTrue(texts(root()).any { it in prizeNames("101") })
        assertTrue(server.orders.isEmpty())
        // The ?: true also passes when the user has no cabinet array at all.
        assertTrue(user["cabinet"]?.asJsonArray?.isEmpty ?: true)
        // "Buy one" returns to the detail and reopens its buy dialog.
        click(root(), "买一个")
        until { activity.screen() is BlindBoxDetails2Fragment && shownDialog() != null }
        // The reopened dialog is the buy dialog, recognised by its agreement checkbox.
        assertTrue(dialogRoot().findViewById<View>(R.id.checkbox) != null)
    }

    @Test
    fun theOpenLinkOpensTheBoxDetail() {
        // The link's query names box 102; start builds the activity with this intent in place of
        // launch.
        start(intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://mall.example/open?type=1&id=102&boxType=1&channel=h5")))
        // 49.90 is box 102's single-draw price, as in
        // aBoxDetailShowsItsGoodsOddsMoreBoxesAndRules.
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("¥49.90 单抽") }
        assertTrue(texts(root()).contains("数码惊喜盒"))
        // Its back returns to the main screen.
        activity.findViewById<View>(R.id.toolbar_back_button).performClick()
        until { activity.screen() is MainFragment }
    }

    @Test
    fun anOpenLinkWhoseBoxTypeIsNoNumberOpensTheBoxDetailToo() {
        // Same link, but boxType is not a number; the detail must still open.
        start(intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://mall.example/open?type=1&id=102&boxType=all&channel=h5")))
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("¥49.90 单抽") }
    }
}
