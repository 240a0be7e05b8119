/*
 * Starts the app on its main activity and checks the start-up flow, the bottom-bar tabs with the
 * pager they drive, and the notice and reminder dialogs shown after launch. Each test sets login
 * and CacheUtil state before launch(), acts by clicks or by writing eventViewModel values, and
 * calls pump() before asserting so the UI can catch up.
 */
package com.box.mall.blind_box_mall

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The program starts on the main screen with its four tabs, and the start-up notices. */
class MainScreenTest : AppTest() {

    @Test
    fun opensOnTheMainScreenAndTheBlindBoxTabListsTheBoxes() {
        // No loggedIn() call comes before launch here, so the first screen is the code login
        // checked on the next line.
        val activity = launch()
        // Nobody is logged in: the start flow offers the code login first; the user closes it.
        assertTrue(texts(activity.window.decorView).contains("获取验证码"))
        activity.findViewById<View>(R.id.iv_close).performClick()
        pump()
        val bar = activity.findViewById<BottomNavigationView>(R.id.mainBottom)
        // The menu order fixes the pager index: the tests below expect page 1 for the second item,
        // 2 for the third and 3 for the fourth.
        assertEquals(listOf("推荐", "盲盒", "商城", "我的"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        bar.findViewById<View>(R.id.menu_blind_box).performClick()
        pump()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)
        // The blind-box item is second in the menu, so the pager sits on page 1.
        assertEquals(1, pager.currentItem)
        assertTrue(texts(activity.window.decorView).contains("潮玩手办盒"))
    }

    @Test
    fun theBottomBarAndTheTabEventSwitchTabs() {
        loggedIn()
        val activity = launch()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)
        activity.findViewById<View>(R.id.menu_mall).performClick()
        pump()
        assertEquals(2, pager.currentItem)
        // Writing a menu item id to showBlindBox switches tabs without a tap; menu_me is the
        // fourth item, so the pager moves to page 3.
        eventViewModel.showBlindBox.value = R.id.menu_me
        pump()
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun aNoticeShowsOncePerId() {
        loggedIn()
        launch()
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("系统公告"))
        // Showing the notice records notice-1 as seen in CacheUtil, and that record is what keeps
        // it away on the next launch.
        assertTrue(CacheUtil.getSystemNotice("notice-1"))
        shownDialog()!!.dismiss()
        pump()
        launch()
        // The second launch must still show a dialog, since shownDialog() is dereferenced with !!,
        // but that dialog is not the notice.
        assertFalse(texts(shownDialog()!!.window!!.decorView).contains("系统公告"))
    }

    @Test
    fun theReminderStaysAwayForTheRestOfTheDayAfterTodayNoMore() {
        loggedIn()
        // With notice-1 already seen, the notice is skipped and the first dialog is the reminder.
        CacheUtil.setSystemNotice("notice-1", true)
        launch()
        val reminder = shownDialog()!!
        assertTrue(texts(reminder.window!!.decorView).contains("温馨提示"))
        reminder.findViewById<View>(R.id.second_confirmation_dialog_sure).performClick()
        pump()
        // Confirming the reminder also raises isWoolCouponDialog.
        assertEquals(true, eventViewModel.isWoolCouponDialog.value)
        // The flag is reset so the last assertion proves that the next launch sets it again by
        // itself.
        eventViewModel.isWoolCouponDialog.value = false
        launch()
        // On a relaunch the same day the reminder does not appear, whether or not some other
        // dialog shows.
        assertTrue(shownDialog() == null || !texts(shownDialog()!!.window!!.decorView).contains("温馨提示"))
        assertEquals(true, eventViewModel.isWoolCouponDialog.value)
    }
}
