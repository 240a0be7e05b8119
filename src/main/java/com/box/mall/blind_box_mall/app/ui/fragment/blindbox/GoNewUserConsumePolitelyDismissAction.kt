/*
 * Dismiss callback for the new-user dialog. Invoking it has no effect.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * 新用户会员注释弹窗：弹窗dismiss
 */
object GoNewUserConsumePolitelyDismissAction : ()->Unit{
    override fun invoke() {
    }
}
