/*
 * Applies a loaded box detail to the fragment's views, adapter and view model. After 500 ms it
 * checks on the main thread whether the view model marks this box for reopening the buy dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

internal class BoxDetailHandler2(
    private val fragment: BlindBoxDetailsFragment,
) : (BlindBoxDetailResponse) -> Unit {
    override fun invoke(it: BlindBoxDetailResponse) {
        // Stored here so the daily-discount handler can later redraw the same box and details.
        fragment.mViewModel.boxDeDetail = it
        fragment.changeToolBarTitle(it.box.name)
        fragment.mDatabind.blindBoxDetailsShowBoxView.setData(
            it.box,
            it.details,
            fragment.dealShowOpenBoxTipTextView(),
            fragment.dealShowBoxTipTextView(),
            fragment.lifecycle,
        )
        fragment.mDatabind.blindBoxDetailsGradeView.setList(
            it.box,
            it.percent,
        )
        fragment.mAdapter.setList(it.details)
        fragment.onShowBoxTipBottom(it)
        // Reopen the buy dialog if the user left it for an agreement page
        val timer = Timer()
        timer.schedule((object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends the one-shot timer's thread after this single run.
                timer.cancel()
                GlobalScope.launch(Dispatchers.Main) {
                    if (it.box.id == fragment.mViewModel.isShowOpenDialog) {
                        // Cleared before reopening, so a later load of the same box does not show
                        // the dialog again.
                        fragment.mViewModel.isShowOpenDialog = ""
                        fragment.dealBuyDialogShow(it.box)
                    }
                }
            }
        }), 500)

    }
}
