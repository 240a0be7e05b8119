/*
 * Runs the app's activity features end to end against the test server. These are the lucky
 * turntable, the team boss challenge with its combo ranking and records, the spending-reward panel
 * and the open-box gifts page. Every test calls start to sign in with a chosen balance. Most tests
 * then reach their feature through the hot-activities dialog of the blind-box tab. They wait with
 * until for screens, dialogs and toasts, and read or seed server state directly as JsonObjects.
 */
package com.box.mall.blind_box_mall

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenResultsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.OpenBoxPoliteFragment
import com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckDrawRecordFragment
import com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable.LuckTurntableFragment
import com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss.TeamBeatBossBatterFragment
import com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss.TeamBeatBossIndexFragment
import com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss.TeamBeatBossRecordFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.newOrder
import com.box.mall.server.pay
import com.box.mall.server.timeText
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The activities: lucky turntable, team boss and its records, rewards for spending, open-box gifts. */
class ActivityTest : AppTest() {

    /**
     * Both fields are set in start. activity is replaced whenever a test calls recreate, so
     * helpers read the current one.
     */
    private lateinit var user: JsonObject
    private lateinit var activity: MainActivity

    /** A logged-in user with [coins] fen of box coins, on the main screen with the start notices read. */
    private fun start(coins: Int = 0) {
        user = loggedIn()
        // The balance goes straight into the user's server record. The pay tests check that same
        // record, for example 10000 less 2990 after one challenge.
        user.addProperty("pointTicket", coins)
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        // Closes any dialog still up after launch, so tests begin on the bare main screen.
        showing()?.dismiss()
        pump()
    }

    /**
     * The decor view covers the whole window, toolbar included, for text searches.
     */
    private fun root(): View = activity.window.decorView

