/*
 * Base class for view-binding fragments. It matches the data-binding fragment base: a loading
 * dialog, the keyboard hidden on pause, a resume timestamp, and optional listening to the shared
 * default WebSocketHandler. When onRegisterWebSocketListener returns true, onCreate adds
 * mSocketListener and onDestroy removes it. The listener logs each socket event and then calls an
 * empty open hook for the subclass. The lazy-load, data and observer callbacks have empty
 * defaults, and the lazy-load time is 200.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {
    /**
     * The time in milliseconds of the latest onResume. It is 0 before the first resume.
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
        // Updated on every resume, so it tracks the latest time the fragment came back, not when
        // it was created.
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard through the host activity whenever the fragment pauses.
        hideSoftKeyboard(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's own lifecycle, not its view's, so the listener survives view
        // recreation. The flag must not change between this call and onDestroy.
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
        // Disconnects the shared default handler for every listener added to it.
        WebSocketHandler.getDefault().disConnect()
    }

    protected open fun onSendWebSocket(text: String) {
        // Sending does not need a listener added. Without one, send errors reach only listeners
        // that other screens added.
        WebSocketHandler.getDefault().send(text)
    }

    protected open fun onSendWebSocket(byteBuffer: ByteBuffer) {
        WebSocketHandler.getDefault().send(byteBuffer)
    }

    protected open fun onSendWebSocket(bytes: ByteArray) {
        WebSocketHandler.getDefault().send(bytes)
    }

    /**
     * removeListener gets the current value of this field, so replacing it after onCreate leaves
     * the first listener attached.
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

        // The generic payload is forwarded unchecked, so the hook casts data as needed.
        override fun <T : Any?> onMessage(message: String, data: T) {
            ("WebSocket --> Message :: " + message).logd()
            onWebSocketMessage(message, data)
        }

        override fun onSendDataError(errorResponse: ErrorResponse) {
            ("WebSocket --> nSendDataError :: " + errorResponse.description).logd()
            onWebSocketSendDataError(errorResponse)
            // Released right after the hook returns, so an override must read what it needs at
            // once and keep no reference.
            errorResponse.release()
        }

        override fun onReConnected() {
            "WebSocket --> ReConnected".logd()
            onWebSocketReConnected()
        }
    }

    /**
     * Empty defaults, so an event with no override produces only the debug log line.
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
     * If this is overridden, onWebSocketRemoveListener should be overridden the same way so the
     * calls stay paired.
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
     * False by default, so a fragment gets socket events only after a subclass returns true.
     */
    open fun onRegisterWebSocketListener(): Boolean = false

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun lazyLoadTime(): Long {
        // Returns 200, while the data-binding fragment base returns 300.
        return 200
    }

    override fun initData() {
    }

    /**
     * Concrete fragments must build their views here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)
}
