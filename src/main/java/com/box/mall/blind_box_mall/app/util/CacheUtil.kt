/*
 * Keeps login state, the cached user, the chosen server address and several one-time flags in a
 * private SharedPreferences file, reading it fresh on every access. Many values have both a Kotlin
 * property and explicit get/set functions. @JvmName renames the property accessors so their JVM
 * signatures do not clash with the hand-written functions of the same name. Writes go through
 * apply, so they are queued and not awaited. loginOut clears both the stored values and the
 * in-memory LiveData in appViewModel.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.content.SharedPreferences
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.network.ApiService
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.appContext

/**
 * 本地缓存：登录状态、用户信息、所选域名、各种提示的记录。各成员按调用处的两种写法
 * （属性与 get/set 方法）都可使用。
 */
object CacheUtil {

    /**
     * This is a getter, so the preferences are fetched from appContext on every use, not once when
     * the object is created.
     */
    private val sp: SharedPreferences
        get() = appContext.getSharedPreferences("app_cache", Context.MODE_PRIVATE)

    /**
     * 当前登录的用户，未登录为 null
     */
    var user: UserInfo?
        get() = sp.getString("user", null)?.let { Gson().fromJson(it, UserInfo::class.java) }
        /**
         * The user is stored as a Gson JSON string. putString with a null value removes the key,
         * so after setting null the getter returns null again.
         */
        @JvmName("setUserValue") set(value) = sp.edit().putString("user", value?.let { Gson().toJson(it) }).apply()

    fun setUser(userInfo: UserInfo?) {
        user = userInfo
    }

    /**
     * 是否已经登录
     */
    var isLogin: Boolean
        /**
         * Renamed so the getter does not clash on the JVM with the isLogin() function below, which
         * returns the same stored flag.
         */
        @JvmName("isLoginValue") get() = sp.getBoolean("login", false)
        set(value) = sp.edit().putBoolean("login", value).apply()

    fun isLogin() = isLogin

    fun setIsLogin(login: Boolean) {
        isLogin = login
    }

    /**
     * 退出登录：清除用户信息与登录状态，以及内存中的用户与资产
     */
    fun loginOut() {
        // Both the stored values and the in-memory LiveData are cleared. Observers of appViewModel
        // see the logout at once, and a later launch also reads the logged-out state.
        user = null
        isLogin = false
        appViewModel.userInfo.value = null
        appViewModel.userAssets.value = null
    }

    /**
     * 是否已上报过注册
     */
    val userRegistered: Boolean
        @JvmName("userRegisteredValue") get() = sp.getBoolean("userRegistered", false)

    fun getUserRegistered() = userRegistered

    /**
     * Only turns the flag on. No member of this object sets it back to false.
     */
    fun setUserRegistered() = sp.edit().putBoolean("userRegistered", true).apply()

    /**
     * 用户是否已看过新手引导
     */
    fun getUserTips(userId: String) = sp.getBoolean("tips_$userId", false)

    /**
     * Keyed per user id, so each account has its own flag; e.g. user 42 reads and writes the key
     * tips_42.
     */
    fun setUserTips(userId: String) = sp.edit().putBoolean("tips_$userId", true).apply()

    /**
     * 所选的接口域名，未选为 null
     */
    fun getBaseUrl(): String? = sp.getString("baseUrl", null)

    fun setBaseUrl(url: String) = sp.edit().putString("baseUrl", url).apply()

    /**
     * 推送（WebSocket）地址：设置的地址，未设置时由接口域名得出
     */
    fun getSocketUrl() = sp.getString("socketUrl", null)
        ?: (getBaseUrl() ?: ApiService.SERVER_URL).replaceFirst("http", "ws") + "/websocket"

    /**
     * Once set, this address wins in getSocketUrl. Otherwise the first "http" of the base url (or
     * ApiService.SERVER_URL) becomes "ws" and /websocket is appended, so an https base turns into
     * wss.
     */
    fun setSocketUrl(url: String) = sp.edit().putString("socketUrl", url).apply()

    /**
     * 上次上报日活的时间
     */
    var todayActiveTime: Long
        get() = sp.getLong("todayActiveTime", 0)
        set(value) = sp.edit().putLong("todayActiveTime", value).apply()

    /**
     * 当前用户是否为付费用户
     */
    val currentUserIsPay: Boolean
        get() = sp.getBoolean("currentUserIsPay", false)

    /**
     * "今日不再提示"：点选的时间与开关
     */
    fun getTodayReminderTime() = sp.getLong("todayReminderTime", 0)

    fun setTodayReminderTime(time: Long) = sp.edit().putLong("todayReminderTime", time).apply()

    /**
     * The on/off flag has its own key, separate from the time written by setTodayReminderTime; the
     * two are written independently.
     */
    fun setTodayReminder(reminder: Boolean) = sp.edit().putBoolean("todayReminder", reminder).apply()

    /**
     * 系统公告是否已展示过
     */
    fun getSystemNotice(id: String?) = sp.getBoolean("notice_$id", false)

    /**
     * String templating turns a null id into the key notice_null, so every null id shares one
     * flag.
     */
    fun setSystemNotice(id: String?, shown: Boolean) = sp.edit().putBoolean("notice_$id", shown).apply()
}
