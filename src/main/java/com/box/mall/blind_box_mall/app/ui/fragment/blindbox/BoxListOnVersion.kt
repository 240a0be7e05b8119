/*
 * Stores the version response, then, when the control-price flag is set, keeps only eligible boxes
 * before showing the list.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState

/**
 * 版本信息返回后：按控价开关筛选盒子列表
 */
class BoxListOnVersion(private val fragment: BlindBox2Fragment, private val state: ListDataUiState<BlindBoxListResponse>) : (VersionResponse) -> Unit {
    override operator fun invoke(version: VersionResponse) {
        // Saved first, so later readers of versionData see this response even if no filtering
        // happens.
        fragment.mViewModel.versionData = version

        //控盒
        version.controlPrice?.let {
            // A false flag skips filtering, and the list is still shown below; a null flag skips
            // both.
            if (it) {
                //筛除原价超过20000或isExceed为1的盒子
                state.listData.filter { bx ->
                    bx.frequencys?.firstOrNull()!!.frequencyOriPrice.let {
                        (it <= 20000) && (bx.isExceed.let { exceed ->
                            if (exceed == 1)
                                // A box is kept only when its first frequency's original price is
                                // at most 20000 and isExceed is not 1: with a price of 20000 and
                                // isExceed 0 it stays, a price of 20001 drops it, and isExceed 1
                                // drops it.
                                false
                            else
                                true
                        })
                    }
                }.let {
                    // filter has already built a new list, so clearing the shared list does not
                    // lose the kept items, and state.listData now holds only them.
                    state.listData.clear()
                    state.listData.addAll(it)
                }
            }

            // Runs only inside the controlPrice block.
            fragment.setBoxListData(state.listData)
        }

        //展示概率
        version.showProbability?.let {
            // The size check keeps the index lookup off an empty list.
            if (it && state.listData.size > 0) {
                val bx = state.listData[fragment.mViewModel.currBoxIndex.get()]
                bx.shopBoxPercentageVos
            }
        }
    }
}
