/*
 * Handles the buy button on the blind box now shown. It takes the box at currBoxIndex from the
 * loaded list. New-user boxes go straight to their detail page. Other boxes need a login and then
 * open the purchase sheet with agreement and minors links.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil

/**
 * 点击盲盒中的购买按钮
 */
class GoOpenBoxAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()//记录活跃日志
        // Nothing happens when boxData holds no value or its state is not a success.
        fragment.mRequestBlindVB.boxData.value?.let {state ->
            if (state.isSuccess) {
                // getOrNull guards the index. For example, with two boxes loaded and currBoxIndex
                // at 2, it yields null and the tap is ignored.
                val box = state.listData.getOrNull(fragment.mViewModel.currBoxIndex.get()) ?: return

                TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_OPEN_BOX_OUTSIDE, box.id)


                // A new-user box skips the login check entirely.
                if (box.newUserBox != null) { // 新用户盲盒
                    BlindBoxDetailsFragment.toNormalBoxDetail(fragment, box.id)
                } else { // 正常盲盒
                    if (fragment.checkLogin()) {
                        // The same state is handed to both link actions so they can look up the
                        // current box id when clicked.
                        fragment.showBoxExt(box,
                            agreementAction = GoOpenBoxAgreementAction(fragment,state),
                            agreementMinorsAction = GoOpenBoxMinorsAction(fragment,state)
                        )
                    }
                }
            }
        }
    }
}
