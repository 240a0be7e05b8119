/*
 * Applies a loaded box detail to the fragment: it stores the response in the view model, sets the
 * title, showcase and grade views, refreshes the bottom button and shows or hides the trial icon.
 * Half a second later, on the main thread, it reopens the buy dialog if the view model's
 * isShowOpenDialog holds this box's id.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import java.util.Timer
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class BoxDetailHandler(
    private val fragment: BlindBoxDetails2Fragment,
) : (BlindBoxDetailResponse) -> Unit {
    override fun invoke(it: BlindBoxDetailResponse) {
        // Stored first because the bottom-button setData below reads boxDeDetail back from the
        // view model.
        fragment.mViewModel.boxDeDetail = it
        // 设置标题
        fragment.changeToolBarTitle(it.box?.name ?: "")
        // 设置展示
        fragment.mDatabind.blindBoxDetailsShowGoodsView.setData(
            showBox = it.details,
            lifecycle = fragment.lifecycle,
        )
        fragment.mDatabind.blindBoxDetailsGoodsGradeView.setList(it)
        // 设置底部按钮
        if (fragment.mViewModel.showOpenBoxButton) {
            // DailyDiscountHandler makes the same call, so whichever response is handled last
            // repaints the button with both stored values; type falls back to NORMAL when unset.
            fragment.mDatabind.blindBoxDetailsBottomButtonView.setData(
                type = fragment.mViewModel.blindBoxTypeEnum ?: BlindBoxTypeEnum.NORMAL,
                boxDeDetail = fragment.mViewModel.boxDeDetail,
                dailyDiscountBoxDetail = fragment.mViewModel.dailyDiscountBoxDetail,
            )
        }
        val timer = Timer()
        timer.schedule(500) {
            // Cancelling inside the task makes the timer run once and ends its thread.
            timer.cancel()
            // Timer tasks run on a background thread, so the dialog is shown on the main
            // dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                if (it.box?.id == fragment.mViewModel.isShowOpenDialog) {
                    // Cleared before showing, so a marked box reopens the dialog only once.
                    fragment.mViewModel.isShowOpenDialog = ""
                    fragment.dealBuyDialogShow(it.box)
                }
            }
        }
        // Only trial equal to 1 shows the try icon; any other value, or a null box, hides it.
        if (it.box?.trial == 1) {
            fragment.mDatabind.ivTryGameIcon.visibility = View.VISIBLE
        } else {
            fragment.mDatabind.ivTryGameIcon.visibility = View.GONE
        }
    }
}
