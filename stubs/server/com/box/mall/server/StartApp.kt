// The start command's launcher (run by `mvn -B test -Dtest=StartApp`): starts the server stand-in,
// points the app's base-URL setting at it, launches MainActivity under Robolectric (the host),
// prints what the screen shows and draws its views and texts into build/app/target/start.png.
package com.box.mall.server

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.util.CacheUtil
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = ShopServer()
        val url = server.start()
        CacheUtil.setBaseUrl(url)
        CacheUtil.setSocketUrl(server.feed.url)
        RetrofitUrlManager.getInstance().setGlobalDomain(url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, image.width, image.height) }
        println("Screen at $url:")
        fun show(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE || view.width == 0) return
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            graphics.color = Color.LIGHT_GRAY
            graphics.drawRect(at[0], at[1], view.width - 1, view.height - 1)
            if (view is TextView && view.text.isNotBlank()) {
                println("  ".repeat(depth) + view.text)
                graphics.color = Color.BLACK
                graphics.drawString(view.text.toString(), at[0] + 4, at[1] + view.height / 2 + 5)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), depth + 1)
        }
        show(root, 0)
        File("target").mkdirs()
        ImageIO.write(image, "png", File("target/start.png"))
        println("Wrote ${File("target/start.png").absolutePath}")
        server.stop()
    }
}
