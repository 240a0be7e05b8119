/*
 * Shows the fixed member task countdown bar from its layout. No logic runs here.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * 会员任务倒计时条
 */
class VIPTaskCountDownView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    override fun onLayoutId(): Int {
        return R.layout.view_vip_task_count_down
    }

    /**
     * The layout has no views to bind and no listeners, so there is nothing to set up.
     */
    override fun onInitBaseView() {
    }
}