    /** The dialog on top (a loading dialog that came and went since is passed over). */
    private fun showing(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Callers first wait for a dialog to show. With none showing, the !! fails at once.
     */
    private fun dialog(): View = showing()!!.window!!.decorView

    /**
     * Gives an empty list rather than null when no dialog shows, so the failure message and the
     * contains checks need no null handling.
     */
    private fun dialogTexts(): List<String> = showing()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** Waits for [done], then as long as a user takes to tap again. */
    private fun until(done: () -> Boolean) = try { pumpUntil(done); pump(1000) } catch (e: AssertionError) {
        // Only AssertionError is caught, which is the timeout of pumpUntil. The new message lists
        // what was on screen to show where the flow stopped.
        throw AssertionError("timed out on ${activity.screen()}: ${texts(root())}, dialog ${dialogTexts()}, toast ${toast()}")
    }

    /** Taps the view [id] of the dialog on top. */
    private fun tapDialog(id: Int) {
        // Calls betweenTaps before the click, as hotActivity does before each of its taps, then
        // pumps so the click's effects run.
        betweenTaps()
        showing()!!.findViewById<View>(id).performClick()
        pump()
    }

    /**
     * Returns null when no toast has shown or the latest toast has no view. Otherwise it returns
     * the view's first text.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** An activity from the hot activities of the blind-box tab (its promotions closed first). */
    private fun hotActivity(name: String) {
        betweenTaps()
        activity.findViewById<View>(R.id.menu_blind_box).performClick()
        // Up to three promotion dialogs may appear on the tab. Each pass lets one show and closes
        // it.
        repeat(3) { pump(); showing()?.dismiss() }
        betweenTaps()
        activity.findViewById<View>(R.id.iv_receive_benefits).performClick()
        // The list is found by the media library's recyclerView id. Waiting for items means the
        // activities have loaded.
        until { (showing()?.findViewById<RecyclerView>(com.wu.media.R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        // Scrolled, as a user does, until the activity is in sight.
        val list = showing()!!.findViewById<RecyclerView>(com.wu.media.R.id.recyclerView)
        // The position is the activity's index in the server's activities list, so a name third in
        // that list scrolls to position 2. This relies on the dialog listing activities in server
        // order.
        list.scrollToPosition(server.list("activities").indexOfFirst { it["name"].asString == name })
        until { dialogTexts().contains(name) }
        click(dialog(), name)
    }

    private fun teamBossPage() {
        hotActivity("组队打BOSS")
        // The round-1 title shows that the boss data has loaded, not only the page.
        until { activity.screen() is TeamBeatBossIndexFragment && texts(root()).contains("第1期Boss战") }
    }

    /** On the boss page: the challenge's order, paid with box coins, opens its box. */
    private fun challengeAndPay() {
        // The agreement box must be ticked first. aTeamChallengeOrderOpensItsBox shows the refusal
        // toast without it.
        activity.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(root(), "挑战")
        until { activity.screen() is BlindBoxOrderFragment && texts(root()).contains("盲盒币支付") }
        click(root(), "立即支付")
        until { activity.screen() is BlindOpenResultsFragment }
    }

    private fun turntable(spins: String) {
        hotActivity("幸运转盘")
        // spins is the count text expected on the page, such as "1次", which also shows the user's
        // data has loaded.
        until { activity.screen() is LuckTurntableFragment && texts(root()).contains(spins) }
    }

    /** The user's spins of the turntable on the server. */
    private fun spins() = user["turntables"].asJsonObject["11"].asJsonObject

    @Test
    fun aSpinUsesASpinAndItsPrizeIsInTheRecords() {
        start()
        turntable("1次")
        click(root(), "开始")
        until { showing()?.findViewById<View>(R.id.tv_tip_content) != null }
        // The one starting spin is used up, leaving num at 0 and a single record whose name the
        // prize dialog shows.
        assertEquals(0, spins()["num"].asInt)
        val prize = spins()["records"].asJsonArray.single().asJsonObject
        assertEquals(prize["name"].asString, showing()!!.findViewById<TextView>(R.id.tv_name).text.toString())
        // The page's count drops to "0次" as well.
        assertTrue(texts(root()).contains("0次"))
        tapDialog(R.id.tv_left_btn)
        click(root(), "活动规则")
        assertTrue(dialogTexts().contains("活动规则"))
        tapDialog(R.id.iv_close)
        click(root(), "抽奖记录")
        // The records page lists the same prize.
        until { activity.screen() is LuckDrawRecordFragment && texts(root()).contains(prize["name"].asString) }
    }

    @Test
    fun withNoSpinsLeftLuckyCoinsBuyMore() {
        start()
        // Today's entry with num 0 leaves no spins, so the start tap offers to buy one with lucky
        // coins instead.
        user.add("turntables", JsonParser.parseString("{\"11\": {\"day\": \"${LocalDate.now()}\", \"num\": 0}}"))
        user.addProperty("luckyCoin", 250)
        turntable("0次")
        click(root(), "开始")
        until { showing()?.findViewById<View>(R.id.tv_luck_num) != null }
        // Each spin costs 100 lucky coins.
        assertEquals("100", showing()!!.findViewById<TextView>(R.id.tv_luck_num).text.toString())
        tapDialog(R.id.tv_left_btn)
        pump()
        // From the task list: three spins cost 300 coins, more than the user has.
        click(root(), "去兑换")
        showing()!!.findViewById<SeekBar>(R.id.luck_turntable_seek_bar).progress = 3
        tapDialog(R.id.tv_right_btn)
        until { toast() == "幸运币数量不足！" }
        // The refused exchange spent nothing.
        assertEquals(250, user["luckyCoin"].asInt)
        click(root(), "去兑换")
        // Two spins cost 200 of the 250 coins, which is allowed.
        showing()!!.findViewById<SeekBar>(R.id.luck_turntable_seek_bar).progress = 2
        tapDialog(R.id.tv_right_btn)
        until { texts(root()).contains("2次") }
        // 250 less 200 leaves 50, and the two bought spins are on the server.
        assertEquals(50, user["luckyCoin"].asInt)
        assertEquals(2, spins()["num"].asInt)
    }

    @Test
    fun aBoxPrizeIsABoxToOpenInTheMeTab() {
        server.list("luckyTurntables").single()["rewards"].asJsonArray.forEach {
            // Weight 1 for rewards of type 4 and 0 for the rest leaves only the box reward with
            // any weight.
            it.asJsonObject.addProperty("weight", if (it.asJsonObject["rewardType"].asInt == 4) 1 else 0)
        }
        start()
        turntable("1次")
        click(root(), "开始")
        until { showing()?.findViewById<View>(R.id.tv_tip_content) != null }
        // A box prize is sent to the personal center rather than shown as a product.
        assertEquals("系统自动发放到个人中心", showing()!!.findViewById<TextView>(R.id.tv_tip_content).text.toString())
        tapDialog(R.id.tv_right_btn)
        until { activity.screen() is MainFragment }
        val box = server.orders.single()
        assertEquals("103", box["boxId"].asString)
        // The prize becomes an order of box 103 with status 2, the same status paid() writes, and
        // opened 0: a box still to open.
        assertEquals(2, box["status"].asInt)
        assertEquals(0, box["opened"].asInt)
    }

    @Test
    fun aSpendingRewardIsClaimedOnceItsLevelIsReached() {
        start()
        hotActivity("消费有礼")
        // The first daily level is ¥29.90.
        until { dialogTexts().contains("今日消费满¥29.90") }
        click(dialog(), "领取")
        // With nothing spent today, the claim is refused and no coupon is added.
        until { toast() == "购买进度未达标哦～" }
        assertEquals(0, user["coupons"].asJsonArray.size())
        click(dialog(), "查看")
        until { dialogTexts().containsAll(listOf("5元代金券", "满29.90元可用")) }
        // A box of ¥29.90 paid today reaches the first level.
        paid(2990)
        // Closing and reopening the panel makes it show the new total.
        showing()!!.dismiss()
        pump()
        hotActivity("消费有礼")
        until { dialogTexts().contains("今日已消费¥29.90") }
        click(dialog(), "领取")
        until { dialogTexts().contains("已领取") }
        // Claiming adds the level's coupon to the user's server record.
        assertEquals("5元代金券", user["coupons"].asJsonArray.single().asJsonObject["title"].asString)
        click(dialog(), "已领取")
        until { toast() == "您已领取完今日奖励，请明天再来~" }
        // A second claim the same day adds nothing.
        assertEquals(1, user["coupons"].asJsonArray.size())
        click(dialog(), "消费记录")
        // The records list the paid box with its amount.
        until { dialogTexts().containsAll(listOf("潮玩手办盒", "¥29.90")) }
    }

    @Test
    fun theSpendingPanelComesBackFromEachOfItsPagesWhenTheActivityIsMadeAgain() {
        start()
        hotActivity("消费有礼")
        // Tells the panel from other dialogs by its records tab text.
        fun panel(): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains("消费记录") }?.window?.decorView
        // Collects the "查看" text views in tree order. Index 0 is used as the coupon link and index
        // 1 as the redraw card link in the list below.
        fun links(view: View): List<View> = when {
            view is TextView && view.text.toString() == "查看" -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { links(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The coupon, the redraw card, the records and (on the weekly tab) the box. The system
        // makes each page again with the activity; the panel then opens on its first page.
        for ((open, title) in listOf<Pair<() -> Any, String>>(
            { links(panel()!!)[0].performClick() } to "优惠券",
            { links(panel()!!)[1].performClick() } to "重抽卡",
            { click(panel()!!, "消费记录") } to "消费记录",
            { click(panel()!!, "每周消费"); until { texts(panel()!!).contains("本周消费满¥199.90") }; links(panel()!!).last().performClick() } to "周周黄金盲盒"
        )) {
            // The first page has no toolbar title, which tells it apart from the sub-pages checked
            // on the next wait.
            until { panel()?.let { texts(it).contains("今日消费满¥29.90") && it.findViewById<View>(R.id.toolbar_title) == null } == true }
            betweenTaps()
            open()
            until { panel()?.findViewById<TextView>(R.id.toolbar_title)?.text == title }
            // recreate returns the new activity. The field must follow it so later helpers search
            // the live window.
            activity = recreate()
        }
        // After the last recreation, the panel is back on its first page.
        until { panel()?.let { texts(it).contains("今日消费满¥29.90") } == true }
    }

    @Test
    fun theSpendingPanelClosedWithItsCrossLetsABoxOpen() {
        start()
        hotActivity("消费有礼")
        until { dialogTexts().contains("今日消费满¥29.90") }
        // Once the cross closes the panel, a tap on a box on the screen must reach the box.
        tapDialog(R.id.iv_close)
        click(root(), "潮玩手办盒")
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    /** A paid box order of the user, [amount] fen, today. */
    private fun paid(amount: Int) = server.orders.add(JsonObject().apply {
        addProperty("userId", user["userId"].asString)
        addProperty("boxId", "101")
        addProperty("count", 1)
        addProperty("amount", amount)
        // Status 2 is the paid state that the spending totals count.
        addProperty("status", 2)
        addProperty("payTime", timeText())
    })

    @Test
    fun theWeeklyRewardBoxIsBoughtOnceAWeek() {
        start(coins = 10000)
        // ¥199.90 paid this week reaches the weekly level that unlocks the box purchase.
        paid(19990)
        hotActivity("消费有礼")
        click(dialog(), "每周消费")
        until { dialogTexts().contains("本周消费满¥199.90") }
        click(dialog(), "去购买")
        until { activity.screen() is BlindBoxOrderFragment && texts(root()).contains("盲盒币支付") }
        click(root(), "立即支付")
        // The purchase is an order of type 15 that reaches status 2.
        until { server.orders.any { it["type"]?.asInt == 15 && it["status"].asInt == 2 } }
        // The weekly box costs 4990 fen of box coins, leaving 5010.
        assertEquals(10000 - 4990, user["pointTicket"].asInt)
        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.screen() is MainFragment }
        hotActivity("消费有礼")
        click(dialog(), "每周消费")
        // Back in the panel, the box shows as bought.
        until { dialogTexts().contains("已购买") }
    }

    @Test
    fun aTeamChallengeOrderOpensItsBox() {
        start(coins = 10000)
        teamBossPage()
        // A fresh boss starts at 3 of 3 hit points.
        assertTrue(texts(root()).contains("3/3"))
        click(root(), "挑战")
        pump()
        // Without the ticked agreement, the challenge stops with this toast.
        assertEquals("请先阅读并同意《购买须知》《未成年人协议》", toast())
        challengeAndPay()
        val order = server.orders.single()
        // The challenge order is type 16 and is opened as part of paying.
        assertEquals(16, order["type"].asInt)
        assertEquals(1, order["opened"].asInt)
        // It costs 2990 fen of box coins, leaving 7010.
        assertEquals(10000 - 2990, user["pointTicket"].asInt)
        // One hit takes the boss from 3 to 2 hit points, and the opened box adds one item to the
        // cabinet.
        assertEquals(2, server.seed["groupChallenge"].asJsonObject["bossHpRemain"].asInt)
        assertEquals(1, user["cabinet"].asJsonArray.size())
        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.screen() is TeamBeatBossIndexFragment && texts(root()).contains("2/3") }
        // The combo ranking of the round, then the next round's boss.
        click(root(), "备战")
        // The ranking names the user with a one-hit combo.
        until { activity.screen() is TeamBeatBossBatterFragment && texts(root()).containsAll(listOf("用户0001", "1连击")) }
        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.screen() is TeamBeatBossIndexFragment }
        click(root(), "下一期")
        // The next round starts with a new boss at 3/3.
        until { texts(root()).containsAll(listOf("第2期Boss战", "3/3")) }
    }

    @Test
    fun theBossPageLeftRightAfterAHitDoesNotEndTheApp() {
        start(coins = 10000)
        teamBossPage()
        challengeAndPay()
        // As on a phone, where an exception that nothing catches ends the app.
        val crashes = mutableListOf<Throwable>()
        // Collects uncaught exceptions on the current thread in a list, so the test can assert
        // there were none.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // Back on the page, whose hit dialog waits a second to show, and at once back again.
            activity.onBackPressedDispatcher.onBackPressed()
            pumpUntil { activity.screen() is TeamBeatBossIndexFragment }
            activity.onBackPressedDispatcher.onBackPressed()
            // Two seconds outlast the dialog's one-second delay, so its show comes due after the
            // page is gone.
            pump(2000)
        } finally {
            // Clearing the handler keeps it from catching exceptions in later tests.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), crashes)
        // The second back reached the main screen.
        assertTrue(activity.screen() is MainFragment)
    }

    @Test
    fun anotherPlayersHitMovesTheOpenBossPagesHp() {
        start()
        teamBossPage()
        val other = server.addUser("13900000003")
        // Another user's paid challenge order hits the same boss. The open page must show the
        // lower hit points with no tap here.
        server.pay(other, server.newOrder(other, 16, 0).apply { addProperty("count", 1) }, 1)
        until { texts(root()).contains("2/3") }
    }

    @Test
    fun theAttackThatBeatsTheBossWinsItsTreasureAndShowsInTheRecords() {
        // A boss with one hit point falls to the first hit.
        server.seed["groupChallenge"].asJsonObject.addProperty("bossHp", 1)
        start(coins = 10000)
        teamBossPage()
        challengeAndPay()
        val game = server.seed["groupChallenge"].asJsonObject
        // The win moves the game to round 2, whose boss also starts at the seeded bossHp of 1.
        assertEquals(2, game["roundNo"].asInt)
        assertEquals(1, game["bossHpRemain"].asInt)
        // The treasure lands in this user's cabinet.
        assertTrue(user["cabinet"].asJsonArray.any { it.asJsonObject["productName"].asString == "无线耳机" })
        activity.onBackPressedDispatcher.onBackPressed()
        // The battle result: this user's attack won the round's treasure.
        until { activity.screen() is TeamBeatBossIndexFragment && dialogTexts().containsAll(listOf("第1期", "无线耳机")) }
        showing()!!.dismiss()
        click(root(), "战斗记录")
        until { activity.screen() is TeamBeatBossRecordFragment && texts(root()).contains("恭喜您成为本期宝箱得主！") }
        assertTrue(texts(root()).contains("第1期"))
        // The winning record is still shown after the activity is recreated.
        activity = recreate()
        until { activity.screen() is TeamBeatBossRecordFragment && texts(root()).contains("恭喜您成为本期宝箱得主！") }
    }

    @Test
    fun openBoxGiftsListTheActivityBoxesWithTheirProgress() {
        // A seeded popup makes the start flow show the open-box gifts offer.
        server.seed["popups"].asJsonArray.add(JsonParser.parseString("{\"id\": 1, \"sceneIds\": \"1\", \"status\": 1, \"routerType\": 2, \"routerParamType\": 4}"))
        start()
        // Progress shows 0 of the 5 boxes the activity asks for.
        until { dialogTexts().containsAll(listOf("开盒有礼", "0/5")) }
        click(dialog(), "立即开盒")
        until { activity.screen() is OpenBoxPoliteFragment && texts(root()).contains("开5盒必得") }
        assertTrue(texts(root()).contains("0/5"))
        // The page shows the activity's date range as the server gives it.
        assertTrue(texts(root()).contains("2026.01.01 - 2027.12.31"))
        click(root(), "开5盒必得")
        // Tapping the activity box opens that box's details.
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("数码惊喜盒") }
    }
}
