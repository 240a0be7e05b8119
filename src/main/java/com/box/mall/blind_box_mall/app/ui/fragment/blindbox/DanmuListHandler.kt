/*
 * Logs how many danmu entries arrived and passes the list to the fragment's clearDanmuDataList.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.util.logd

internal class DanmuListHandler(
    private val fragment: BlindBoxDetails2Fragment,
) : (ArrayList<BlindBoxDetailAlertResponse>) -> Unit {
    override fun invoke(it: ArrayList<BlindBoxDetailAlertResponse>) {
        "弹幕数量是:${it.size}".logd()
        // The fragment method receives the whole list, including an empty one.
        fragment.clearDanmuDataList(it)
    }
}
