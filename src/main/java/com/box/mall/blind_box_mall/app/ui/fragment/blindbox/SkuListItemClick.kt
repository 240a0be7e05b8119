/*
 * Handles a tap on a SKU list item. It logs a button event for the box-detail page, then opens the
 * goods detail dialog for the item's goodsId. If goodsId is null, it shows an error toast instead.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.showGoodDetailDialog
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil

class SkuListItemClick(
    private val fragment: BlindBoxDetails2Fragment
): (BlindBoxDetailsBean) -> Unit{
    override fun invoke(itemData: BlindBoxDetailsBean) {
        // The event is logged before the null check, so a null goodsId is logged as the string
        // "null".
        TrackingUtil().buttonEventLog(
            PageTypeEnum.BOX_DETAIL,
            ButtonTypeEnum.BOX_DETAIL_SKU_LIST,
            itemData.goodsId.toString()
        )
        if (itemData.goodsId == null) {
            ToastUtils.make().show("商品ID错误")
        } else {
            fragment.showGoodDetailDialog(itemData.goodsId.toString())
        }
    }
}
