package com.box.mall.blind_box_mall

import android.app.Dialog
import android.os.Looper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.ShopServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowToast

/**
 * Starts the server stand-in for each test and points the app's base-URL setting at it, as the
 * settings screen's host switch does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppTest.ActivityDisplay::class])
abstract class AppTest {

    /**
     * Robolectric gives an activity the application's base context, which has no display; on a
     * phone an activity's context has the display of its window.
     */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    class ActivityDisplay : ShadowContextImpl() {
        @Implementation
        protected fun getDisplay(): Display = ShadowDisplay.getDefaultDisplay()
    }

    lateinit var server: ShopServer

    /** The seed's popups, set aside so that a test starts on a quiet screen; a test that wants them adds them back. */
    lateinit var seededPopups: JsonArray

    @Before
    fun startServer() {
        server = ShopServer()
        seededPopups = server.seed.remove("popups").asJsonArray
        server.seed.add("popups", JsonArray())
        val url = server.start()
        CacheUtil.setBaseUrl(url)
        CacheUtil.setSocketUrl(server.feed.url)
        RetrofitUrlManager.getInstance().setGlobalDomain(url)
    }

    /** As in a new process, the double-tap guards of the JetpackMvvm stand-in start unset (they are static). */
    @Before
    fun freshTapGuards() {
        for (c in listOf("me.hgj.jetpackmvvm.ext.NavigationExtKt", "me.hgj.jetpackmvvm.ext.view.ViewExtKt"))
            Class.forName(c).declaredFields.filter { it.name.startsWith("last") }.forEach { it.isAccessible = true; it.setLong(null, 0) }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Runs the main looper until [done] holds, while network answers arrive on other threads. What
     * came is then seen as a user sees it: the next tap waits as after a tap (it may have come by a
     * navigation of the app's own).
     */
    fun pumpUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) {
                lastTap = System.currentTimeMillis()
                return
            }
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Runs the main looper for a while, as a user waits for the screen to settle. */
    fun pump(ms: Long = 1500) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Starts the program as the launcher does. */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get().also { pump(); lastTap = System.currentTimeMillis() }

    /** The system makes the activity again from its saved state, as after the screen turns. */
    fun recreate(): MainActivity = controller.recreate().get().also { pump() }

    /** A user of the server stand-in whom the app remembers as logged in. */
    fun loggedIn(mobile: String = "13800000001"): JsonObject = server.addUser(mobile, "abc123").also {
        CacheUtil.user = UserInfo(token = server.session(it), userId = it["userId"].asString, userName = it["userName"].asString)
        CacheUtil.isLogin = true
        // As the app reads the remembered user when it starts (the application is already up here).
        appViewModel.userInfo.value = CacheUtil.user
    }

    /** Every visible text under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The screen the navigation graph shows now. */
    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private var lastTap = 0L

    /** Waits as a user does between two taps (the app drops a navigation within 500 ms of the last). */
    fun betweenTaps() {
        while (System.currentTimeMillis() - lastTap < 600) pump(100)
        lastTap = System.currentTimeMillis()
    }

    /** Taps the visible view under [root] whose text is [text] (or its nearest clickable parent). */
    fun click(root: View, text: String) {
        betweenTaps()
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target = find(root) ?: throw AssertionError("no \"$text\" on screen: " + texts(root))
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        pump()
    }

    /** Taps the view [id] of the current screen. */
    fun MainActivity.tap(id: Int) {
        betweenTaps()
        screen().requireView().findViewById<View>(id).performClick()
        pump()
    }

    /** Types [text] into the field [id] of the current screen. */
    fun MainActivity.type(id: Int, text: String) = screen().requireView().findViewById<EditText>(id).setText(text)

    /** From the address list, adds an address through the form and the city picker. */
    fun MainActivity.addAddress(name: String, phone: String, default: Boolean = false) {
        tap(R.id.address_add_new)
        type(R.id.address_new_input_name, name)
        type(R.id.address_new_input_phone, phone)
        type(R.id.address_new_input_address_detail, "科韵路1号")
        tap(R.id.address_new_input_address)
        repeat(3) {
            pumpUntil { shownDialog() is android.app.AlertDialog }
            shadowOf(shownDialog() as android.app.AlertDialog).clickOnItem(0)
            pump(300)
        }
        screen().requireView().findViewById<android.widget.CheckBox>(R.id.address_new_is_default).isChecked = default
        tap(R.id.address_new_save)
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    /** The dialog on top, if one is showing. */
    fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
}
