/*
 * Base class for data-binding fragments. It adds the app's loading dialog, hides the keyboard when
 * the fragment pauses, and records a resume timestamp. A subclass that returns true from
 * onRegisterWebSocketListener has mSocketListener added to the shared default WebSocketHandler in
 * onCreate and removed in onDestroy. In between, the listener logs each socket event and calls an
 * empty open hook. The lazy-load, data and observer callbacks required by the base class get empty
 * defaults, and the lazy-load time is 300.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    /**
     * Holds the wall-clock time in milliseconds of the latest onResume. It is 0 until the fragment
     * first resumes.
     */
    var startTime: Long = 0

    override fun showLoading(message: String) {
        showWaitingLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so it measures from the latest return to the foreground, not from
        // creation.
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause and passes in the host activity, so the keyboard is hidden when
        // the fragment is paused.
        hideSoftKeyboard(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's onCreate/onDestroy pair, not the view lifecycle. The listener
        // therefore stays added while the fragment's view is destroyed and recreated.
        if (onRegisterWebSocketListener()) {
            onWebSocketAddListener()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (onRegisterWebSocketListener()) {
            onWebSocketRemoveListener()
        }
    }

    protected open fun onWebSocketDisConnect() {
        // Closes the shared default connection, which affects every listener added to it.
        WebSocketHandler.getDefault().disConnect()
    }

    protected open fun onSendWebSocket(text: String) {
        // Sends even when this fragment listens to nothing, so any send error goes only to
        // listeners that others have added.
        WebSocketHandler.getDefault().send(text)
    }

    protected open fun onSendWebSocket(byteBuffer: ByteBuffer) {
        WebSocketHandler.getDefault().send(byteBuffer)
    }

    protected open fun onSendWebSocket(bytes: ByteArray) {
        WebSocketHandler.getDefault().send(bytes)
    }

    /**
     * Keep this same instance from onCreate to onDestroy, because removeListener is given whatever
     * the field holds at that time.
     */
    var mSocketListener: SocketListener = object : SimpleListener() {
        override fun onConnected() {
            "WebSocket --> Connected".logd()
            onWebSocketConnected()
        }

        override fun onConnectFailed(e: Throwable) {
            ("WebSocket --> ConnectFailed :: " + e).logd()
            onWebSocketConnectFailed(e)
        }

        override fun onDisconnect() {
            "WebSocket --> Disconnect".logd()
            onWebSocketDisconnect()
        }

        // Passes the library's payload through without checking its type, so the hook must cast
        // data itself.
        override fun <T : Any?> onMessage(message: String, data: T) {
            ("WebSocket --> Message :: " + message).logd()
            onWebSocketMessage(message, data)
        }

        override fun onSendDataError(errorResponse: ErrorResponse) {
            ("WebSocket --> nSendDataError :: " + errorResponse.description).logd()
            // release() runs right after the hook, so an override must not hold on to
            // errorResponse.
            onWebSocketSendDataError(errorResponse)
            errorResponse.release()
        }

        override fun onReConnected() {
            "WebSocket --> ReConnected".logd()
            onWebSocketReConnected()
        }
    }

    /**
     * These hooks do nothing by default, so events without an override are only logged.
     */
    protected open fun onWebSocketConnected() {
    }

    protected open fun onWebSocketReConnected() {
    }

    protected open fun onWebSocketConnectFailed(e: Throwable) {
    }

    protected open fun onWebSocketDisconnect() {
    }

    protected open fun onWebSocketSendDataError(errorResponse: ErrorResponse) {
    }

    /**
     * An override that changes how the listener is added should change onWebSocketRemoveListener
     * the same way.
     */
    protected open fun onWebSocketAddListener() {
        WebSocketHandler.getDefault().addListener(mSocketListener)
    }

    protected open fun onWebSocketRemoveListener() {
        WebSocketHandler.getDefault().removeListener(mSocketListener)
    }

    protected open fun <T> onWebSocketMessage(message: String, data: T) {
    }

    /**
     * False by default, so this fragment gets no socket events unless a subclass returns true. The
     * value must stay constant between onCreate and onDestroy.
     */
    open fun onRegisterWebSocketListener(): Boolean = false
    /**
     * Defaults to false. A subclass overrides it to return true.
     */
    open fun onRegisterExitProcess(): Boolean = false
    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun lazyLoadTime(): Long {
        // Returns 300. BaseFragment1 returns 200, so the two fragment bases differ here.
        return 300
    }

    override fun initData() {
    }

    /**
     * Each concrete fragment must supply its view setup here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)
}
