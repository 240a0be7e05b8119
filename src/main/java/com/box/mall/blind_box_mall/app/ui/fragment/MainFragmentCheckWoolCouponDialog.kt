package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.loge

/**
 * Responds to eventViewModel.isWoolCouponDialog being true. If a dialog list is
 * cached for the current scene it shows the first not-finished dialog through
 * showDialogRouterPage (after popping the fragment back stack), as long as the
 * fragment is not hidden; otherwise — and when the user is logged in — it requests
 * a new popup list for the scene.
 */
internal class MainFragmentCheckWoolCouponDialog(
    private val fragment: MainFragment,
) {

    fun run() {
        val isWoolCouponDialog = eventViewModel.isWoolCouponDialog.value
        isWoolCouponDialog?.let {
            if (it) {
                // With no list cached for this scene, one is fetched, but only for a logged-in
                // user. Otherwise nothing happens.
                if (!fragment.mViewModel.dialogMap.containsKey(fragment.mViewModel.sceneId)) {
                    if (CacheUtil.isLogin()) {
                        fragment.mRequestUserViewModel.getListPopupBySceneId(fragment.mViewModel.sceneId)
                    }
                } else {
                    val responses =
                        fragment.mViewModel.dialogMap[fragment.mViewModel.sceneId]
                    // containsKey can be true while the stored value is null, so log and stop
                    // instead of iterating.
                    if (responses == null) {
                        "dialogMap = ${fragment.mViewModel.sceneId} 空".loge()
                        return@let
                    }
                    // Shows at most one dialog: the first unfinished one, and only while the
                    // fragment is visible. return@let ends the whole check.
                    responses.forEach { response ->
                        if (!response.isFinish && !fragment.isHidden) {
                            // Returns to mainfragment first so the dialog route opens over the
                            // main screen.
                            fragment.nav()
                                .popBackStack(R.id.mainfragment, false)
                            fragment.showDialogRouterPage(response)
                            return@let
                        }
                    }
                }
            }
        }
    }
}
