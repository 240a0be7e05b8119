/*
 * Stores UI state for the blind box home page. Most of it is plain fields; two IntObservableFields
 * serve data binding: the selected box index and a visibility value. The rest covers one-shot
 * flags for dialogs and popups, version info, a coupon, exchange-privilege data with remaining
 * seconds, an activity id and a FrameLayout reference for a QR code view. No method here changes
 * these values; the screens that use this class read and write them directly.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.widget.FrameLayout
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class BlindBox2ViewModel : BaseViewModel() {
    var currBoxIndex = IntObservableField()//当前选中的盲盒
    var isFirst = true
    var isFirstShow = true
    var isShowOpenDialog: String? = null//返回后重新弹出购买弹窗的盲盒id
    var isOutFragment = 0//1:自动优惠券弹窗后离开 2:重抽卡弹窗后离开
    var versionData: VersionResponse? = null
    var isShowWechatWelfareOfficer = false//是否显示微信福利官
    var ivBlindBoxRecVisibility = IntObservableField()
    var exchangePrivilegeList = ArrayList<FirstChargeBoxCardsResponse>()
    var exchangePrivilegeTime = 0//换购剩余秒数
    var currencyCoupon: AllCoupon? = null
    var activityId = 0
    var isCloseRabbitActivityIcon = false
    var saveQRCodeView: FrameLayout? = null
    var isOpenBrowser = false
    var isShowFirstBuyDialog = false
    var isShowLuckTurntable = false
    var isShowTeamBeatBoss = false
    var isShowWechatDialog = false
    var isShowBuySendActivity = false
    var isShowVipService = false
    var isShowingVip = false
    var isFirstChargeSeeProbabilityFlag = false
    var isReplacementFlag = false
}
