package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.data.model.bean.VIPMemberGiftResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VipGiftBagResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述　: VIP-相关请求
 */
open class RequestVIPViewModel : RequestPaymentViewModel() {

    /** 用户-会员等级 */
    var memberVipLevel = MutableLiveData<ResultState<ArrayList<VIPBean>>>()
    /** 当前会员等级礼包 */
    var currMemberGiftLevel = MutableLiveData<ResultState<VIPMemberGiftResponse>>()

    /** 我的VIP级别 */
    fun getMyUserVipLevel() {
    }

    /** 会员等级 */
    fun getMemberVipLevel_2() {
    }


    /** 获取会员等级下的对应礼包 */
    fun getMemberGift(levelId:Int) {
    }

    /** 动态修正每日可领金币 */
    fun getReceiveDayCoin(success: (Int) -> Unit) {
    }


    /** VIP-购买升级礼包 */
    var vipGiftBag = MutableLiveData<ResultState<VipGiftBagResponse>>()

    /** VIP-购买升级礼包 */
    fun getBuyVipGiftBag(payMethod: Int = 7) {
    }

}
