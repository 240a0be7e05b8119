/*
 * Runs when an activity is picked in the new-activity dialog. It logs the pick with the activity
 * id and routes to that activity's page, then stores the id as seen and recounts new activities.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel

/**
 * 点击热门活动弹窗-选择活动
 */
class GoActivityResultAction(private val fragment: BlindBox2Fragment) : (NewActivityResponse)->Unit{
    override fun invoke(ret: NewActivityResponse) {
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_NEW_ACTIVITY_LIST,"${ret.id}")

        fragment.jumpRouterPage(ret)
        // The id is stored in string form. Saving comes before calcNewActivityCount so the recount
        // runs after this id is stored.
        if (ret.id.toString().isNotBlank()) {
            //save id
            RequestActivityViewModel.saveNewActivity(ret.id.toString())
            //重新计算新活动数量
            fragment.mRequestActivityViewModel.calNewActivityCount()
        }
    }
}
