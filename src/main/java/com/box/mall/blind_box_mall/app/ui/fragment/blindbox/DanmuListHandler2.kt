/*
 * Receives a Danmu list, logs its size as debug output, then passes the whole list, even an empty
 * one, to the fragment's clearDanmuDataList.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import me.hgj.jetpackmvvm.ext.util.logd

internal class DanmuListHandler2(
    private val fragment: BlindBoxDetailsFragment,
) : (ArrayList<BlindBoxDetailAlertResponse>) -> Unit {
    override fun invoke(it: ArrayList<BlindBoxDetailAlertResponse>) {
        "弹幕数量是:${it.size}".logd()
        fragment.clearDanmuDataList(it)
    }

}
