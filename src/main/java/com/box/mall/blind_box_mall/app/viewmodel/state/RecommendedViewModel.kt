/*
 * Holds state for the recommended page: two banner lists, activity and price ids, the current item
 * index starting at 0, a currency coupon, and flags for a popup, an icon and first display.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RecommendedViewModel : BaseViewModel() {
    var bannerImages1 = ArrayList<BannerResponse>()
    var bannerImages2 = ArrayList<BannerResponse>()
    var consumptionActivityId: String = ""
    var currentItem: Int = 0
    var dayPriceId: String = ""
    var isOpenBrowser: Boolean = false//是否打开了代幣編輯彈窗
    var isCloseRabbitActivityIcon: Boolean = false//是否关闭了提现icon
    var currencyCoupon: AllCoupon? = null
    var isFirstShow: Boolean = true//首次显示，之后回到页面时刷新

}
