/*
 * Returns navigation to the main fragment, then opens the dialog page for the list entry that
 * follows index.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DialogListResponse
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import me.hgj.jetpackmvvm.ext.nav

/**
 * Pops the main back stack and shows the NEXT (index + 1) dialog event.
 * Unconditional.
 */
internal class MainFragmentShowNextDialog(
    private val fragment: MainFragment,
    private val list: ArrayList<DialogListResponse>,
    private val index: Int,
) {

    fun run() {
        fragment.nav()
            .popBackStack(
                R.id.mainfragment,
                false
            )
        // The caller must keep index + 1 below list.size; for example, index 2 reads list[3],
        // which throws IndexOutOfBoundsException on a three-item list.
        fragment.showDialogRouterPage(list[index + 1])
    }
}
