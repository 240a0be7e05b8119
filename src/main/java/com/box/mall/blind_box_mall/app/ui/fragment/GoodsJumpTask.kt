/*
 * Timer task that opens the goods detail page for the stored goods id each time it fires.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 定时跳转商品任务
 */
class GoodsJumpTask(private val fragment: MainFragment, private val goodsId: String) : TimerTask() {
    override fun run() {
        // The Timer thread is not the UI thread, so navigation is launched on Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            navigateToMallDetail(fragment, goodsId)
        }
    }
}
