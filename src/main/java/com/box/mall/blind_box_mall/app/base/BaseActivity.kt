/*
 * Base class for data-binding screens. It sends loading requests to the app's waiting dialog. It
 * can also tie the screen to the shared default WebSocketHandler connection. When a subclass
 * returns true from onRegisterWebSocketListener, onCreate adds mSocketListener and onDestroy
 * removes it. The listener logs each socket event and then calls a matching open hook, such as
 * onWebSocketMessage, so a subclass overrides only the hooks it needs. The send and disconnect
 * helpers use the same handler whether or not the listener is added.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun showLoading(message: String) {
        showWaitingLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same flag is read again in onDestroy, so an override must always return the same
        // value. If it changes, the listener is added and never removed, or removed without being
        // added.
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
        // Disconnects the shared default handler, which affects every listener added to it, not
        // only this screen.
        WebSocketHandler.getDefault().disConnect()
    }

    protected open fun onSendWebSocket(text: String) {
        // Sends even when this screen has no listener added, so a send error then reaches only
        // listeners added by other screens.
        WebSocketHandler.getDefault().send(text)
    }

    protected open fun onSendWebSocket(byteBuffer: ByteBuffer) {
        WebSocketHandler.getDefault().send(byteBuffer)
    }

    protected open fun onSendWebSocket(bytes: ByteArray) {
        WebSocketHandler.getDefault().send(bytes)
    }
    /**
     * One listener object per screen. Keep the same instance from onCreate to onDestroy, because
     * removeListener is given whatever this field holds at that time.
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

        // Passes the text and the library's payload through unchanged. T is not checked here, so a
        // hook must cast data itself.
        override fun <T : Any?> onMessage(message: String, data: T) {
            ("WebSocket --> Message :: " + message).logd()
            onWebSocketMessage(message, data)

        }

        override fun onSendDataError(errorResponse: ErrorResponse) {
            ("WebSocket --> nSendDataError :: " + errorResponse.description).logd()
            // The hook runs before release(), so an override must read errorResponse right away
            // and must not keep a reference to it.
            onWebSocketSendDataError(errorResponse)
            errorResponse.release()
        }

        override fun onReConnected() {
            "WebSocket --> ReConnected".logd()
            onWebSocketReConnected()
        }
    }

    /**
     * Every onWebSocket hook below is empty, so an event without an override is only logged.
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
     * If an override skips addListener, onWebSocketRemoveListener should be changed to match, so
     * the two stay paired.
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
     * Defaults to false, so a screen gets no socket events unless it overrides this to return
     * true.
     */
    open fun onRegisterWebSocketListener(): Boolean = false

    override fun createObserver() {
    }

    /**
     * Declared abstract again, so every concrete screen must set up its views here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)
}
