/*
 * Drives the recommended tab and the pages reached from it: tag lists with paging, daily specials
 * and their purchase limit, the buy-send popup, the daily sign-in, the rabbit carrot tasks and
 * flash sale, all against the test server's seed and user record. Helpers find views through the
 * current screen's child fragments, so they assume MainActivity is showing the recommended tab.
 * Daily-specials helpers pick the seed's offer by today's weekday, so offers and orders line up
 * with whatever day the test runs. Limit texts such as 限购1/2 come from the orders boughtToday adds
 * to server.orders.
 */
package com.box.mall.blind_box_mall

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.BuySendPoliteFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.DailySignIndexFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.DailySpecialsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.box.mall.blind_box_mall.app.ui.fragment.seckill.SeckillFragment
import com.box.mall.blind_box_mall.app.ui.fragment.seckill.SharePostersFragment
import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitFloatPopupWindow
import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitIndexFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.box
import com.google.gson.JsonObject
import java.time.LocalDate
import me.hgj.jetpackmvvm.ext.nav
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The recommended tab, daily specials and buy-send, the daily sign-in, the rabbit race, flash sale. */
class RecommendedTest : AppTest() {

    /** The list of the recommended tab's tag page [index]. */
    private fun MainActivity.tagList(index: Int): RecyclerView {
        // Index counts only the RecommendedChildFragment children of the recommended tab, in
        // fragment-manager order.
        val page = recommendedTab().childFragmentManager.fragments.filterIsInstance<RecommendedChildFragment>()[index]
        return page.requireView().findViewById(R.id.recycler_view)
    }

    /**
     * single() fails unless exactly one RecommendedFragment is attached to the current screen.
     */
    private fun MainActivity.recommendedTab(): RecommendedFragment =
        screen().childFragmentManager.fragments.filterIsInstance<RecommendedFragment>().single()

    /** Scrolls [list] until a row shows [text] (the tab's lists are short on this screen). */
    private fun scrollTo(list: RecyclerView, text: String) {
        // Checks before each scroll, so a text already visible returns at once; the loop is
        // bounded by the item count, and the final assert names the text if no position showed it.
        for (i in 0 until list.adapter!!.itemCount) {
            if (texts(list).contains(text)) return
            list.scrollToPosition(i)
            // Gives the RecyclerView time to lay out the new position before the next check.
            pump(100)
        }
        assertTrue("no \"$text\" in the list", texts(list).contains(text))
    }

    /** The program started with the start notices read. */
    private fun start(): MainActivity {
        CacheUtil.setSystemNotice("notice-1", true)
        return launch().also {
            shownDialog()?.dismiss()
            pump()
        }
    }

    /** Taps [view] as a user does. */
    private fun tap(view: View) {
        betweenTaps()
        view.performClick()
        pump()
    }

