/*
 * Shows a web page in a WebView and lets that page's script call back into the app. The page's
 * title and address come from the fragment arguments. initView stores them in the view model, sets
 * up the toolbar and WebView settings, and registers a JsObject under the name "android".
 * lazyLoadData then loads the stored url, so the settings and the bridge are in place before the
 * page runs. Bridge calls switch to the main thread before they navigate.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.public_view

import android.graphics.Color
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment1
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.WebViewViewModel
import com.box.mall.blind_box_mall.databinding.WebViewFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.loge

class WebViewFragment : BaseFragment1<WebViewViewModel, WebViewFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key leaves the view model's current title or url unchanged.
        arguments?.let {
            it.getString("title")?.apply { mViewModel.title = this }
            it.getString("url")?.apply { mViewModel.url = this }
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .init(mViewModel.title, true)

        try {
            //开启javaScript
            requireView().findViewById<WebView>(R.id.web_content).settings.javaScriptEnabled = true
            requireView().findViewById<WebView>(R.id.web_content).settings.defaultTextEncodingName = "UTF-8"
            requireView().findViewById<WebView>(R.id.web_content).settings.javaScriptCanOpenWindowsAutomatically = true
        } catch (e: Exception) {
            loge("webView开启javaScript失败")
        }
        requireView().findViewById<WebView>(R.id.web_content).settings.apply {
            domStorageEnabled = true
        }
        //让背景透明
        requireView().findViewById<WebView>(R.id.web_content).setBackgroundColor(Color.parseColor("#00000000"))
        // Page scripts reach JsObject through a global named android, and only methods marked
        // @JavascriptInterface are exposed to them.
        requireView().findViewById<WebView>(R.id.web_content).addJavascriptInterface(
            JsObject(),
            "android"
        )
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        requireView().findViewById<WebView>(R.id.web_content).loadUrl(mViewModel.url)
    }

    fun callJavascriptMethod() {
        // post queues the call on the WebView's UI thread, and the javascript: url runs clickJS
        // inside the currently loaded page.
        requireView().findViewById<WebView>(R.id.web_content).post {
            requireView().findViewById<WebView>(R.id.web_content).loadUrl("javascript:clickJS()")

        }
    }


    inner class JsObject {
        @JavascriptInterface//类比OC中的@Interface，即JS调安卓时需写上
        fun onBackWebView(msg: String) {
            // The WebView calls interface methods on a background thread, so navigation is moved
            // to the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                nav().navigateUp()
            }
        }

        @JavascriptInterface//类比OC中的@Interface，即JS调安卓时需写上
        fun jumpMyProp() {
            GlobalScope.launch(Dispatchers.Main) {
                // Navigation happens only when checkLogin returns true, and it passes
                // defaultPageIndex 3, backCenter true and the menu_blind_box id as backId.
                if (this@WebViewFragment.checkLogin()) {
                    nav().navigateAction(
                        R.id.action_to_myPackFragment,
                        Bundle().apply { putInt("defaultPageIndex", 3);putBoolean("backCenter",true);putInt("backId",R.id.menu_blind_box)}
                    )
                }
            }

        }

    }
}
