package com.box.mall.blind_box_mall

import android.os.Looper
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.server.ShopServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the server stand-in for each test and points the app's base-URL setting at it, as the
 * settings screen's host switch does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer()
        val url = server.start()
        CacheUtil.setBaseUrl(url)
        RetrofitUrlManager.getInstance().setGlobalDomain(url)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds, while network answers arrive on other threads. */
    fun pumpUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