    /**
     * Returns the latest toast's text; for a toast with a custom view, that view's texts joined,
     * and null if there is no toast.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    @Test
    fun theRecommendedTabListsATagsBoxesAndPagesOn() {
        val boxes = server.seed["boxes"].asJsonArray
        // Adds 25 copies of the second seed box with ids 300 to 324 and names 推荐盒0 to 推荐盒24, so
        // the 热门 tag holds more boxes than one page.
        repeat(25) { i -> boxes.add(boxes[1].asJsonObject.deepCopy().apply { addProperty("id", "${300 + i}"); addProperty("name", "推荐盒$i") }) }
        loggedIn()
        val activity = start()
        // customer service opens WeChat, which this phone lacks
        tap(activity.recommendedTab().requireView().findViewById<View>(R.id.blind_box_ll_customer_service))
        assertEquals("请先安装微信", toast())
        val list = activity.tagList(0)
        // a page of 20 boxes, the hot banner above and the sign-in banner after the first box, and the footer
        pumpUntil { list.adapter?.itemCount == 23 }
        scrollTo(list, "潮玩手办盒")
        assertTrue(texts(list).contains("¥29.90"))
        // 热门 holds 27 boxes: scrolling to the end loads the rest
        val firstPage = list.adapter!!.itemCount
        list.smoothScrollToPosition(firstPage - 1)
        pumpUntil { list.adapter!!.itemCount == firstPage + 7 }
        scrollTo(list, "推荐盒24")
        // the other tag lists its own boxes; a box opens the detail of its type
        click(activity.window.decorView, "新品")
        // The 新品 tag's page is the second list; it is read after the tag is tapped.
        val renRen = activity.tagList(1)
        pumpUntil { renRen.adapter!!.itemCount > 1 }
        scrollTo(renRen, "包邮零食盒")
        click(renRen, "包邮零食盒")
        val detail = activity.screen() as BlindBoxDetails2Fragment
        assertEquals("103", detail.requireArguments().getString("boxId"))
        // The detail gets the box id and its type as arguments: 103 opens with REN_REN.
        assertEquals(BlindBoxTypeEnum.REN_REN, detail.requireArguments().getSerializable("blindBoxTypeEnum"))
    }

    /** Today's daily-specials offer of the seed. */
    private fun todaysOffer(): JsonObject =
        server.list("dailyDiscounts").first { it["weekDay"].asInt == LocalDate.now().dayOfWeek.value }

    /** From the daily-specials image of the recommended tab to the detail of today's offer. */
    private fun openTodaysSpecial(activity: MainActivity) {
        tap(activity.findViewById<View>(R.id.iv_daily_specials))
        val specials = activity.screen() as DailySpecialsFragment
        pumpUntil { texts(specials.requireView()).isNotEmpty() }
        val list = specials.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // dayOfWeek.value runs Monday 1 to Sunday 7 and the list holds the week from Monday, so
        // today's row is dayOfWeek - 1, e.g. Wednesday is 3 - 1 = 2; todaysOffer matches the same
        // value against weekDay.
        val today = LocalDate.now().dayOfWeek.value - 1
        list.scrollToPosition(today)
        pump(300)
        // The view holder is non-null only after the scroll and pump have laid the row out.
        tap(list.findViewHolderForAdapterPosition(today)!!.itemView)
        val boxName = server.box(todaysOffer()["boxId"].asString)["name"].asString
        // The detail counts as loaded when it shows the offer's box name and a button starting
        // 立即购买（限购.
        pumpUntil { texts(activity.screen().requireView()).let { shown -> shown.contains(boxName) && shown.any { it.startsWith("立即购买（限购") } } }
    }

    /** Today's daily-specials box of [user], paid today. */
    private fun boughtToday(user: JsonObject) = server.orders.add(JsonObject().apply {
        addProperty("userId", user["userId"].asString)
        // Type 18 with paid status 2 and today's createTime; the order page later asserts 18 as
        // the orderType of this purchase.
        addProperty("type", 18)
        addProperty("status", 2)
        addProperty("boxId", todaysOffer()["boxId"].asString)
        addProperty("createTime", LocalDate.now().toString() + " 10:00:00")
    })

