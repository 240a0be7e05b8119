/*
 * Holds main-screen state as plain mutable fields. Only the observable menu index notifies on
 * change, and the scene id is worked out from the shared event view model's current tab each time
 * it is read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import java.io.File

class MainViewModel : BaseViewModel() {
    var phone = ""
    var menu: IntObservableField = IntObservableField(0)
    var showBox: Boolean = false
    var showProbability: Boolean = false//是否显示中奖概率
    var showRecommendChannel: Boolean = false//是否显示推荐机制
    var showRenrenBox: Boolean = false
    var isLoginSuccess: Boolean = false//是否刚登陆
    var isFirst: Boolean = true
    var file: File? = null
    var dialogMark = false
    var controlPrice = false
    var dialogMap: HashMap<String, ArrayList<DialogListResponse>> = hashMapOf()

    /**
     * Tab 1 maps to "6", and tabs 0, 2, 3 and 4 map to "1", "2", "3" and "4". A null or any other
     * tab value gives "1".
     */
    val sceneId: String get() {
        return when (eventViewModel.tabIndex.value) {
            0 -> "1"
            1 -> "6"
            2 -> "2"
            3 -> "3"
            4 -> "4"
            else -> "1"
        }
    }
}
