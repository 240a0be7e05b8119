/*
 * Shows the daily sign-in activity as a four-column grid of days and signs the user in when an
 * unsigned day is tapped. lazyLoadData calls getSignInActivity2 with 1, and the response fills
 * activityId, the poster, the period and time texts and the grid. A successful signIn2 shows a
 * success dialog, a separate one for the last day, and then reloads the activity so the grid
 * reflects the new sign. Both dialogs get a callback that switches the main screen to the blind
 * box menu and pops back to mainfragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showSignSevenDaysSuccessDialog
import com.box.mall.blind_box_mall.app.ext.showSignSuccessDialog
import com.box.mall.blind_box_mall.app.ui.adapter.DailySignAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestSignInActivityViewModel
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByDailyBinding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 每日签到：连续签到领奖励，第 7 天为大奖
 */
class DailySignByDailyFragment : BaseFragment<BaseViewModel, FragmentDailySignByDailyBinding>() {

    private val mRequest: RequestSignInActivityViewModel by viewModels()
    private val mAdapter by lazy { DailySignAdapter(arrayListOf(), false) }
    /**
     * Filled from each activity response; signIn2 sends whatever this holds at the moment of the
     * tap.
     */
    private var activityId = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.init(GridLayoutManager(context, 4), mAdapter)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Days already signed (isSign == 1) ignore taps.
            if (item.isSign == 1) return@setOnItemClickListener
            mRequest.signIn2(this, activityId) {
                val toUse: () -> Unit = {
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    nav().popBackStack(R.id.mainfragment, false)
                }
                // Only the last cell gets the seven-day dialog; in a seven-item list that is
                // position 6.
                if (position == mAdapter.data.size - 1) showSignSevenDaysSuccessDialog(toUse, item)
                else showSignSuccessDialog(toUse, item)
                // The reload runs after the dialog is shown, and the observer then resets the grid
                // from fresh data.
                mRequest.getSignInActivity2(1)
            }
        }
    }

    override fun lazyLoadData() {
        mRequest.getSignInActivity2(1)
    }

    override fun createObserver() {
        mRequest.dailySignResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                activityId = it.id ?: ""
                // A failed or missing poster shows R.drawable.logo instead.
                Glide.with(this).load(it.posters).error(R.drawable.logo).into(mDatabind.ivDailyPosters)
                // Falls back to period 1 when the response has none, so the text becomes 第1期.
                mDatabind.tvDailySignPeriods.text = "第${it.periods ?: 1}期"
                // Missing start or end times become empty, leaving just the ~ separator.
                mDatabind.tvDailySingTime.text = "${it.startTime ?: ""}~${it.endTime ?: ""}"
                mAdapter.setList(it.signInActivityList)
            }, { ToastUtils.showShort(it.errorMsg) })
        }
    }
}
