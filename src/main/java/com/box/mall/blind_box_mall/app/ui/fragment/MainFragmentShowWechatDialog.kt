package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.showWechatDialog
import me.hgj.jetpackmvvm.ext.nav

/**
 * Pops the main back stack and shows the follow-WeChat dialog. Unconditional.
 */
internal class MainFragmentShowWechatDialog(
    private val fragment: MainFragment,
) {

    fun run() {
        // Returns to mainfragment and keeps it, so the WeChat dialog opens over the main screen.
        fragment.nav()
            .popBackStack(
                R.id.mainfragment,
                false
            )
        fragment.showWechatDialog(null)
    }
}
