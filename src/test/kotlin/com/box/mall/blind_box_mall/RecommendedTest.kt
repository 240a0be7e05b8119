package com.box.mall.blind_box_mall

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetails2Fragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.DailySignIndexFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.DailySpecialsFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedChildFragment
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The recommended tab, daily specials and buy-send, the daily sign-in, the rabbit race, flash sale. */
class RecommendedTest : AppTest() {

    /** The list of the recommended tab's tag page [index]. */
    private fun MainActivity.tagList(index: Int): RecyclerView {
        val tab = screen().childFragmentManager.fragments.filterIsInstance<RecommendedFragment>().single()
        val page = tab.childFragmentManager.fragments.filterIsInstance<RecommendedChildFragment>()[index]
        return page.requireView().findViewById(R.id.recycler_view)
    }

    /** Scrolls [list] until a row shows [text] (the tab's lists are short on this screen). */
    private fun scrollTo(list: RecyclerView, text: String) {
        for (i in 0 until list.adapter!!.itemCount) {
            if (texts(list).contains(text)) return
            list.scrollToPosition(i)
            pump(100)
        }
        assertTrue("no \"$text\" in the list", texts(list).contains(text))
    }

    private fun start(): MainActivity = launch().also {
        shownDialog()?.dismiss()
        pump()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    @Test
    fun theRecommendedTabListsATagsBoxesAndPagesOn() {
        val boxes = server.seed["boxes"].asJsonArray
        repeat(25) { i -> boxes.add(boxes[1].asJsonObject.deepCopy().apply { addProperty("id", "${300 + i}"); addProperty("name", "推荐盒$i") }) }
        loggedIn()
        val activity = start()
        val list = activity.tagList(0)
        pumpUntil { (list.adapter?.itemCount ?: 0) > 20 }
        scrollTo(list, "潮玩手办盒")
        assertTrue(texts(list).contains("¥29.90"))
        // 热门 holds 27 boxes: a page of 20 and the hot banner first; scrolling to the end loads the rest
        val firstPage = list.adapter!!.itemCount
        list.smoothScrollToPosition(firstPage - 1)
        pumpUntil { list.adapter!!.itemCount == firstPage + 7 }
        scrollTo(list, "推荐盒24")
        // the other tag lists its own boxes; a box opens the detail of its type
        click(activity.window.decorView, "新品")
        val renRen = activity.tagList(1)
        pumpUntil { renRen.adapter!!.itemCount > 1 }
        scrollTo(renRen, "包邮零食盒")
        click(renRen, "包邮零食盒")
        val detail = activity.screen() as BlindBoxDetails2Fragment
        assertEquals("103", detail.requireArguments().getString("boxId"))
        assertEquals(BlindBoxTypeEnum.REN_REN, detail.requireArguments().getSerializable("blindBoxTypeEnum"))
    }

    @Test
    fun exploreSpecials() {
        loggedIn()
        val activity = start()
        activity.findViewById<View>(R.id.iv_daily_specials).performClick()
        pump()
        assertTrue(activity.screen() is DailySpecialsFragment)
        click(activity.screen().requireView(), "活动规则")
        println("RULE " + texts(shownDialog()!!.window!!.decorView))
    }

    @Test
    fun exploreSign() {
        val user = loggedIn()
        val activity = start()
        println("TEXTS " + texts(activity.window.decorView))
    }
}
