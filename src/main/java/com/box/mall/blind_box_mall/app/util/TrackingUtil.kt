/*
 * Reports tracking events. Page stays and button clicks go through a new RequestCommonViewModel
 * using the enums' numeric codes. Every other event method only writes a debug log line with its
 * name and values.
 */
package com.box.mall.blind_box_mall.app.util

import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel

/**
 * 埋点：页面与按钮事件上报到服务端，其余业务事件只记日志
 */
class TrackingUtil {

    /** 页面停留 */
    fun pageEventLog(page: PageTypeEnum, startTime: Long, endTime: Long, param: String = "") {
        // Start and end go out as strings formatted by TimeUtils.millis2String, not as raw
        // milliseconds, paired with page.type.
        RequestCommonViewModel().pageEventLog(
            page.type, TimeUtils.millis2String(startTime), TimeUtils.millis2String(endTime), param
        )
    }

    /** 按钮点击 */
    fun buttonEventLog(page: PageTypeEnum, button: ButtonTypeEnum, param: String = "") {
        // Only the two numeric codes and param are sent; e.g. INDEX with INDEX_TAG sends 1 and
        // 104.
        RequestCommonViewModel().buttonEventLog(page.type, button.type, param)
    }

    fun setLoginSuccessBusiness(userId: String) = log("login", userId)

    fun setRegisterWithAccountID(userId: String) = log("register", userId)

    fun setOrder(orderSn: String, currency: String, amount: Float) = log("order", orderSn, currency, amount)

    fun setBuyBoxSuccessful(num: Int, orderSn: String, boxId: String, payAmount: Int, payMethod: String) =
        log("buyBox", num, orderSn, boxId, payAmount, payMethod)

    fun setBuyMallGoodsSuccessful(num: Int, orderSn: String, goodsId: String, payAmount: Int, payMethod: String) =
        log("buyMallGoods", num, orderSn, goodsId, payAmount, payMethod)

    fun setBuyRenRenSuccessful(num: Int, orderSn: String, boxId: String, payAmount: Int, payMethod: String) =
        log("buyRenRen", num, orderSn, boxId, payAmount, payMethod)

    fun purchaseCrownLevel(level: Int, orderSn: String, payAmount: Int, payMethod: String) =
        log("crownLevel", level, orderSn, payAmount, payMethod)

    /** 首充礼包 */
    fun firstRushGiftBagActivity(event: String, time: Long) = log("firstRush", event, time)

    /** 新人必买 */
    fun newMustBuyActivities(event: String, time: Long) = log("newMustBuy", event, time)

    /** 日活 */
    fun buryDailyActiveUsers(userId: String, event: String) = log("dailyActive", userId, event)

    /** 付费用户留存 */
    fun retentionPayingUsers(userId: String, event: String) = log("payingRetention", userId, event)

    /**
     * Values are joined with ", ". E.g. log("order", "x", "y", 9.9f) writes "order x, y, 9.9"
     * under the tag TrackingUtil.
     */
    private fun log(name: String, vararg values: Any?) {
        Log.d("TrackingUtil", "$name ${values.joinToString()}")
    }
}
