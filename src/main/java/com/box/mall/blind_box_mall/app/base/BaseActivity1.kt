/*
 * Base class for view-binding screens, with the same loading-dialog and WebSocket plumbing as the
 * data-binding base. A subclass that returns true from onRegisterWebSocketListener has
 * mSocketListener added in onCreate and removed in onDestroy. The listener logs each event from
 * the shared default WebSocketHandler and then calls an empty open hook, which the subclass may
 * override. The send and disconnect helpers always act on that same default handler, whether or
 * not this screen listens.
 */
package com.box.mall.blind_box_mall.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    override fun showLoading(message: String) {
        showWaitingLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check is repeated in onDestroy, so the override must return a constant value.
        // Otherwise adding and removing the listener fall out of step.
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
        // Closes the default handler's connection, so every listener added to that handler is
        // affected, not just this screen.
        WebSocketHandler.getDefault().disConnect()
    }

    protected open fun onSendWebSocket(text: String) {
        // Works without a listener added. In that case, send errors reach only listeners that
        // other screens have added.
        WebSocketHandler.getDefault().send(text)
    }

    protected open fun onSendWebSocket(byteBuffer: ByteBuffer) {
        WebSocketHandler.getDefault().send(byteBuffer)
    }

    protected open fun onSendWebSocket(bytes: ByteArray) {
        WebSocketHandler.getDefault().send(bytes)
    }
    /**
     * Removal uses whatever object this field holds in onDestroy. Reassigning it after onCreate
     * leaves the first instance attached to the handler.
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

        // The payload keeps the library's generic type. Nothing here checks T, so the hook has to
        // cast data.
        override fun <T : Any?> onMessage(message: String, data: T) {
            ("WebSocket --> Message :: " + message).logd()
            onWebSocketMessage(message, data)

        }

        override fun onSendDataError(errorResponse: ErrorResponse) {
            ("WebSocket --> nSendDataError :: " + errorResponse.description).logd()
            // The override runs before release(), so it must not keep errorResponse or read it
            // later.
            onWebSocketSendDataError(errorResponse)
            errorResponse.release()
        }

        override fun onReConnected() {
            "WebSocket --> ReConnected".logd()
            onWebSocketReConnected()
        }
    }

    /**
     * The hooks from here down do nothing by default. An event with no override is only written to
     * the debug log.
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
     * Overriding this without also overriding onWebSocketRemoveListener can leave the add and
     * remove calls unpaired.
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
     * False by default, which keeps the screen off the socket until a subclass returns true.
     */
    open fun onRegisterWebSocketListener(): Boolean = false

    override fun createObserver() {
    }

    /**
     * Each concrete screen must supply its view setup here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)
}
