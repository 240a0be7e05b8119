/*
 * A do-nothing handler for two nullable responses, the box cards and the reward. It fits the
 * two-argument function type without reading either value, so null inputs cause nothing.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse

/**
 * file : FirstChargeCardsCallback.kt
 * desc : 首充活动弹窗 默认回调（不做任何处理）
 */

object FirstChargeCardsCallback :
    (FirstChargeBoxCardsResponse?, FirstChargeRewardResponse?) -> Unit {

    override fun invoke(
        firstChargeBoxCardsResponse: FirstChargeBoxCardsResponse?,
        firstChargeRewardResponse: FirstChargeRewardResponse?
    ) {
    }
}
