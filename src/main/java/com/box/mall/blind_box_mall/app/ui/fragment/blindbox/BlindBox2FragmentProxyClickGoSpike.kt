/*
 * Opens the seckill page, logging an active event first; it does no login check.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 秒杀
 */
class BlindBox2FragmentProxyClickGoSpike(private val fragment: BlindBox2Fragment) : () -> Unit {
    override operator fun invoke() {
        // The log call runs before navigation on every click.
        UploadEventLogUtil.saveActiveEventLog()
        fragment.nav().navigateAction(R.id.action_seckillFragment)
    }
}
