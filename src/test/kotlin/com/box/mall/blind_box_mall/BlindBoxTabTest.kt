/*
 * Checks the blind-box tab of the main screen: its box carousel and music, its entry buttons, the
 * coupon and redraw-card dialogs, the chain of promotion dialogs the tab shows, the popups the
 * server sets for its scene, and the purchases those dialogs start. openTab logs a user in,
 * launches, confirms the start-up reminder and switches to the tab; tab() then finds the
 * BlindBox2Fragment in the nested fragment managers. Popups are added to server.seed before
 * openTab, since the app fetches them as the tab opens. Results are read from the screen
 * (destination, dialog texts) and from the server's user and order records.
 */
package com.box.mall.blind_box_mall

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The blind-box tab: browsing, its entries, coupons, redraw cards, promotions and the first-charge pack. */
class BlindBoxTabTest : AppTest() {

    /**
     * Set by openTab and used by every helper below.
     */
    private lateinit var activity: MainActivity
    /**
     * The server's user record; tests read coupons, redraw cards and balance from it after each
     * step.
     */
    private lateinit var user: JsonObject

    private fun root(): View = activity.window.decorView

    /** A logged-in user (start notices read) on the blind-box tab; returns the tab. */
    private fun openTab(coins: Int = 0): BlindBox2Fragment {
        user = loggedIn()
        user.addProperty("pointTicket", coins)
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        // The start-up reminder: "sure" lets the popups of each tab come.
        pumpUntil { shownDialog() != null }
        // Presses the reminder's sure button if the dialog has one; otherwise it closes whatever
        // dialog came up.
        shownDialog()?.findViewById<View>(R.id.second_confirmation_dialog_sure)?.press() ?: shownDialog()?.dismiss()
        pump()
        // Switches tabs through the bottom menu, spaced from the last tap like a user's tap.
        activity.findViewById<View>(R.id.menu_blind_box).press()
        pump()
        return tab()
    }

    /**
     * Unlike BlindBoxBuyTest's until, this one adds no pause after the wait, so a test adds a pump
     * or betweenTaps itself before the next navigation; the timeout is kept as the cause.
     */
    private fun until(done: () -> Boolean) = try { pumpUntil(done) } catch (e: AssertionError) {
        throw AssertionError("timed out on " + activity.screen() + ": " + texts(root()) + ", dialog " + dialogTexts(), e)
    }

    /**
     * The host's main fragment holds the tabs in its own child manager; single() throws unless
     * exactly one BlindBox2Fragment is attached there.
     */
    private fun tab(): BlindBox2Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<BlindBox2Fragment>().single()

    /** The navigation destination on show. */
    private fun destination() = NavHostFragment.findNavController(activity.screen()).currentDestination?.id

    /**
     * Sends the back press a system back sends, then lets the screen settle.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        pump()
    }

    /**
     * Takes a plain toast's text first and, only when there is none, joins the texts of a toast
     * shown in its own view.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    /**
     * An empty list when no dialog shows, so conditions can poll it at any time.
     */
    private fun dialogTexts() = shownDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /**
     * Throws when no dialog is showing.
     */
    private fun dialogRoot() = shownDialog()!!.window!!.decorView

    /** Taps the view as a user does, not within the navigation guard of the last tap. */
    private fun View.press() {
        // Unlike click, no pump follows, so the caller waits or pumps before reading the result.
        betweenTaps()
        performClick()
    }

