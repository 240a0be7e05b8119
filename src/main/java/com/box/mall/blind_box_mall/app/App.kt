/*
 * The Application doubles as a ViewModelStoreOwner, so the two app-wide view models live in its
 * own store and are reached through the top-level appViewModel and eventViewModel getters. Those
 * getters read lateinit companion fields, so they only work after onCreate has assigned them. Each
 * time the app enters the foreground, it opens the push socket, attaches the shared listener and
 * runs the callback stored by setLifecycleEvent. Pushed JSON goes to one of two event view model
 * values, depending on whether it has a pushType key.
 */
package com.box.mall.blind_box_mall.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.app.event.AppViewModel
import com.box.mall.blind_box_mall.app.event.EventViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketWinningRecordResponse
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.WebSocketHandler
import me.hgj.jetpackmvvm.base.appContext
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

//Application全局的ViewModel，里面存放了一些账户信息，基本配置信息等
val appViewModel: AppViewModel get() = App.appViewModelInstance

//Application全局的ViewModel，用于发送全局通知操作
val eventViewModel: EventViewModel get() = App.eventViewModelInstance

/**
 * Java callers get the name eventViewModelOf, because getEventViewModel would clash with the JVM
 * getter generated for the eventViewModel property.
 */
@JvmName("eventViewModelOf")
fun getEventViewModel() = eventViewModel

class App : Application(), ViewModelStoreOwner {

    companion object {
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel

        /**
         * 推送消息：带 pushType 的是组队打boss的战况，其余是中奖记录，转给订阅了对应事件的页面
         */
        private val socketListener = object : SimpleListener() {
            override fun <T> onMessage(message: String, data: T) {
                // Each message must be a JSON object, since asJsonObject throws for anything else.
                // A new Gson instance is built for each message.
                val json = JsonParser.parseString(message).asJsonObject
                if (json.has("pushType")) {
                    eventViewModel.onReceiveWebSocketTeamBeatBossInfoResponse.value = Gson().fromJson(json, TeamBeatBossInfoResponse::class.java)
                } else {
                    eventViewModel.onReceiveWebSocketWinningRecord.value = Gson().fromJson(json, WebSocketWinningRecordResponse::class.java)
                }
            }
        }
    }

    private val appViewModelStore = ViewModelStore()

    /**
     * 当前弹出的对话框
     */
    val dialogs = ArrayList<MaterialDialog>()

    private var lifecycleEvent: (() -> Unit)? = null

    private var startedActivities = 0

    override fun getViewModelStore() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        //设置中选定的接口域名
        CacheUtil.getBaseUrl()?.let { RetrofitUrlManager.getInstance().setGlobalDomain(it) }
        // AndroidViewModelFactory can create view models whose constructor takes the Application.
        val provider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
        eventViewModelInstance = provider.get(EventViewModel::class.java)
        appViewModelInstance = provider.get(AppViewModel::class.java)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // The post-increment compares the old count, so only a change from 0 to 1 counts
                // as entering the foreground. Moving between two activities keeps the count above
                // zero, because the new one starts before the old one stops.
                if (startedActivities++ == 0) {
                    //回到前台时连接推送
                    WebSocketHandler.init(CacheUtil.getSocketUrl()).addListener(socketListener)
                    lifecycleEvent?.invoke()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Only the counter changes here. Reaching zero just lets the next start count as a
                // return to the foreground.
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * 应用回到前台时执行 event
     */
    fun setLifecycleEvent(event: () -> Unit) {
        // Only one callback is held, so a later call replaces the earlier one.
        lifecycleEvent = event
    }
}
