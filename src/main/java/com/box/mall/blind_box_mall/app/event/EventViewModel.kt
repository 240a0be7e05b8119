/*
 * Serves as a hub of app-wide notification channels: one screen posts a value to a field and every
 * screen observing that field reacts, with payloads such as ids, strings, response objects or
 * flags. Every field is a val, so the channel objects never change; only the values posted through
 * them do. Most channels are EventLiveData, and the two box-filter channels are UnPeekLiveData
 * built to accept null. No method is declared, so the only order is posting, then observing.
 */
package com.box.mall.blind_box_mall.app.event

import com.box.mall.blind_box_mall.app.data.model.AliPayH5Wake
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.InviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.JPushResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LoginBus
import com.box.mall.blind_box_mall.app.data.model.bean.MallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderChangeBean
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.data.model.bean.Task
import com.box.mall.blind_box_mall.app.data.model.bean.TeamBeatBossInfoResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketWinningRecordResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.wu.add.AddImagesInfo

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 描述　: 全局Activity的通知，带参数
 */
class EventViewModel : BaseViewModel() {

    /**
     * Boolean channel, while the one-key login request below carries a LoginBus payload instead of
     * a flag.
     */
    val successNumLogin: EventLiveData<Boolean> = EventLiveData<Boolean>()
    //App通知一键登录
    val beginOneKeyLogin: EventLiveData<LoginBus> = EventLiveData<LoginBus>()

    /**
     * Int payload; what each number means is agreed between the posting and observing screens, not
     * defined here.
     */
    val showBlindBox: EventLiveData<Int> = EventLiveData<Int>()
    /**
     * These two dialog channels are separate fields, so a post to one is not delivered to
     * observers of the other.
     */
    val isShowOpenDialog: EventLiveData<String> = EventLiveData<String>()
    val isShowOpenDetailsDialog: EventLiveData<String> = EventLiveData<String>()
    val addressResponse: EventLiveData<AddressResponse> = EventLiveData<AddressResponse>()
    val addImagesInfo: EventLiveData<ArrayList<AddImagesInfo>> = EventLiveData<ArrayList<AddImagesInfo>>()
    val orderChange: EventLiveData<OrderChangeBean> = EventLiveData<OrderChangeBean>()
    val callPhone: EventLiveData<String> = EventLiveData<String>()

    /**
     * Payloads are plain Strings, so any structure inside them is parsed by the observer.
     */
    val showPackDialog: EventLiveData<String> = EventLiveData<String>()

    val accountOverdue: EventLiveData<Boolean> = EventLiveData<Boolean>()

    val mallOrderState: EventLiveData<Int> = EventLiveData<Int>()

    val crownResponse: EventLiveData<MyCrownResponse> = EventLiveData<MyCrownResponse>()

    val nextCrownGiftOrder: EventLiveData<CrownGiftOrder> = EventLiveData<CrownGiftOrder>()

    val inviteCodeResponse: EventLiveData<InviteCodeResponse> = EventLiveData<InviteCodeResponse>()

    val backId: EventLiveData<Int> = EventLiveData<Int>()

    val isSystemAnnouncement: EventLiveData<Boolean> = EventLiveData<Boolean>()

    val isShowVoucherPackage: EventLiveData<Boolean> = EventLiveData<Boolean>()

    val isWoolCouponDialog: EventLiveData<Boolean> = EventLiveData<Boolean>()

    val isUpdateDialogData: EventLiveData<Boolean> = EventLiveData<Boolean>()

    val isFirstDialog: EventLiveData<Int> = EventLiveData<Int>()

    val shareBoxData: EventLiveData<ShareBoxData> = EventLiveData<ShareBoxData>()
    val appOnPesume: EventLiveData<Boolean> = EventLiveData<Boolean>()

    val versionData: EventLiveData<VersionResponse> = EventLiveData<VersionResponse>()

    /**
     * Built with setAllowNullValue(true), so posting null is accepted and delivered like any other
     * value, unlike the EventLiveData channels here.
     */
    val onFreshFilterMyBoxUpTo: UnPeekLiveData<Int> = UnPeekLiveData.Builder<Int>()
        .setAllowNullValue(true)
        .create()
    val onFreshFilterMyBoxStatus: UnPeekLiveData<Int> = UnPeekLiveData.Builder<Int>()
        .setAllowNullValue(true)
        .create()

    val isStopDialogTimer : EventLiveData<Boolean> = EventLiveData<Boolean>()

    /**
     * Carries a typed WebSocketWinningRecordResponse, so observers receive the response object,
     * not raw text.
     */
    val onReceiveWebSocketWinningRecord : EventLiveData<WebSocketWinningRecordResponse> = EventLiveData<WebSocketWinningRecordResponse>()

    /**
     * Payment channels come in pairs: a wake channel carrying the request (an AliPayH5Wake or a
     * String) and a separate Boolean result channel.
     */
    val alipayWake : EventLiveData<AliPayH5Wake> = EventLiveData<AliPayH5Wake>()
    val alipayResult : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val senHuoPayWake : EventLiveData<String> = EventLiveData<String>()
    val senHuoPayResult : EventLiveData<Boolean> = EventLiveData<Boolean>()

    val openH5Fragment: EventLiveData<H5OpenBean> = EventLiveData<H5OpenBean>()

    /**
     * The Boolean toggle and the MallFilterLuckCoinResponse channel below are independent, so
     * posting one does not post the other.
     */
    val showFilterLuckCoin : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val filterLuckCoin : EventLiveData<MallFilterLuckCoinResponse> = EventLiveData<MallFilterLuckCoinResponse>()
    val isRefreshMallList : EventLiveData<Boolean> = EventLiveData<Boolean>()
    val onReceiveWebSocketTeamBeatBossInfoResponse : EventLiveData<TeamBeatBossInfoResponse> = EventLiveData<TeamBeatBossInfoResponse>()
    /**
     * UpdateFragmentBean has no import, so it is resolved from this package.
     */
    val isUpdateFragment : EventLiveData<UpdateFragmentBean> = EventLiveData<UpdateFragmentBean>()
    val jPushResponse : EventLiveData<JPushResponse> = EventLiveData<JPushResponse>()

    /**
     * tabIndex and tabText are separate channels, so an observer that needs both must observe
     * each.
     */
    val tabIndex: EventLiveData<Int> = EventLiveData<Int>()

    val tabText: EventLiveData<String> = EventLiveData<String>()

    val recTabIndex: EventLiveData<Int> = EventLiveData<Int>()

    val dialogFinsh: EventLiveData<DialogListResponse> = EventLiveData<DialogListResponse>()

    /**
     * A Task payload here and a Boolean on the next channel; the two are posted independently.
     */
    val rabbitShowMallTask: EventLiveData<Task> = EventLiveData<Task>()

    val rabbitShowMallTaskFinish: EventLiveData<Boolean> = EventLiveData<Boolean>()

}
