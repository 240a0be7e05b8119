/*
 * Holds app-wide observable state (user info, assets, VIP level, exchange privilege list, a
 * box-creation flag, theme color and list animation) next to plain references to a fragment
 * manager, a dialog and an address. The init block seeds the user, color and animation channels,
 * so observers get those values as soon as the model exists. The five Builder-made channels accept
 * null, while the two EventLiveData channels carry Int settings.
 */
package com.box.mall.blind_box_mall.app.event

import androidx.fragment.app.FragmentManager

import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserAssetsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.data.model.bean.VIPBean
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.weight.customView.EveryDayPoliteDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 描述　: 这里放Ui、网络请求回调的事件等
 */
class AppViewModel : BaseViewModel() {

    /**
     * Built with setAllowNullValue(true), so posting null is accepted; the same holds for the four
     * channels below.
     */
    var userInfo = UnPeekLiveData.Builder<UserInfo>()
        .setAllowNullValue(true)
        .create()

    var userAssets = UnPeekLiveData.Builder<UserAssetsResponse>()
        .setAllowNullValue(true)
        .create()

    var userVipLevel = UnPeekLiveData.Builder<VIPBean>()
        .setAllowNullValue(true)
        .create()

    var exchangePrivilegeList = UnPeekLiveData.Builder<ArrayList<FirstChargeBoxCardsResponse>>()
            .setAllowNullValue(true)
            .create()

    var createBlindBoxSuccess = UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(true)
            .create()

    var appColor: EventLiveData<Int> = EventLiveData()

    var appAnimation: EventLiveData<Int> = EventLiveData()

    /**
     * Runs after the property initializers above, so the LiveData objects already exist when their
     * values are set here.
     */
    init {
        userInfo.value = CacheUtil.user//从缓存中拿用户信息
        // App.instance is passed as the context for reading the saved color.
        appColor.value = SettingUtil.getColor(App.instance)//从配置中取出主题颜色
        appAnimation.value = SettingUtil.getListMode()//从配置中获取列表动画
    }

    /**
     * These three are plain vars, not LiveData, so changes to them notify no one; they start null
     * and readers must check.
     */
    var ft: FragmentManager?=null

    var consumptionDialog: EveryDayPoliteDialog? = null

    var defaultAddress: AddressResponse? = null
}
