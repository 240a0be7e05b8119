package com.box.mall.blind_box_mall

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The blind-box tab: browsing, its entries, coupons, redraw cards, promotions and the first-charge pack. */
class BlindBoxTabTest : AppTest() {

    private lateinit var activity: MainActivity
    private lateinit var user: JsonObject

    private fun root(): View = activity.window.decorView

    /** A logged-in user (start notices read) on the blind-box tab; returns the tab. */
    private fun openTab(coins: Int = 0): BlindBox2Fragment {
        user = loggedIn()
        user.addProperty("pointTicket", coins)
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        shownDialog()?.dismiss()
        activity.findViewById<View>(R.id.menu_blind_box).performClick()
        pump()
        return tab()
    }

    private fun tab(): BlindBox2Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<BlindBox2Fragment>().single()

    /** The navigation destination on show. */
    private fun destination() = NavHostFragment.findNavController(activity.screen()).currentDestination?.id

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        pump()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    private fun dialogTexts() = shownDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    private fun dialogRoot() = shownDialog()!!.window!!.decorView

    @Test
    fun browseTheBoxesPlayTheMusicAndOpenOne() {
        val bgm = "https://media.example/bgm.mp3"
        server.seed["config"].asJsonObject.addProperty("app.bgm", bgm)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bgm), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val tab = openTab()
        val bind = tab.mViewBind
        pumpUntil { bind.blindBoxTvPrice.text.isNotEmpty() }
        assertEquals("29.9", bind.blindBoxTvPrice.text.toString())
        assertTrue(texts(bind.blindBoxProbabilityView).contains("普通款\n2.00%"))
        // The right arrow steps to the next box and its price.
        (bind.llBoxPrice.parent as ViewGroup).getChildAt(5).performClick()
        pump()
        assertEquals(1, tab.mViewModel.currBoxIndex.get())
        assertEquals("49.9", bind.blindBoxTvPrice.text.toString())
        // The music plays on the tab; the switch turns it off.
        val player = MediaPlayer::class.java.let { tab.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(tab) as MediaPlayer }
        pumpUntil { player.isPlaying }
        bind.blindBoxLlMusic.performClick()
        assertFalse(player.isPlaying)
        bind.llBoxPrice.performClick()
        pumpUntil { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun theEntriesGoWhereTheirActionsGo() {
        val tab = openTab()
        tab.mViewBind.blindBoxLlRule.performClick()
        pumpUntil { destination() == R.id.webViewFragment }
        back()
        tab.mViewBind.blindBoxLlCustomerService.performClick()
        pump()
        assertEquals("请先安装微信", toast())
        val click = tab.mViewBind.click!!
        for ((entry, target) in listOf<Pair<() -> Unit, Int>>(
            click::goSignWelfare to R.id.dailySignIndexFragment, click::goToReceiveVIPRewards to R.id.vipFragment,
            click::goSpike to R.id.seckillFragment, click::buyPrivileges to R.id.openBoxPoliteFragment
        )) {
            pump(600)
            entry()
            pumpUntil { destination() == target }
            back()
            pumpUntil { destination() == R.id.mainfragment }
        }
    }

    @Test
    fun claimAllBoxCouponsThenUseOne() {
        val tab = openTab()
        tab.mViewBind.click!!.goCoupon()
        pumpUntil { dialogTexts().contains("潮玩手办盒满减券") }
        assertEquals(2, dialogTexts().count { it == "领取" })
        click(dialogRoot(), "一键领取")
        pumpUntil { user["coupons"].asJsonArray.size() == 2 }
        assertEquals(listOf(301, 302), user["coupons"].asJsonArray.map { it.asJsonObject["id"].asInt })
        pumpUntil { dialogTexts().count { it == "去使用" } == 2 }
        assertFalse(dialogTexts().contains("一键领取"))
        click(dialogRoot(), "去使用")
        pumpUntil { activity.screen() is BlindBoxDetails2Fragment }
    }

    @Test
    fun claimARedrawCardThenTheRest() {
        val tab = openTab()
        tab.mViewBind.click!!.goRedrawCard()
        pumpUntil { dialogTexts().contains("万能重抽卡") }
        click(dialogRoot(), "领取")
        pumpUntil { user["redrawCards"].asJsonArray.size() == 1 }
        assertEquals(0, user["redrawCards"].asJsonArray[0].asJsonObject["type"].asInt)
        pumpUntil { dialogTexts().contains("使用") }
        dialogRoot().findViewById<View>(R.id.redrawing_card_receive_tv_all_receive).performClick()
        pumpUntil { user["redrawCards"].asJsonArray.size() == 2 }
        pumpUntil { dialogTexts().count { it == "使用" } == 2 }
        click(dialogRoot(), "使用")
        pumpUntil { activity.screen() is BlindBoxDetails2Fragment }
    }
}
