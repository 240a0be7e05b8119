package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * 选择头像：从相册选取一张图片，回传其地址
 */
fun showChooseHeadView(fragment: Fragment, onChoose: (String) -> Unit) {
    fragment.requireActivity().activityResultRegistry
        .register("choose_head_view", ActivityResultContracts.GetContent()) { uri ->
            uri?.let { onChoose(it.toString()) }
        }.launch("image/*")
}
