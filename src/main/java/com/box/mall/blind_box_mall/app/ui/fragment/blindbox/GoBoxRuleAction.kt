/*
 * Opens the box-rule page in the web-view fragment. Before that it records an active-event log and
 * a recommend-page tracking event.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.ButtonTypeEnum
import com.box.mall.blind_box_mall.app.util.PageTypeEnum
import com.box.mall.blind_box_mall.app.util.TrackingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 点击：规则详情
 */
class GoBoxRuleAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        // The active-event log is saved first, before tracking and navigation.
        UploadEventLogUtil.saveActiveEventLog()
        TrackingUtil().buttonEventLog(PageTypeEnum.RECOMMEND, ButtonTypeEnum.RECOMMEND_BOX_RULE)
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment,
            Bundle().apply {
                putString("title", "规则说明")
                putString("url", "https://mall-docs.example/protocol/boxRule-no-exchange.html")
            })
    }
}
