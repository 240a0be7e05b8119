/*
 * Handles a tap on the customer-service icon. It records an active log and a tracking event, then
 * opens customer service.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

/**
 * 点击：客服icon
 */
class GoCustomerServiceAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()//记录活跃日志
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_CUSTOMER_SERVICE)
        // Each message that openCustomerService passes back is shown as a toast by
        // GoCustomerServiceToastAction.
        fragment.openCustomerService { GoCustomerServiceToastAction(it) }
    }
}
