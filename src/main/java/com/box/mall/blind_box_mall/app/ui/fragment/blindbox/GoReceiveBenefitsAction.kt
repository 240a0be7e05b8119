/*
 * Handles the receive-benefits tap. It records an active log and, when logged in, sends the coupon
 * request with GoReceiveBenefitsCouponAction as its callback. Whatever the login state, it then
 * requests the system config for the link key.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel

/**
 * 点击领取福利
 */
class GoReceiveBenefitsAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        UploadEventLogUtil.saveActiveEventLog()//记录活跃日志
        //判断登录状态
        if (CacheUtil.isLogin()) {
            fragment.mRequestCouponViewModel.sendWxCoupon(GoReceiveBenefitsCouponAction(fragment))
        }

        //获取微信跳转链接
        fragment.mViewModel.isOpenBrowser = false
        fragment.mRequestCommonViewModel.getSystemConfig(RequestCommonViewModel.WECHAT_LINK)
    }
}