    @Test
    fun browseTheBoxesPlayTheMusicAndOpenOne() {
        // The URL is only a key here: the seed's config hands it to the app, and Robolectric's
        // media player is told what it plays.
        val bgm = "https://media.example/bgm.mp3"
        server.seed["config"].asJsonObject.addProperty("app.bgm", bgm)
        // Registers the source with 60 s of length and no prepare delay, so the player can start
        // without real media.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bgm), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val tab = openTab()
        val bind = tab.mViewBind
        // The price fills in once the boxes arrive from the server.
        until { bind.blindBoxTvPrice.text.isNotEmpty() }
        // The tab shows the price without a trailing zero (29.9), unlike the detail's ¥29.90.
        assertEquals("29.9", bind.blindBoxTvPrice.text.toString())
        assertTrue(texts(bind.blindBoxProbabilityView).contains("普通款\n2.00%"))
        // The right arrow steps to the next box and its price.
        (bind.llBoxPrice.parent as ViewGroup).getChildAt(5).press()
        pump()
        // The index goes from 0 to 1, and the price changes to the second box's 49.9.
        assertEquals(1, tab.mViewModel.currBoxIndex.get())
        assertEquals("49.9", bind.blindBoxTvPrice.text.toString())
        // The music plays on the tab; the switch turns it off.
        val player = tab.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(tab) as MediaPlayer
        until { player.isPlaying }
        bind.blindBoxLlMusic.press()
        // Checked with no pump after the press: the switch stops the music at once.
        assertFalse(player.isPlaying)
        // Tapping the price row opens the detail of the box on show.
        bind.llBoxPrice.press()
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun theEntriesGoWhereTheirActionsGo() {
        val tab = openTab()
        tab.mViewBind.blindBoxLlRule.press()
        until { destination() == R.id.webViewFragment }
        back()
        // The customer-service entry needs the WeChat app, which Robolectric does not provide, so
        // it only shows a toast.
        tab.mViewBind.blindBoxLlCustomerService.press()
        pump()
        assertEquals("请先安装微信", toast())
        // Returns an action that clicks the text within the tab, so text taps and handler calls
        // fit in one list.
        fun tap(word: String): () -> Unit = { click(tab.requireView(), word) }
        // The click handler bound to the tab's layout; its methods are called as the layout's
        // buttons call them.
        val click = tab.mViewBind.click!!
        for ((entry, target) in listOf<Pair<() -> Unit, Int>>(
            click::goSignWelfare to R.id.dailySignIndexFragment, tap("会员") to R.id.vipFragment,
            tap("秒杀") to R.id.seckillFragment, click::buyPrivileges to R.id.openBoxPoliteFragment
        )) {
            // The handler calls skip press, so the tap-guard wait is done here for each entry.
            betweenTaps()
            entry()
            until { destination() == target }
            back()
            // Each entry is checked from the main screen, so the loop waits to return there before
            // the next.
            until { destination() == R.id.mainfragment }
        }
    }

    @Test
    fun claimAllBoxCouponsThenUseOne() {
        val tab = openTab()
        click(tab.requireView(), "领券")
        until { dialogTexts().contains("潮玩手办盒满减券") }
        // Two box coupons, each with its own 领取 button.
        assertEquals(2, dialogTexts().count { it == "领取" })
        click(dialogRoot(), "一键领取")
        until { user["coupons"].asJsonArray.size() == 2 }
        // Both coupons are claimed at once, ids 311 and 312, in that order.
        assertEquals(listOf(311, 312), user["coupons"].asJsonArray.map { it.asJsonObject["id"].asInt })
        until { dialogTexts().count { it == "去使用" } == 2 }
        // Once everything is claimed, each row shows 去使用 and the 一键领取 button is gone.
        assertFalse(dialogTexts().contains("一键领取"))
        click(dialogRoot(), "去使用")
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun claimARedrawCardThenTheRest() {
        val tab = openTab()
        click(tab.requireView(), "重抽卡")
        until { dialogTexts().contains("万能重抽卡") }
        click(dialogRoot(), "领取")
        until { user["redrawCards"].asJsonArray.size() == 1 }
        // The claimed card has type 0.
        assertEquals(0, user["redrawCards"].asJsonArray[0].asJsonObject["type"].asInt)
        until { dialogTexts().contains("使用") }
        // The claim-all button is found by id; after it the user holds 2 cards in total.
        dialogRoot().findViewById<View>(R.id.redrawing_card_receive_tv_all_receive).press()
        until { user["redrawCards"].asJsonArray.size() == 2 }
        until { dialogTexts().count { it == "使用" } == 2 }
        click(dialogRoot(), "使用")
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    /** A popup of the blind-box tab's scene on the server. */
    private fun popup(id: Int, routerType: Int, routerParamType: Int? = null, param: String? = null) =
        server.seed["popups"].asJsonArray.add(JsonObject().apply {
            // The id is also the sort key, so popups show in the order of their ids.
            addProperty("id", id)
            addProperty("sceneIds", "6")
            addProperty("sort", id)
            addProperty("image", "")
            addProperty("routerType", routerType)
            // A null routerParamType is stored as JSON null, so the field is always present.
            addProperty("routerParamType", routerParamType)
            addProperty("routerParam", param)
            // The same value goes into both routerParam and param.
            addProperty("param", param)
        })

    /** The first list item (or other clickable view) under [view] whose texts include [text]. */
    private fun row(view: View, text: String): View? = when {
        // For a list, returns the whole row whose texts include the text, so a view inside that
        // row, such as its badge, can be found; only rows laid out now are searched.
        view is androidx.recyclerview.widget.RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
        // Other groups are searched depth first; a plain view yields null.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theWoolCouponBagClaimsEverythingAndUsesACoupon() {
        // A popup with routerType 8, which this test expects to open the bag of coupons and redraw
        // cards.
        popup(1, 8)
        openTab()
        until { dialogTexts().containsAll(listOf("潮玩手办盒满减券", "潮玩手办盒重抽卡")) }
        // One button claims everything in the bag: two coupons and two redraw cards.
        dialogRoot().findViewById<View>(R.id.iv_receive).press()
        until { user["coupons"].asJsonArray.size() == 2 && user["redrawCards"].asJsonArray.size() == 2 }
        until { dialogTexts().contains("去使用") }
        click(dialogRoot(), "去使用")
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun thePromotionChainEndsWithTheWechatCardWhichCanBeStoppedForGood() {
        val tab = openTab()
        // The lucky turntable, then team boss, then the WeChat service card (the chain the tab's
        // return flags resume).
        tab.onShowLuckTurntableDialog()
        until { shownDialog()?.findViewById<View>(R.id.iv_go_to_collect) != null }
        // Kept so the next wait can tell the following dialog apart from this one, since both have
        // the collect button.
        val turntable = shownDialog()!!
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        // A different dialog with a collect button: the team-boss one that follows the turntable.
        until { shownDialog() != null && shownDialog() !== turntable && dialogRoot().findViewById<View>(R.id.iv_go_to_collect) != null }
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        until { dialogTexts().contains("官方福利官") }
        // Ticking the checkbox before closing makes the server record noCustomerDialog for the
        // user.
        dialogRoot().findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        until { user.has("noCustomerDialog") }
        // The next time the card is due, the server says not to show it.
        tab.onShowTeamBeatBossDialog()
        until { shownDialog()?.findViewById<View>(R.id.iv_go_to_collect) != null }
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        pump()
        assertFalse(dialogTexts().contains("官方福利官"))
    }

    @Test
    fun theWechatWelfareCouponLeadsToItsBox() {
        val tab = openTab()
        betweenTaps()
        // A direct handler call, so betweenTaps comes before it.
        tab.mViewBind.click!!.goReceiveBenefits()
        // The claim adds coupon 901 to the user's coupons.
        until { user["coupons"].asJsonArray.any { it.asJsonObject["id"].asInt == 901 } }
        // Back on the tab, the coupon's dialog takes the user to its box.
        activity.findViewById<View>(R.id.menu_me).press()
        pump()
        activity.findViewById<View>(R.id.menu_blind_box).press()
        until { shownDialog()?.findViewById<View>(R.id.tv_use) != null }
        dialogRoot().findViewById<View>(R.id.tv_use).press()
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun hotActivitiesLoseTheirBadgeOnceSeenAndBannersFollowTheirLinks() {
        val tab = openTab()
        tab.mViewBind.ivReceiveBenefits.press()
        until { dialogTexts().containsAll(listOf("幸运转盘", "组队打BOSS")) }
        // Reads the visibility of the red badge in the dialog row that holds name.
        fun badge(name: String) = row(dialogRoot(), name)!!.findViewById<View>(R.id.tv_red_circular).visibility
        assertEquals(View.VISIBLE, badge("幸运转盘"))
        // Opening an activity from its row is what clears its badge.
        row(dialogRoot(), "幸运转盘")!!.press()
        until { destination() == R.id.luckTurntableFragment }
        back()
        until { destination() == R.id.mainfragment }
        // Lets the tab settle after returning, before the dialog is opened again.
        pump(2500)
        tab.mViewBind.ivReceiveBenefits.press()
        until { dialogTexts().contains("幸运转盘") }
        // Only the visited activity loses its badge; 组队打BOSS, not opened, keeps it.
        assertEquals(View.GONE, badge("幸运转盘"))
        assertEquals(View.VISIBLE, badge("组队打BOSS"))
        shownDialog()!!.dismiss()
        pump()
        // The advert banner (新品盲盒上线) opens the box it links to.
        var pager: View = tab.mViewBind.blindBoxAdvertiseView.findViewById(R.id.banner_view)
        // Follows first children down until the banner's pager list.
        while (pager !is androidx.recyclerview.widget.RecyclerView) pager = (pager as ViewGroup).getChildAt(0)
        // Waits until the banner has laid out at least one page.
        until { pager.childCount > 0 }
        pager.getChildAt(0).press()
        until { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun theServerPopupsOfTheTabComeOneAfterAnother() {
        // Three popups in id order: routerType 12, then 9 with box 101, then 2 with
        // routerParamType 8 and param 11.
        popup(1, 12)
        popup(2, 9, param = "101")
        popup(3, 2, 8, "11")
        openTab()
        // The first popup shows 官方福利官.
        until { dialogTexts().contains("官方福利官") }
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        // The box popup: "don't show again" closes it for good.
        until { shownDialog()?.findViewById<View>(R.id.checkbox) != null && !dialogTexts().contains("官方福利官") }
        dialogRoot().findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        // Closing with the box ticked makes the server record popup 2, and only it, as closed.
        until { user["closedPopups"]?.asJsonArray?.map { it.asString } == listOf("2") }
        // The lucky turntable popup leads to its activity.
        until { shownDialog()?.findViewById<View>(R.id.iv_go_to_collect) != null }
        dialogRoot().findViewById<View>(R.id.iv_go_to_collect).press()
        until { destination() == R.id.luckTurntableFragment }
    }

    @Test
    fun noPromotionShowsWhileTheVersionIsAuditing() {
        // Marks the version as auditing in the seed before launch.
        server.seed["version"].asJsonObject.addProperty("auditing", true)
        val tab = openTab()
        betweenTaps()
        tab.mViewBind.click!!.goNewUserMustBuy()
        pump()
        // Passes when no dialog shows, or when the one showing is not the 新人必买 offer.
        assertTrue(shownDialog() == null || !dialogTexts().contains("新人必买"))
    }

    @Test
    fun buyTheNewUserBoxOnce() {
        val tab = openTab(coins = 10000)
        betweenTaps()
        tab.mViewBind.click!!.goNewUserMustBuy()
        // The new-user offer is the dialog with the buy-now button.
        until { shownDialog()?.findViewById<View>(R.id.iv_now_buy) != null }
        dialogRoot().findViewById<View>(R.id.iv_now_buy).press()
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("立即购买") }
        pump(2500)
        click(root(), "立即购买")
        // The buy dialog's option row ll_three_item is chosen by id after the agreement is ticked.
        until { shownDialog()?.findViewById<View>(R.id.ll_three_item) != null }
        dialogRoot().findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        dialogRoot().findViewById<View>(R.id.ll_three_item).press()
        until { texts(root()).contains("盲盒币支付") }
        pump(2500)
        click(root(), "立即支付")
        // The new-user order has type 14 and reaches status 2 once paid.
        until { server.orders.any { it["type"].asInt == 14 && it["status"].asInt == 2 } }
        // 10000 − 990 = 9010 fen left; the single order counts 4 boxes.
        assertEquals(10000 - 990, user["pointTicket"].asInt)
        assertEquals(4, server.orders.single()["count"].asInt)
        // Only a new user is offered the box.
        eventViewModel.showBlindBox.value = R.id.menu_blind_box
        NavHostFragment.findNavController(activity.screen()).popBackStack(R.id.mainfragment, false)
        pump()
        betweenTaps()
        // The tab is looked up again, not reused from the start of the test.
        tab().mViewBind.click!!.goNewUserMustBuy()
        pump()
        assertTrue(shownDialog()?.findViewById<View>(R.id.iv_now_buy) == null)
        // After the purchase the carousel no longer holds box 104 and no offer dialog opens.
        assertFalse(tab().mBoxImageBannerViewPager.data.any { it.id == "104" })
    }

    @Test
    fun theNewUserPopupOfTheServerOpensTheActivityBox() {
        // A popup of routerType 2 with routerParamType 6, which leads to the new-user offer.
        popup(1, 2, 6)
        openTab()
        until { shownDialog()?.findViewById<View>(R.id.iv_now_buy) != null }
        dialogRoot().findViewById<View>(R.id.iv_now_buy).press()
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("立即购买") }
    }

    @Test
    fun buyTheFirstChargePackThenTheBoxesOfItsPrivilege() {
        val tab = openTab(coins = 10000)
        betweenTaps()
        tab.mViewBind.click!!.goFirstRechargePackage()
        // The pack's dialog shows its price 20.00.
        until { dialogTexts().contains("20.00") }
        // The third box is the one ordered.
        dialogRoot().findViewById<View>(R.id.first_recharge_lt_lottie_3).press()
        dialogRoot().findViewById<View>(R.id.ll_buy_now).press()
        until { texts(root()).contains("盲盒币支付") }
        pump(2500)
        // Leaving the order page asks first.
        back()
        until { dialogTexts().contains("仅差一步即可领取豪礼！\n是否确认放弃？") }
        // Cancel in the confirm dialog stays on the order page, so the payment can go on.
        dialogRoot().findViewById<View>(R.id.tv_dialog_cancel).press()
        click(root(), "立即支付")
        // The pack's order has type 10 and reaches status 2.
        until { server.orders.any { it["type"].asInt == 10 && it["status"].asInt == 2 } }
        // The finish page shows the gift bag: half the price back in box coins.
        until { dialogTexts().containsAll(listOf("返现盲盒币(元)", "×10")) }
        // 10000 − 2000 + 1000 = 9000: the 20.00 pack paid, then 10.00 back.
        assertEquals(10000 - 2000 + 1000, user["pointTicket"].asInt)
        shownDialog()!!.dismiss()
        // The next dialog offers the privilege boxes at 29.90.
        until { dialogTexts().contains("29.90") }
        dialogRoot().findViewById<View>(R.id.ll_buy_now).press()
        until { texts(root()).contains("盲盒币支付") }
        pump(2500)
        click(root(), "立即支付")
        until { server.orders.any { it["type"].asInt == 11 && it["status"].asInt == 2 } }
        // 9000 − 2990 = 6010 fen left.
        assertEquals(10000 - 2000 + 1000 - 2990, user["pointTicket"].asInt)
        val privileged = server.orders.single { it["type"].asInt == 11 }
        // The privilege order, type 11, lists boxes 101 and 102 in that order.
        assertEquals(listOf("101", "102"), privileged["blindBoxList"].asJsonArray.map { it.asJsonObject["shopBoxId"].asString })
    }

    @Test
    fun thePayFinishPageOfABoxBoughtOnTheTabGoesBack() {
        val tab = openTab(coins = 10000)
        // Waits for the box data, since the open-box animation needs a box on show.
        until { tab.mViewBind.blindBoxTvPrice.text.isNotEmpty() }
        // The open-box animation opens the buy dialog.
        tab.mViewBind.blindBoxLottieOpenBox.press()
        until { shownDialog()?.findViewById<View>(R.id.checkbox) != null }
        dialogRoot().findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        click(dialogRoot(), "单抽")
        until { texts(root()).contains("盲盒币支付") }
        pump(2500)
        click(root(), "立即支付")
        until { activity.screen() is BlindBoxOrderPayFinishFragment }
        back()
        // Back from the pay-finish page lands on the main screen.
        until { destination() == R.id.mainfragment }
    }

    @Test
    fun theSeedsPopupsShowFromTheStart() {
        // Restores the seed's popups that the base class set aside.
        server.seed["popups"].asJsonArray.addAll(seededPopups)
        openTab()
        // The recommended tab's (where the app starts): the buy-send offer.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.iv_open_box) != null })
        // This tab's: the first-charge pack of the seed's activity, then the wool coupon bag.
        until { dialogTexts().contains("20.00") }
        // Closing the first-charge pack brings the next popup, the wool coupon bag.
        dialogRoot().findViewById<View>(R.id.iv_close).press()
        until { dialogTexts().contains("潮玩手办盒满减券") }
    }

    @Test
    fun limitedTimeBenefitsBuyAndOpenTheBox() {
        // A popup of routerType 20 for box 101.
        popup(1, 20, param = "101")
        openTab(coins = 10000)
        until { shownDialog()?.findViewById<View>(R.id.welfare_btn) != null }
        // The welfare button pays with box coins at once: the order, type 20, reaches status 2 and
        // 10000 − 2990 = 7010 fen are left.
        dialogRoot().findViewById<View>(R.id.welfare_btn).press()
        until { server.orders.any { it["type"].asInt == 20 && it["status"].asInt == 2 } }
        assertEquals(10000 - 2990, user["pointTicket"].asInt)
    }
}
