/*
 * Opens the image picker activity and passes the first picked file's URI to onChoose. Observers
 * tied to the fragment's view lifecycle owner are removed before a new one is attached. An empty
 * result list or a null fileUri calls nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.content.Intent
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.wu.media.PickerActivity

/**
 * 选择头像：打开图片选择器，选中的图片经 MainActivity.onActivityResult 转到
 * eventViewModel.addImagesInfo，回传其地址
 */
fun showChooseHeadView(fragment: Fragment, onChoose: (String) -> Unit) {
    eventViewModel.addImagesInfo.removeObservers(fragment.viewLifecycleOwner)
    eventViewModel.addImagesInfo.observeInFragment(fragment) { list ->
        list.firstOrNull()?.fileUri?.let(onChoose)
    }
    // The picker is started from the host activity with request code 0, so the result reaches the
    // activity rather than this fragment.
    fragment.requireActivity().startActivityForResult(Intent(fragment.requireContext(), PickerActivity::class.java), 0)
}