    /** From the detail of today's offer through its dialog (the agreement ticked) to the order page. */
    private fun buyTodaysSpecial(activity: MainActivity, limit: String): String {
        // limit is the count the button carries, such as 0/2 for a user with no purchase today.
        click(activity.screen().requireView(), "立即购买（限购$limit）")
        val dialog = shownDialog()!!.window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).contains(todaysOffer()["title"].asString))
        // Ticks the agreement before confirming.
        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        // The price is read from the dialog so the caller can compare it with the amount charged.
        val price = dialog.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_price).text.toString()
        tap(dialog.findViewById<View>(R.id.ll_three_item))
        return price
    }

    @Test
    fun theDailySpecialsListTheWeekAndSellTodaysBoxAtItsOffersPrice() {
        // Ample box coins so the purchase is not refused for balance.
        loggedIn().addProperty("pointTicket", 100000)
        val activity = start()
        tap(activity.findViewById<View>(R.id.iv_daily_specials))
        val specials = activity.screen().requireView()
        pumpUntil { texts(specials).contains("去抢购") }
        click(specials, "活动规则")
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("活动规则"))
        shownDialog()!!.dismiss()
        activity.onBackPressed()
        pump()
        openTodaysSpecial(activity)
        val detail = activity.screen() as BlindBoxDetails2Fragment
        assertEquals(BlindBoxTypeEnum.DISCOUNT, detail.requireArguments().getSerializable("blindBoxTypeEnum"))
        assertEquals(todaysOffer()["id"].asString, detail.requireArguments().getString("dailyDiscountBoxId"))
        // A user with no order today sees 0/2.
        val price = buyTodaysSpecial(activity, "0/2")
        val order = activity.screen() as BlindBoxOrderFragment
        assertEquals(18, order.requireArguments().getInt("orderType"))
        assertEquals(todaysOffer()["id"].asString, order.requireArguments().getString("dailyDiscountBoxId"))
        // the order page asks and the server takes the price the offer's dialog showed
        pumpUntil { texts(order.requireView()).contains("盲盒币支付") }
        click(order.requireView(), "立即支付")
        pumpUntil { server.orders.any { it["status"].asInt == 2 } }
        // The charged amount in fen, divided by 100 and formatted to two decimals, must equal the
        // dialog's price text, e.g. 990 becomes 9.90.
        assertEquals(price, "%.2f".format(server.orders.single()["amount"].asInt / 100.0))
    }

    @Test
    fun theServerRefusesADailySpecialBoughtUpToItsLimitMeanwhile() {
        val user = loggedIn()
        // One box bought today shows 1/2; a second is added after the detail loaded, so the page
        // still offers the purchase and the refusal has to come from the server.
        boughtToday(user)
        val activity = start()
        openTodaysSpecial(activity)
        // the second box of the day, bought on another phone while this one shows 1/2
        boughtToday(user)
        buyTodaysSpecial(activity, "1/2")
        pumpUntil { toast() == "已达到最大购买数" }
    }

    @Test
    fun aDailySpecialsBoxPastItsLimitCantBeBought() {
        val user = loggedIn()
        // the user has bought today's box twice today: the limit
        repeat(2) { boughtToday(user) }
        // Two purchases today reach the limit before the detail opens.
        val activity = start()
        openTodaysSpecial(activity)
        click(activity.screen().requireView(), "立即购买（限购2/2）")
        // At 2/2 the detail refuses by itself: a toast, no dialog and no navigation.
        assertEquals("已达到最大购买数", toast())
        assertTrue(shownDialog() == null)
        assertTrue(activity.screen() is BlindBoxDetails2Fragment)
    }

    @Test
    fun theBuySendPopupShowsTodaysOfferAndOpensTheBuySendPage() {
        loggedIn()
        // A popup for scene 1 with routerType 11 is added to the seed; the test expects it to show
        // today's buy-send offer and lead to BuySendPoliteFragment.
        server.seed["popups"].asJsonArray.add(JsonObject().apply {
            addProperty("id", 31)
            addProperty("sceneIds", "1")
            addProperty("status", 1)
            addProperty("routerType", 11)
        })
        CacheUtil.setSystemNotice("notice-1", true)
        val activity = launch()
        // the reminder first, then the scene's popups
        tap(shownDialog()!!.findViewById<View>(R.id.second_confirmation_dialog_sure))
        // The start reminder is confirmed first; only then does the scene's popup with iv_open_box
        // appear.
        pumpUntil { shownDialog()?.findViewById<View>(R.id.iv_open_box) != null }
        val popup = shownDialog()!!
        assertTrue(texts(popup.window!!.decorView).containsAll(listOf(todaysOffer()["title"].asString, "限购2次")))
        tap(popup.findViewById<View>(R.id.iv_open_box))
        assertTrue(activity.screen() is BuySendPoliteFragment)
        pumpUntil { texts(activity.screen().requireView()).containsAll(listOf("购买有礼", "去抢购")) }
    }

    @Test
    fun signingInTwiceOnOneDayIsRefusedTheSecondTime() {
        val user = loggedIn()
        val activity = start()
        val list = activity.tagList(0)
        // Waits for more than three items so position 2, the sign-in banner, exists.
        pumpUntil { list.adapter?.itemCount ?: 0 > 3 }
        // the sign-in banner follows the first box
        list.scrollToPosition(2)
        // Lets the list lay out position 2 so its view holder can be found.
        pump(300)
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        val sign = activity.screen() as DailySignIndexFragment
        pumpUntil { texts(sign.requireView()).contains("第1天") }
        click(sign.requireView(), "第1天")
        // Day 1 gives one lucky coin.
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("幸运币*1"))
        assertEquals(1, user["luckyCoin"].asInt)
        tap(shownDialog()!!.findViewById<View>(R.id.iv_close))
        pumpUntil { texts(sign.requireView()).contains("已签到") }
        // A second sign-in the same day is refused and changes neither the coins nor the day
        // count.
        click(sign.requireView(), "第2天")
        assertEquals("今天已经签到过了", toast())
        assertEquals(1, user["luckyCoin"].asInt)
        assertEquals(1, user["signIn"].asJsonObject["days"].asInt)
        // the holiday sign-in's items are exchanged in the mall detail
        click(sign.requireView(), "节日签到")
        pumpUntil { texts(sign.requireView()).contains("签到兑手环") }
        click(sign.requireView(), "签到兑手环")
        val detail = activity.screen()
        // The mall detail receives the exchange item's id x1 in its arguments.
        assertEquals("x1", detail.requireArguments().getString("signInActivityExchangeItemId"))
    }

    @Test
    fun theSignInRewardFollowsTheRunOfDaysAndAMissedDayStartsItAgain() {
        val user = loggedIn()
        // A run of two days ending yesterday, so today continues it as day 3.
        user.add("signIn", JsonObject().apply { addProperty("last", LocalDate.now().minusDays(1).toString()); addProperty("days", 2) })
        val activity = start()
        activity.screen().nav().navigate(R.id.action_to_dailySignIndexFragment)
        pump()
        val sign = activity.screen().requireView()
        // Two 已签到 marks confirm the earlier run is shown.
        pumpUntil { texts(sign).count { it == "已签到" } == 2 }
        click(sign, "第3天")
        // day 3 gives a coupon
        assertEquals("满10减2", user["coupons"].asJsonArray.single().asJsonObject["title"].asString)
        // Rewinds the record to a last sign-in two days ago, which breaks the run.
        user.add("signIn", JsonObject().apply { addProperty("last", LocalDate.now().minusDays(2).toString()); addProperty("days", 3) })
        shownDialog()!!.dismiss()
        activity.onBackPressed()
        pump()
        activity.screen().nav().navigate(R.id.action_to_dailySignIndexFragment)
        pump()
        // After a missed day the page starts over at 第1天 with nothing marked 已签到.
        pumpUntil { texts(activity.screen().requireView()).contains("第1天") }
        assertFalse(texts(activity.screen().requireView()).contains("已签到"))
        click(activity.screen().requireView(), "第4天")
        assertEquals(1, user["luckyCoin"].asInt)
        // Even the 第4天 tap gives day 1's single coin and resets days to 1.
        assertEquals(1, user["signIn"].asJsonObject["days"].asInt)
    }

    @Test
    fun aBrowseTaskFinishedByTheFloatEarnsItsCarrots() {
        val user = loggedIn()
        val activity = start()
        // the rabbit entry of the recommended tab
        tap(activity.recommendedTab().requireView().findViewById<View>(R.id.pag_view_rabbit))
        // The cast fails unless the rabbit entry opened RabbitIndexFragment.
        val rabbit = activity.screen() as RabbitIndexFragment
        pumpUntil { texts(rabbit.requireView()).containsAll(listOf("我的萝卜：0", "去浏览")) }
        click(rabbit.requireView(), "去浏览")
        // the user browses the mall while the float counts down
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        // The float's view is held statically by RabbitFloatPopupWindow; the !! fails if no float
        // was shown.
        val float = RabbitFloatPopupWindow.mChildView!!
        // The task is marked finished in the user's record while the float counts down, with no
        // tap.
        pumpUntil { user["carrotTasks"].asJsonObject["t1"].asJsonObject["finished"].asBoolean }
        assertTrue(texts(float).contains("点击返回\n领取奖励"))
        tap(float.findViewById<View>(R.id.tv_gift_back))
        val back = activity.screen() as RabbitIndexFragment
        pumpUntil { texts(back.requireView()).contains("领取") }
        click(back.requireView(), "领取")
        // Claiming gives 5 carrots; the user then ranks first and the task line shows 1/3.
        pumpUntil { texts(back.requireView()).contains("我的萝卜：5") }
        assertEquals(5, user["carrots"].asInt)
        assertTrue(texts(back.requireView()).containsAll(listOf("我的排名：第1名", "萝卜*5  1/3")))
    }

    @Test
    fun carrotsBuyAGiftPackWhileTheyLastUpToItsLimit() {
        val user = loggedIn()
        // 5 carrots, short of the 10 the exchange costs.
        user.addProperty("carrots", 5)
        val activity = start()
        tap(activity.recommendedTab().requireView().findViewById<View>(R.id.pag_view_rabbit))
        val rabbit = activity.screen().requireView()
        click(rabbit, "兑换礼包")
        pumpUntil { texts(rabbit).contains("10萝卜兑换") }
        click(rabbit, "10萝卜兑换")
        assertEquals("萝卜不足", toast())
        assertEquals(0, user["luckyCoin"].asInt)
        // With 35 carrots, two exchanges of 10 give 10 lucky coins each; the third is refused at
        // the 2/2 limit, leaving 35 - 20 = 15 carrots and 20 coins.
        user.addProperty("carrots", 35)
        for (coins in listOf(10, 20)) {
            click(rabbit, "10萝卜兑换")
            pumpUntil { user["luckyCoin"].asInt == coins }
        }
        pumpUntil { texts(rabbit).contains("已兑换2/2") }
        click(rabbit, "10萝卜兑换")
        assertEquals("已达兑换上限", toast())
        assertEquals(15, user["carrots"].asInt)
        assertEquals(20, user["luckyCoin"].asInt)
    }

    @Test
    fun theFlashSaleSwitchesTimeSlotsAndOpensTheSharePoster() {
        loggedIn()
        val activity = start()
        // no view of the first commit leads here (the blind-box tab's goSpike has none): its action
        activity.screen().nav().navigate(R.id.action_seckillFragment)
        pump()
        val seckill = activity.screen() as SeckillFragment
        val slots = seckill.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Eight time slots; tapping slot 3 moves the pager of slot pages to index 3.
        assertEquals(8, slots.adapter!!.itemCount)
        slots.scrollToPosition(3)
        pump(300)
        tap(slots.findViewHolderForAdapterPosition(3)!!.itemView)
        assertEquals(3, seckill.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem)
        // The toolbar's right button opens the share poster.
        tap(seckill.requireView().findViewById<View>(R.id.toolbar_right_button))
        assertTrue(activity.screen() is SharePostersFragment)
        assertTrue(texts(activity.screen().requireView()).contains("限时秒杀分享"))
        // Back from the poster, the page has its eight slots again.
        betweenTaps()
        activity.onBackPressed()
        pump()
        assertEquals(8, (activity.screen() as SeckillFragment).requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
