/*
 * Carries the order preview and order number to the payment-finished screen; mallOrderPreview is
 * lateinit, so reading it before assignment throws.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.MallOrderPreviewResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallOrderPayFinishViewModel : BaseViewModel() {

    lateinit var mallOrderPreview: MallOrderPreviewResponse
    //订单的数据实体

    var orderNo: String = "";
}
