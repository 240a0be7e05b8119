/*
 * Loads a payment page into a WebView and reports the payment outcome back to the screen that
 * opened it. A caller starts it through alipayh5, which packs the title, page data and order
 * number into extras and waits for a result. When the WebView meets a non-web link, the client
 * opens it in another app and sets a flag. On the next onResume the flag triggers a status query
 * for the order, and payResult closes the activity with the outcome.
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseActivity
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WebViewModel
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBinding
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * 支付宝H5支付页：加载下单返回的表单/链接，跳到支付宝后返回时查询支付状态，
 * 以 "alipayh5" 告诉发起方 success / failed。
 */
class AliPayH5WebViewActivity : BaseActivity<WebViewModel, ActivityWebViewBinding>() {
    private val mRequestPaymentViewModel: RequestPaymentViewModel by viewModels()
    private var orderSn: String = ""
    /**
     * Set only after startActivity returns without throwing, so onResume queries status only when
     * another app was actually opened. It is cleared before the query so later resumes do not
     * query again.
     */
    private var isSkipToAliPay: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        orderSn = intent.getStringExtra("orderSn") ?: ""
        findViewById<Toolbar>(R.id.toolbar).init(intent.getStringExtra("title") ?: "", false)
        findViewById<ImageButton>(R.id.toolbar_back_button).apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
        mDatabind.webContent.settings.javaScriptEnabled = true
        mDatabind.webContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Returning false for http and https lets the WebView load those links itself.
                // Every other scheme is consumed here and sent out as an ACTION_VIEW intent.
                if (url.startsWith("http:") || url.startsWith("https:")) return false
                //alipays:// 等交给支付宝
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    isSkipToAliPay = true
                } catch (e: Exception) {
                    loge("跳转失败")
                }
                return true
            }
        }
        val data = intent.getStringExtra("data") ?: ""
        // Data beginning with "http" is loaded as a URL. Anything else, including the empty string
        // used when the extra is missing, is rendered as inline HTML with no base URL.
        if (data.startsWith("http")) {
            mDatabind.webContent.loadUrl(data)
        } else {
            mDatabind.webContent.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isSkipToAliPay) {
            isSkipToAliPay = false
            showWaitingLoadingExt()
            // Only status 1 counts as paid; any other status or a request error ends as failed.
            mRequestPaymentViewModel.queryAliPayH5PayStatus(orderSn, { payResult(it == 1) }, { payResult(false) })
        }
    }

    private fun payResult(success: Boolean) {
        dismissLoading()
        // Both outcomes use RESULT_OK, so the caller must read the "alipayh5" extra to tell them
        // apart. The toolbar back button finishes without setting any result.
        setResult(RESULT_OK, Intent().putExtra("alipayh5", if (success) "success" else "failed"))
        finish()
    }

    companion object {
        fun alipayh5(activity: Activity, title: String?, data: String?, requestCode: Int, payMethod: Int, orderSn: String) {
            val intent = Intent(activity, AliPayH5WebViewActivity::class.java)
            intent.putExtra("title", title ?: "")
            intent.putExtra("data", data)
            intent.putExtra("payMethod", payMethod)
            intent.putExtra("orderSn", orderSn)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
