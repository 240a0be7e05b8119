/*
 * Holds the state of a mall product detail screen as plain mutable fields: shop id, loaded
 * details, chosen address, product variant, purchase quantity, coupons, mall type and a sign-in
 * exchange item id.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.MallTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.MallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ProductVoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallDetailsViewModel : BaseViewModel() {
    /**
     * Defaults to "0", and the mall type defaults to NORMAL, until a caller sets them.
     */
    var shopId: String = "0"
    var onlyShowDetail = false//只显示详情
    var selectAddress: AddressResponse? = null
    var mallDetailsData: MallDetailsResponse? = null
    var selectProductVo: ProductVoBean? = null
    var mSelectProductVoIndex = hashMapOf<Int, Int>()
    var buyNumber: Int = 0
    var mallCoupon: ArrayList<AllCoupon>? = null
    var mallTypeEnum: MallTypeEnum = MallTypeEnum.NORMAL
    var signInActivityExchangeItemId: String? = null
}
