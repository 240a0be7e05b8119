/*
 * Hosts a page in a WebView and, after the user comes back from an external app, polls the server
 * for the payment result of an order. Callers start it through weiXinH5 with a title and the page
 * address in data. The WebViewClient sorts each navigation three ways: a link with "?no=" supplies
 * orderSn, an http(s) link is reloaded with a referer header, and any other scheme is handed to
 * the system. onResume then starts checkPayResultStatus, which retries at one-second intervals
 * until the query succeeds or the try limit is hit. It finishes with a "weixinh5" extra.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseActivity
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WebViewModel
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class SenHuoH5WebViewActivity : BaseActivity<WebViewModel, ActivityWebViewBinding>() {
    private var isPause: Boolean = false
    private var orderSn: String? = null
    /**
     * Becomes true only once an external app was actually launched; it gates every payment check.
     */
    private var isSkipToWeiXinH5: Boolean = false

    private var title: String = ""
    private var data: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title").toString()
        data = intent.getStringExtra("data").toString()
        appViewModel.appColor.value?.apply {
            setUiTheme(this)
        }
        appViewModel.appColor.value?.apply {
            StatusBarUtil.setLightMode(this@SenHuoH5WebViewActivity, mDatabind.root)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(this))
            StatusBarUtil.setColor(this@SenHuoH5WebViewActivity, getCompatColor(R.color.transparent), 0)
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(title, false)
        findViewById<ImageButton>(R.id.toolbar_back_button).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            finish()
        }
        initData()
    }

    private fun initData() {
        try {
            //设置支持添加和运行javascript代码
            mDatabind.webContent.settings.javaScriptEnabled = true
            mDatabind.webContent.settings.defaultTextEncodingName = "UTF-8"
        } catch (e: Exception) {
            loge("webView开启javaScript失败")
        }
        mDatabind.webContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                logd("跳转到APP Web_View:$url")
                // For a link such as "...?no=A1", orderSn becomes "A1"; with nothing after the
                // marker it is blank, and checkPayResultStatus then does nothing.
                if (url.contains("?no=")) {
                    orderSn = url.split("?no=").getOrNull(1)
                    // While paused, the check is left to onResume instead.
                    if (!isPause) {
                        checkPayResultStatus()
                    }
                    return true
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    //判断是http或者https，让当前的webview加载这个url
                    val map = HashMap<String, String>()
                    // The referer is data cut at its first "?", so "page?x=1" gives "page".
                    map["referer"] = data.split("?").firstOrNull() ?: ""
                    logd("跳转到APP Web_View2，需要配置referer:$url referer:${map["referer"]}")
                    view.loadUrl(url, map)
                    return true
                } else {
                    logd("跳转到APP Web_View -- Intent:$url")
                    // The flag is set only if startActivity does not throw, so a failed launch
                    // never triggers polling on return.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        isSkipToWeiXinH5 = true
                    } catch (e: Exception) {
                        loge("跳转失败")
                    }
                }
                // Returning true stops the WebView from trying to load the non-http scheme itself.
                return true
            }
        }
        mDatabind.webContent.webChromeClient = WebChromeClient()
        mDatabind.webContent.loadUrl(data)
    }

    override fun onPause() {
        isPause = true
        super.onPause()

    }

    override fun onResume() {
        isPause = false
        super.onResume()
        // Runs on every resume, including the first start, but does nothing until an external app
        // was opened and an order number is known.
        checkPayResultStatus()
    }

    override fun onDestroy() {
        // Cancels the pending retry so no delayed check fires after destruction.
        payResultTimer?.cancel()
        payResultTimer = null
        super.onDestroy()
    }

    private fun checkPayResultStatus() {
        logd("跳转到外部后返回，需要loading检查:$isSkipToWeiXinH5")
        if (isSkipToWeiXinH5 && !this.orderSn.isNullOrBlank()) {
            this.showWaitingLoadingExt()
            // onResume and the URL interception can both call this; the flag keeps a single
            // polling chain running.
            if (!isCheckingPayResult) {
                isCheckingPayResult = true
                checkPayResult(this.orderSn!!)
            } else {
                logd("正在检查支付状态，不需要处理")
            }
        }
    }

    private val mRequestPaymentViewModel: RequestPaymentViewModel by viewModels()
    /**
     * Counts tries starting at 1; the query is sent at values 1 through 4, and reaching 5 ends in
     * failure. That gives at most four queries, about a second apart.
     */
    private var checkoutPayResultTimes: Int = 1
    private var isCheckingPayResult: Boolean = false
    private var payResultTimer: Timer? = null

    /**
     * Locks on the activity instance, so calls from a request callback and the timer are
     * serialized.
     */
    @Synchronized
    fun checkPayResult(orderSn: String) {
        logd("检查支付状态:$orderSn")
        if (checkoutPayResultTimes == 5) {
            payResultFailed()
        } else {
            mRequestPaymentViewModel.searchH5PayStatus(
                orderSn,
                onSuccess = { data: Boolean ->
                    if (data) {
                        payResultSuccess()
                    } else {
                        checkPayResultAgain(orderSn)
                    }
                },
                onFailed = {
                    checkPayResultAgain(orderSn)
                }
            )
        }
    }

    private fun checkPayResultAgain(orderSn: String) {
        logd("再次检查支付状态")
        checkoutPayResultTimes += 1
        // A new Timer is made for each retry; payResultTimer keeps only the latest so onDestroy
        // can cancel it.
        val timer = Timer()
        payResultTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Each timer runs once, so its thread is stopped right away.
                timer.cancel()
                // TimerTask runs on the timer's own thread, so the check is moved back to the main
                // thread, where isDestroyed is tested first.
                GlobalScope.launch(Dispatchers.Main) {
                    if (!isDestroyed) {
                        checkPayResult(orderSn)
                    }
                }

            }
        }, 1 * 1000)
    }

    companion object {
        /**
         * The result comes back through onActivityResult with requestCode; a null title is sent as
         * an empty string.
         */
        fun weiXinH5(activity: Activity, title: String?, data: String?, requestCode: Int) {
            val intent = Intent(activity, SenHuoH5WebViewActivity::class.java)
            intent.putExtra("title", title ?: "")
            intent.putExtra("data", data)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Resets the polling state so a later check would start again from the first try.
     */
    private fun payResultSuccess() {
        logd("支付成功")
        this.dismissLoading()
        isSkipToWeiXinH5 = false
        checkoutPayResultTimes = 1
        isCheckingPayResult = false

        //支付成功，告诉发起方
        val intent = Intent()
        intent.putExtra("weixinh5", "success")
        // Both outcomes return RESULT_OK, so the caller must read the "weixinh5" extra to tell
        // success from failure.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun payResultFailed() {
        logd("支付失败")
        this.dismissLoading()
        isSkipToWeiXinH5 = false
        checkoutPayResultTimes = 1
        isCheckingPayResult = false

        val intent = Intent()
        intent.putExtra("weixinh5", "failed")
        // Failure here means the status query never reported paid within the try limit.
        setResult(RESULT_OK, intent)
        finish()
    }

}
