/*
 * Keeps plain, unobserved order-entry state for the mall payment screen: product, spec, quantity,
 * order and payment types, address, coupons, the fetched order preview and the payment end time.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderPreviewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallOrderPayViewModel : BaseViewModel() {

    /**
     * shopProductId and specsId start at -1 and buyNum at 1 until the caller sets them.
     */
    var shopProductId = -1
    var buyNum = 1
    var specsId = -1
    var orderType = 1;
    //首次进入不带默认勾选项，1=幸运币，不带默认积分抵扣，2=现金
    //注意：如果只支持幸运币，则这个itemList的长度就是1，只显示幸运币支付的图标，且需要默认选中幸运币
    var paymentMethodListType = "2";
    var signInActivityExchangeItemId: String? = null
    var selectAddress: AddressResponse? = null

    var orderSn = ""
    var userCouponId: String = ""
    var userDeliveryCouponId: String? = null
    var once = 0
    var deliveryCostOnce = 0
    var mallOrderPreview: MallOrderPreviewResponse? = null
    var endPayTime: Long? = null
    //加急盲盒 支付的结束时间
}
