/*
 * Shows a record screen with a toolbar, a tab indicator and a ViewPager2 that pages between two
 * child fragments, one for the MINE record type and one for ALL. initView binds the pager and
 * indicator to the fragments and mDataList lists while both are still empty. lazyLoadData later
 * fills them through onInitTab and then notifies the indicator and the adapter. Tapping a tab
 * posts its position to eventViewModel.mallOrderState.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.team_beat_boss

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.state.TeamBeatBossRecordViewModel
import com.box.mall.blind_box_mall.databinding.FragmentTeamBeatBossRecordBinding

class TeamBeatBossRecordFragment : BaseFragment<TeamBeatBossRecordViewModel, FragmentTeamBeatBossRecordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("往期记录")
        // fragments is still empty here; onInitTab fills it later and calls notifyDataSetChanged
        // so the pager picks up the two pages.
        mDatabind.viewPagerOrder.init(this, fragments)
        mDatabind.viewPagerOrder.isUserInputEnabled = true
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPagerOrder, mDataList) {
            //点击了该指定的position
            eventViewModel.mallOrderState.value = it
        }
    }

    /**
     * These property initializers run when the object is constructed, so both lists already exist
     * when initView reads them, even though they are declared below it.
     */
    private val fragments = ArrayList<Fragment>()
    private val mDataList = ArrayList<String>()

    override fun lazyLoadData() {
        super.lazyLoadData()
        onInitTab()
    }

    private fun onInitTab() {
        mDatabind.magicIndicator.visibility = View.VISIBLE
        //设置tab数据
        mDataList.clear()
        mDataList.addAll(arrayListOf("挑战记录", "往期记录"))
        fragments.clear()
        fragments.add(TeamBeatBossRecordChildFragment(TeamBeatBossRecordType.MINE))
        fragments.add(TeamBeatBossRecordChildFragment(TeamBeatBossRecordType.ALL))
        //刷新magicIndicator
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        // The pager opens on the position stored in mViewModel.currentItem rather than always on
        // the first tab.
        mDatabind.viewPagerOrder.setCurrentItem(mViewModel.currentItem.get())
        mDatabind.viewPagerOrder.adapter?.notifyDataSetChanged()
        // The limit equals the page count (2), so both child pages stay created while the user
        // swipes between them.
        mDatabind.viewPagerOrder.offscreenPageLimit = fragments.size
    }

}
