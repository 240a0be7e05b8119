package com.box.mall.blind_box_mall

import android.view.View
import android.widget.CheckBox
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderPayFinishFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenBoxFragment
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindOpenResultsFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Blind-box detail, buying and paying, opening boxes and the results, the free trial, the /open link. */
class BlindBoxBuyTest : AppTest() {

    private lateinit var user: JsonObject
    private lateinit var activity: MainActivity

    /** A logged-in user with [coins] fen of box coins, on the main screen with the start notices read. */
    private fun start(coins: Int = 0) {
        user = loggedIn()
        user.addProperty("pointTicket", coins)
        CacheUtil.setSystemNotice("notice-1", true)
        activity = launch()
        shownDialog()?.dismiss()
        pump()
    }

    private fun root(): View = activity.window.decorView

    /** Waits for [done], then as long as a user takes to tap (a quicker second navigation is dropped). */
    private fun until(done: () -> Boolean) = try { pumpUntil(done); pump(2500) } catch (e: AssertionError) {
        println("DEBUG screen=" + activity.screen() + " texts=" + texts(root()) + " dialog=" + shownDialog()?.let { texts(it.window!!.decorView) })
        (activity.screen() as? BlindBoxOrderPayFinishFragment)?.let { f -> println("DEBUG finish " + (f.mViewModel as com.box.mall.blind_box_mall.app.viewmodel.state.ActiveOrderPayFinishViewModel).blindBoxOrderPreview + " " + f.mDatabind.root.findViewWithTag<View>(null)) }
        activity.screen().view?.findViewById<View>(R.id.select_payment_method_view)?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.let { println("DEBUG rv " + it.adapter?.itemCount + " children=" + it.childCount + " h=" + it.height + " vis=" + it.isShown + " " + it.parent + " " + (it.parent as View).parent) }
        throw e
    }

    /** From the blind-box tab to the detail of the box on show (潮玩手办盒, id 101). */
    private fun openDetail() {
        activity.findViewById<View>(R.id.menu_blind_box).performClick()
        pump()
        click(root(), "潮玩手办盒")
        until { activity.screen() is BlindBoxDetails2Fragment && texts(root()).contains("多连抽") }
    }

    /** The buy dialog of the detail: tick the agreement and take [draw] (单抽, 3连抽, ...). */
    private fun buy(draw: String) {
        click(root(), "多连抽")
        val dialog = shownDialog()!!.window!!.decorView
        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        click(dialog, draw)
        until { activity.screen() is BlindBoxOrderFragment && texts(root()).contains("盲盒币支付") }
    }

    @Test
    fun buyABoxWithBoxCoinsAndOpenIt() {
        start(coins = 10000)
        openDetail()
        buy("单抽")
        assertTrue(texts(root()).contains("¥29.90"))
        click(root(), "立即支付")
        until { activity.screen() is BlindBoxOrderPayFinishFragment }
        assertEquals(10000 - 2990, user["pointTicket"].asInt)
        val order = server.orders.single()
        assertEquals(2, order["status"].asInt)
        click(root(), "立即开盒")
        until { activity.screen() is BlindOpenBoxFragment }
        activity.findViewById<View>(R.id.iv_open_one).performClick()
        until { activity.screen() is BlindOpenResultsFragment }
        val prize = user["cabinet"].asJsonArray.single().asJsonObject
        val names = server.list("boxes").first { it["id"].asString == "101" }["prizes"].asJsonArray.map { it.asJsonObject["productName"].asString }
        assertTrue(prize["productName"].asString in names)
        assertTrue(texts(root()).contains(prize["productName"].asString))
        assertEquals(1, order["opened"].asInt)
    }
}
