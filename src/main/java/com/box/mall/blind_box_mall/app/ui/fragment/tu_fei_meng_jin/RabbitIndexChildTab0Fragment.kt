/*
 * Shows the task list on the first tab of RabbitIndexFragment and acts on a tapped task according
 * to its status. It reads indexData from the RabbitRequestViewModel owned by the parent fragment,
 * so it loads nothing itself. Browse tasks hand the task to eventViewModel, show a floating
 * window, switch the main screen to the mall and pop back to mainfragment. The window's callback
 * later marks the task finished and navigates back to the rabbit page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ui.adapter.RabbitTaskAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RabbitRequestViewModel
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab0Binding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 兔飞猛进-做任务
 */
class RabbitIndexChildTab0Fragment : BaseFragment<BaseViewModel, FragmentRabbitIndexChildTab0Binding>() {

    /**
     * Scoped to the parent fragment, so this tab shares one instance and its indexData with
     * RabbitIndexFragment and the other tab; requireParentFragment throws if no parent exists.
     */
    private val mRequest: RabbitRequestViewModel by viewModels({ requireParentFragment() })
    private val mAdapter by lazy { RabbitTaskAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter)
        mAdapter.setOnTaskClick { task ->
            // 任务状态 0 去完成 1 可领取 2 已完成
            when (task.status) {
                // Status 1 claims the reward; a null taskId is sent as "".
                1 -> mRequest.getReward(task.taskId ?: "")
                // Status 2 is done, so the tap does nothing.
                2 -> {}
                else -> if (task.taskType == 1) {
                    // 浏览任务：回到商城浏览，倒计时结束后点悬浮窗回来领取
                    val navController = nav()
                    eventViewModel.rabbitShowMallTask.value = task
                    RabbitFloatPopupWindow.show(mActivity, task) {
                        eventViewModel.rabbitShowMallTaskFinish.value = true
                        // The finish flag is set before navigating back, so it is already in place
                        // when the rabbit page opens.
                        navController.navigateAction(R.id.action_to_rabbitIndexFragment)
                    }
                    eventViewModel.showBlindBox.value = R.id.menu_mall
                    navController.popBackStack(R.id.mainfragment, false)
                } else {
                    // Any other task type is routed through jumpRouterPage.
                    jumpRouterPage(task)
                }
            }
        }
    }

    override fun createObserver() {
        mRequest.indexData.observe(viewLifecycleOwner) { resultState ->
            resultState.parseState({ mAdapter.setList(it.taskList) }, {})
        }
    }
}
