/*
 * Handles a tap on the hot-activity icon. It logs a tracking event, and only if checkLogin passes
 * does it show the new-activity dialog, whose selection goes to GoActivityResultAction.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.showNewActivityDialog
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil

/**
 * 点击热门活动图标
 */
class GoActivityAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        // Tracking runs before the login check, so taps by logged-out users are still counted.
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_NEW_ACTIVITY_ICON)
        if (fragment.checkLogin()) {
            //弹窗
            fragment.showNewActivityDialog(GoActivityResultAction(fragment))
        }
    }
}
