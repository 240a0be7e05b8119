/*
 * Loads the redraw-card dialog list from its view model only when checkLogin passes. Otherwise
 * nothing is requested.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin

/**
 * 重抽卡
 */
class GoRedrawCardAction(private val fragment: BlindBox2Fragment) : ()->Unit{
    override fun invoke() {
        if (fragment.checkLogin()) {
            fragment.mRequestRedrawingCardViewModel.getRedrawCardDialogList()
        }
    }
}
